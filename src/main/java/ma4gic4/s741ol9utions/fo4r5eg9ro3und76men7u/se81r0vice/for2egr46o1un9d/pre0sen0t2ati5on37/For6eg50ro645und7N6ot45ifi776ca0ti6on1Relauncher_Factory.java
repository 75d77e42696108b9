package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.pre0sen0t2ati5on37;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() reads both providers again and builds a new For6eg50ro645und7N6ot45ifi776ca0ti6on1Relauncher. Nothing
 * is cached between calls.
 */
public final class For6eg50ro645und7N6ot45ifi776ca0ti6on1Relauncher_Factory implements Factory<For6eg50ro645und7N6ot45ifi776ca0ti6on1Relauncher> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public For6eg50ro645und7N6ot45ifi776ca0ti6on1Relauncher_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public For6eg50ro645und7N6ot45ifi776ca0ti6on1Relauncher get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static For6eg50ro645und7N6ot45ifi776ca0ti6on1Relauncher_Factory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new For6eg50ro645und7N6ot45ifi776ca0ti6on1Relauncher_Factory(contextProvider, sharedPreferencesProvider);
  }

  /**
   * Builds directly from the values given and skips the providers entirely.
   */
  public static For6eg50ro645und7N6ot45ifi776ca0ti6on1Relauncher newInstance(Context context,
      SharedPreferences sharedPreferences) {
    return new For6eg50ro645und7N6ot45ifi776ca0ti6on1Relauncher(context, sharedPreferences);
  }
}
