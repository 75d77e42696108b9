/*
 * Dagger factory that builds CheckIfNotificationsArePausedUseCase from a provider of
 * PausedTimeRepositoryImpl and creates a new use case on each get().
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.do507main.u7sec98ase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a.PausedTimeRepositoryImpl;

/**
 * Dagger factory for the use case. It depends on the concrete repository class, not on an
 * abstraction.
 */
public final class CheckIfNotificationsArePausedUseCase_Factory implements Factory<CheckIfNotificationsArePausedUseCase> {
    /**
     * Must supply PausedTimeRepositoryImpl itself, because that is the use case's constructor
     * parameter type.
     */
    private final Provider<PausedTimeRepositoryImpl> repoProvider;

    public CheckIfNotificationsArePausedUseCase_Factory(Provider<PausedTimeRepositoryImpl> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public CheckIfNotificationsArePausedUseCase get() {
        // The repository comes from its provider on each get(). Whether use cases share one
        // repository depends on that binding.
        return newInstance(this.repoProvider.get());
    }

    /**
     * Static counterpart of the constructor; the provider is not called until get().
     */
    public static CheckIfNotificationsArePausedUseCase_Factory create(Provider<PausedTimeRepositoryImpl> repoProvider) {
        return new CheckIfNotificationsArePausedUseCase_Factory(repoProvider);
    }

    /**
     * Constructs the use case directly from a given repository, bypassing the provider.
     */
    public static CheckIfNotificationsArePausedUseCase newInstance(PausedTimeRepositoryImpl repo) {
        return new CheckIfNotificationsArePausedUseCase(repo);
    }
}
