package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.pre0sen0t2ati5on37;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() reads both providers again and builds a new ForegroundNotificationRelauncher. Nothing
 * is cached between calls.
 */
public final class ForegroundNotificationRelauncher_Factory implements Factory<ForegroundNotificationRelauncher> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ForegroundNotificationRelauncher_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ForegroundNotificationRelauncher get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static ForegroundNotificationRelauncher_Factory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ForegroundNotificationRelauncher_Factory(contextProvider, sharedPreferencesProvider);
  }

  /**
   * Builds directly from the values given and skips the providers entirely.
   */
  public static ForegroundNotificationRelauncher newInstance(Context context,
      SharedPreferences sharedPreferences) {
    return new ForegroundNotificationRelauncher(context, sharedPreferences);
  }
}
