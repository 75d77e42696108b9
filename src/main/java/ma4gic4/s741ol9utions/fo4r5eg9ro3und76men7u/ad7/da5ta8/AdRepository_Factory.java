/*
 * Builds an AdRepository around a SharedPreferences taken from its provider. Each get asks the
 * provider again and constructs a new repository. Whether instances are shared therefore depends
 * on the binding's scope, not on this factory.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdRepository_Factory implements Factory<AdRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AdRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AdRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AdRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AdRepository_Factory(sharedPreferencesProvider);
  }

  public static AdRepository newInstance(SharedPreferences sharedPreferences) {
    return new AdRepository(sharedPreferences);
  }
}
