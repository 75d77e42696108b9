/*
 * Builds BigNotificationResourcesRepository objects for Dagger from two injected providers, one
 * for BigNotificationResourcesPersistentStorage and one for
 * BigNotificationResourcesRuntimeStorage. get() resolves both and hands them to newInstance() in
 * the order persistent then runtime, matching the repository constructor. create() produces a new
 * factory per call, so factories are not shared the way the no-argument ones are.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.repo2s3it9ory21;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.s12to7rage.BigNotificationResourcesPersistentStorage;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.s12to7rage.BigNotificationResourcesRuntimeStorage;

public final class BigNotificationResourcesRepository_Factory implements Factory<BigNotificationResourcesRepository> {
  /**
   * Providers defer resolving each storage until get(), letting them be created or scoped
   * independently.
   */
  private final Provider<BigNotificationResourcesPersistentStorage> persistentStorageProvider;

  private final Provider<BigNotificationResourcesRuntimeStorage> runtimeStorageProvider;

  public BigNotificationResourcesRepository_Factory(
      Provider<BigNotificationResourcesPersistentStorage> persistentStorageProvider,
      Provider<BigNotificationResourcesRuntimeStorage> runtimeStorageProvider) {
    this.persistentStorageProvider = persistentStorageProvider;
    this.runtimeStorageProvider = runtimeStorageProvider;
  }

  /**
   * Both providers are queried on every call, persistent first; each call builds a new repository,
   * while the storages may be shared depending on their scope.
   */
  @Override
  public BigNotificationResourcesRepository get() {
    return newInstance(persistentStorageProvider.get(), runtimeStorageProvider.get());
  }

  public static BigNotificationResourcesRepository_Factory create(
      Provider<BigNotificationResourcesPersistentStorage> persistentStorageProvider,
      Provider<BigNotificationResourcesRuntimeStorage> runtimeStorageProvider) {
    return new BigNotificationResourcesRepository_Factory(persistentStorageProvider, runtimeStorageProvider);
  }

  /**
   * Argument order must stay persistent then runtime, as the repository constructor expects them
   * in that order.
   */
  public static BigNotificationResourcesRepository newInstance(
      BigNotificationResourcesPersistentStorage persistentStorage,
      BigNotificationResourcesRuntimeStorage runtimeStorage) {
    return new BigNotificationResourcesRepository(persistentStorage, runtimeStorage);
  }
}
