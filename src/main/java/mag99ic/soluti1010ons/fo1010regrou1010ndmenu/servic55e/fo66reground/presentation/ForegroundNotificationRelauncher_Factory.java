package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.fo66reground.presentation;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.UnableToStartForegroundService;

/**
 * Dagger factory: every get() builds a new ForegroundNotificationRelauncher, and nothing is cached
 * here. Any reuse of an instance comes from the scope of the binding that uses this factory.
 */
public final class ForegroundNotificationRelauncher_Factory implements Factory<ForegroundNotificationRelauncher> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UnableToStartForegroundService> unableToStartForegroundServiceProvider;

  public ForegroundNotificationRelauncher_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UnableToStartForegroundService> unableToStartForegroundServiceProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.unableToStartForegroundServiceProvider = unableToStartForegroundServiceProvider;
  }

  @Override
  public ForegroundNotificationRelauncher get() {
    // The three providers are resolved again on every call, so each instance gets whatever its
    // providers return at that moment.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), unableToStartForegroundServiceProvider.get());
  }

  public static ForegroundNotificationRelauncher_Factory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UnableToStartForegroundService> unableToStartForegroundServiceProvider) {
    return new ForegroundNotificationRelauncher_Factory(contextProvider, sharedPreferencesProvider, unableToStartForegroundServiceProvider);
  }

  /**
   * Builds the object straight from given arguments without any providers, with the same argument
   * order as the constructor.
   */
  public static ForegroundNotificationRelauncher newInstance(Context context,
      SharedPreferences sharedPreferences,
      UnableToStartForegroundService unableToStartForegroundService) {
    return new ForegroundNotificationRelauncher(context, sharedPreferences, unableToStartForegroundService);
  }
}
