/*
 * Creates BigNotificationFromResourcesShown use cases, each bound to the
 * BigNotificationResourcesRepository taken from the held provider. create() stores the provider,
 * and get() fetches the repository and hands it to newInstance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.repo2s3it9ory21.BigNotificationResourcesRepository;

public final class BigNotificationFromResourcesShown_Factory implements Factory<BigNotificationFromResourcesShown> {
  private final Provider<BigNotificationResourcesRepository> repositoryProvider;

  public BigNotificationFromResourcesShown_Factory(
      Provider<BigNotificationResourcesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BigNotificationFromResourcesShown get() {
    // The repository is fetched on each get() rather than once at construction. The use case
    // therefore receives whatever instance the repository provider's scope yields at that moment,
    // whether shared or new.
    return newInstance(repositoryProvider.get());
  }

  public static BigNotificationFromResourcesShown_Factory create(
      Provider<BigNotificationResourcesRepository> repositoryProvider) {
    return new BigNotificationFromResourcesShown_Factory(repositoryProvider);
  }

  public static BigNotificationFromResourcesShown newInstance(
      BigNotificationResourcesRepository repository) {
    return new BigNotificationFromResourcesShown(repository);
  }
}
