/*
 * Builds BigNotificationResourcesPersistentStorage instances from a SharedPreferences and a Gson.
 * create() wraps the two providers, and each get() asks both providers for a value and passes them
 * to newInstance, which calls the constructor.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.s12to7rage;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigNotificationResourcesPersistentStorage_Factory implements Factory<BigNotificationResourcesPersistentStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public BigNotificationResourcesPersistentStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BigNotificationResourcesPersistentStorage get() {
    // Providers are read in constructor order, SharedPreferences first and then Gson. Each call
    // constructs a new storage object, so whether callers share one instance depends on how this
    // factory is scoped.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static BigNotificationResourcesPersistentStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new BigNotificationResourcesPersistentStorage_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static BigNotificationResourcesPersistentStorage newInstance(
      SharedPreferences sharedPreferences, Gson gson) {
    return new BigNotificationResourcesPersistentStorage(sharedPreferences, gson);
  }
}
