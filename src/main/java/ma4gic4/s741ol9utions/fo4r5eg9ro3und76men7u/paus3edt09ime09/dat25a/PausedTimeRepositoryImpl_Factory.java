/*
 * Dagger factory that creates PausedTimeRepositoryImpl instances from a SharedPreferences provider
 * and resolves the provider on each get().
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new repository around the provided SharedPreferences.
 */
public final class PausedTimeRepositoryImpl_Factory implements Factory<PausedTimeRepositoryImpl> {
    /**
     * Supplies the qualified preferences; it stays unresolved until get().
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public PausedTimeRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public PausedTimeRepositoryImpl get() {
        // Delegates to newInstance(), so both paths construct the repository the same way.
        return newInstance(this.sharedPreferencesProvider.get());
    }

    /**
     * Static counterpart of the constructor; it stores the provider without calling it.
     */
    public static PausedTimeRepositoryImpl_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new PausedTimeRepositoryImpl_Factory(sharedPreferencesProvider);
    }

    /**
     * Builds the repository directly and bypasses the provider.
     */
    public static PausedTimeRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
        return new PausedTimeRepositoryImpl(sharedPreferences);
    }
}
