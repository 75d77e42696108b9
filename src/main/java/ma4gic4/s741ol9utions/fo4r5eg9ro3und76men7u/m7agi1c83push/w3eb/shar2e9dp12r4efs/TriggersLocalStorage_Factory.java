/*
 * Builds TriggersLocalStorage objects for the Dagger graph: create() wraps caller-supplied
 * SharedPreferences and Gson providers, and each get() pulls both and hands them to newInstance(),
 * which calls the storage constructor.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriggersLocalStorage_Factory implements Factory<TriggersLocalStorage> {
  /**
   * Only read inside get(), never in the constructor, so the preferences are resolved per built
   * storage rather than when the factory is made.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public TriggersLocalStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TriggersLocalStorage get() {
    // Has the same dependencies as TemplatesShowCountLocalStorage_Factory, but each get() builds a
    // separate storage object over them.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Returns a fresh factory on every call, bound to exactly the providers passed in; nothing is
   * cached here.
   */
  public static TriggersLocalStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new TriggersLocalStorage_Factory(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Builds the storage from given instances, bypassing providers.
   */
  public static TriggersLocalStorage newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new TriggersLocalStorage(sharedPreferences, gson);
  }
}
