package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForegroundServiceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ForegroundServiceModule module;

  private final Provider<Context> contextProvider;

  public ForegroundServiceModule_ProvideSharedPreferencesFactory(ForegroundServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static ForegroundServiceModule_ProvideSharedPreferencesFactory create(
      ForegroundServiceModule module, Provider<Context> contextProvider) {
    return new ForegroundServiceModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(ForegroundServiceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
