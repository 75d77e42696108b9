package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new repository around the provided SharedPreferences.
 */
public final class Pa7u2sed8Ti09m86e83R782epositoryImpl_Factory implements Factory<Pa7u2sed8Ti09m86e83R782epositoryImpl> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public Pa7u2sed8Ti09m86e83R782epositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public Pa7u2sed8Ti09m86e83R782epositoryImpl get() {
        return newInstance(this.sharedPreferencesProvider.get());
    }

    public static Pa7u2sed8Ti09m86e83R782epositoryImpl_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new Pa7u2sed8Ti09m86e83R782epositoryImpl_Factory(sharedPreferencesProvider);
    }

    /**
     * Builds the repository directly and bypasses the provider.
     */
    public static Pa7u2sed8Ti09m86e83R782epositoryImpl newInstance(SharedPreferences sharedPreferences) {
        return new Pa7u2sed8Ti09m86e83R782epositoryImpl(sharedPreferences);
    }
}
