/*
 * Supplies a SharedPreferences instance to Dagger. It takes a Context from the held provider and
 * passes it to the module's provideTriggersSharedPreferences. The static helper wraps that call in
 * checkNotNullFromProvides, so a null from the module fails at once instead of reaching the code
 * that receives it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TriggerNotificationModule_ProvideTriggersSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final TriggerNotificationModule module;

  private final Provider<Context> contextProvider;

  public TriggerNotificationModule_ProvideTriggersSharedPreferencesFactory(
      TriggerNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched from the provider on every call and nothing is cached here, so any
    // reuse of one SharedPreferences object depends on the module or on an enclosing scope.
    return provideTriggersSharedPreferences(module, contextProvider.get());
  }

  public static TriggerNotificationModule_ProvideTriggersSharedPreferencesFactory create(
      TriggerNotificationModule module, Provider<Context> contextProvider) {
    return new TriggerNotificationModule_ProvideTriggersSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideTriggersSharedPreferences(
      TriggerNotificationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTriggersSharedPreferences(context));
  }
}
