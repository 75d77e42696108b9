package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.do507main.u7sec98ase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a.Pa7u2sed8Ti09m86e83R782epositoryImpl;

/**
 * Dagger factory for the use case. It depends on the concrete repository class, not on an
 * abstraction.
 */
public final class Ch6e6ckI495587f293N64o1t0i41fic1ationsArePausedUseCase_Factory implements Factory<Ch6e6ckI495587f293N64o1t0i41fic1ationsArePausedUseCase> {
    private final Provider<Pa7u2sed8Ti09m86e83R782epositoryImpl> repoProvider;

    public Ch6e6ckI495587f293N64o1t0i41fic1ationsArePausedUseCase_Factory(Provider<Pa7u2sed8Ti09m86e83R782epositoryImpl> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public Ch6e6ckI495587f293N64o1t0i41fic1ationsArePausedUseCase get() {
        // The repository comes from its provider on each get(). Whether use cases share one
        // repository depends on that binding.
        return newInstance(this.repoProvider.get());
    }

    public static Ch6e6ckI495587f293N64o1t0i41fic1ationsArePausedUseCase_Factory create(Provider<Pa7u2sed8Ti09m86e83R782epositoryImpl> repoProvider) {
        return new Ch6e6ckI495587f293N64o1t0i41fic1ationsArePausedUseCase_Factory(repoProvider);
    }

    public static Ch6e6ckI495587f293N64o1t0i41fic1ationsArePausedUseCase newInstance(Pa7u2sed8Ti09m86e83R782epositoryImpl repo) {
        return new Ch6e6ckI495587f293N64o1t0i41fic1ationsArePausedUseCase(repo);
    }
}
