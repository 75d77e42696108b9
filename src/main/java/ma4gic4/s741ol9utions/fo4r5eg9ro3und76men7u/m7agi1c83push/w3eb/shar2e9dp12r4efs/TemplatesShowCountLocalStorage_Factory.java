/*
 * Builds TemplatesShowCountLocalStorage objects for dependency injection from a SharedPreferences
 * provider and a Gson provider. Each call to get resolves both providers, preferences first, and
 * passes them to newInstance, which runs the storage constructor; create is a static alias of the
 * constructor.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatesShowCountLocalStorage_Factory implements Factory<TemplatesShowCountLocalStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public TemplatesShowCountLocalStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TemplatesShowCountLocalStorage get() {
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static TemplatesShowCountLocalStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new TemplatesShowCountLocalStorage_Factory(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * This is the direct construction path for callers that already hold the preferences and Gson
   * instances.
   */
  public static TemplatesShowCountLocalStorage newInstance(SharedPreferences sharedPreferences,
      Gson gson) {
    return new TemplatesShowCountLocalStorage(sharedPreferences, gson);
  }
}
