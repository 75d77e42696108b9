/*
 * Supplies the BigNotificationResourcesRuntimeStorage by calling the module's no-argument
 * provideRuntimeStorage. get() and the static provideRuntimeStorage both go through the same null
 * check.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.s12to7rage.BigNotificationResourcesRuntimeStorage;

public final class BigNotificationResourcesModule_ProvideRuntimeStorageFactory implements Factory<BigNotificationResourcesRuntimeStorage> {
  private final BigNotificationResourcesModule module;

  public BigNotificationResourcesModule_ProvideRuntimeStorageFactory(
      BigNotificationResourcesModule module) {
    this.module = module;
  }

  @Override
  public BigNotificationResourcesRuntimeStorage get() {
    return provideRuntimeStorage(module);
  }

  public static BigNotificationResourcesModule_ProvideRuntimeStorageFactory create(
      BigNotificationResourcesModule module) {
    return new BigNotificationResourcesModule_ProvideRuntimeStorageFactory(module);
  }

  public static BigNotificationResourcesRuntimeStorage provideRuntimeStorage(
      BigNotificationResourcesModule instance) {
    // A null result from the module raises a NullPointerException here. This class caches nothing,
    // so whether repeated get() calls return the same storage object depends only on what the
    // module method returns.
    return Preconditions.checkNotNullFromProvides(instance.provideRuntimeStorage());
  }
}
