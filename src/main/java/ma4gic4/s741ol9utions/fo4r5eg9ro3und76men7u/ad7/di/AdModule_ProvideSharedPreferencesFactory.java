/*
 * Produces the SharedPreferences used by the ad code. It passes a Context and an
 * AdSharedPreferencesFactory, both taken from their providers, to
 * AdModule.provideSharedPreferences. Preconditions.checkNotNullFromProvides turns a null result
 * into an exception instead of injecting null. The module instance is held for the factory's life,
 * and every get call goes back to it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8.AdSharedPreferencesFactory;

public final class AdModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AdModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AdSharedPreferencesFactory> adSharedPreferencesFactoryProvider;

  public AdModule_ProvideSharedPreferencesFactory(AdModule module,
      Provider<Context> contextProvider,
      Provider<AdSharedPreferencesFactory> adSharedPreferencesFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adSharedPreferencesFactoryProvider = adSharedPreferencesFactoryProvider;
  }

  /**
   * Context is obtained before the preferences factory. Both providers are called on every get, so
   * an unscoped binding yields new objects each time.
   */
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get(), adSharedPreferencesFactoryProvider.get());
  }

  public static AdModule_ProvideSharedPreferencesFactory create(AdModule module,
      Provider<Context> contextProvider,
      Provider<AdSharedPreferencesFactory> adSharedPreferencesFactoryProvider) {
    return new AdModule_ProvideSharedPreferencesFactory(module, contextProvider, adSharedPreferencesFactoryProvider);
  }

  public static SharedPreferences provideSharedPreferences(AdModule instance, Context context,
      AdSharedPreferencesFactory adSharedPreferencesFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context, adSharedPreferencesFactory));
  }
}
