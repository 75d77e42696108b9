/*
 * Supplies the SharedPreferences for big notification resources by delegating to
 * BigNotificationResourcesModule. get() pulls a Context from its provider and passes it, together
 * with the module held since construction, to the static provide method.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BigNotificationResourcesModule_ProvideBigNotificationResourcesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final BigNotificationResourcesModule module;

  private final Provider<Context> contextProvider;

  public BigNotificationResourcesModule_ProvideBigNotificationResourcesSharedPreferencesFactory(
      BigNotificationResourcesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideBigNotificationResourcesSharedPreferences(module, contextProvider.get());
  }

  public static BigNotificationResourcesModule_ProvideBigNotificationResourcesSharedPreferencesFactory create(
      BigNotificationResourcesModule module, Provider<Context> contextProvider) {
    return new BigNotificationResourcesModule_ProvideBigNotificationResourcesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideBigNotificationResourcesSharedPreferences(
      BigNotificationResourcesModule instance, Context context) {
    // The module's provides method must not return null. checkNotNullFromProvides throws a
    // NullPointerException rather than handing null to the object graph, so storage code that
    // receives these preferences can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideBigNotificationResourcesSharedPreferences(context));
  }
}
