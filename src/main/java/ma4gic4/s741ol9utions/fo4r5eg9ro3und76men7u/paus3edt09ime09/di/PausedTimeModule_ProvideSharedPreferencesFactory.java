/*
 * Dagger factory that turns PausedTimeModule.provideSharedPreferences into a Provider and fetches
 * a Context from its provider on each get().
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PausedTimeModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * The module instance whose provides method is called; it is not created here.
   */
  private final PausedTimeModule module;

  private final Provider<Context> contextProvider;

  public PausedTimeModule_ProvideSharedPreferencesFactory(PausedTimeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static PausedTimeModule_ProvideSharedPreferencesFactory create(PausedTimeModule module,
      Provider<Context> contextProvider) {
    return new PausedTimeModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(PausedTimeModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
