/*
 * Builds PutBigNotificationResources use cases from a BigNotificationResourcesRepository and a
 * BigNotificationResourceValidator. The factory keeps only the providers, and get() resolves both
 * before calling newInstance, so nothing is created until the use case is requested.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.repo2s3it9ory21.BigNotificationResourcesRepository;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.va7l70id2ator.BigNotificationResourceValidator;

public final class PutBigNotificationResources_Factory implements Factory<PutBigNotificationResources> {
  private final Provider<BigNotificationResourcesRepository> repositoryProvider;

  private final Provider<BigNotificationResourceValidator> validatorProvider;

  public PutBigNotificationResources_Factory(
      Provider<BigNotificationResourcesRepository> repositoryProvider,
      Provider<BigNotificationResourceValidator> validatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PutBigNotificationResources get() {
    // The repository is resolved before the validator. Both values are fetched anew on each call,
    // so the scoping of each provider decides whether use cases share them.
    return newInstance(repositoryProvider.get(), validatorProvider.get());
  }

  public static PutBigNotificationResources_Factory create(
      Provider<BigNotificationResourcesRepository> repositoryProvider,
      Provider<BigNotificationResourceValidator> validatorProvider) {
    return new PutBigNotificationResources_Factory(repositoryProvider, validatorProvider);
  }

  public static PutBigNotificationResources newInstance(
      BigNotificationResourcesRepository repository, BigNotificationResourceValidator validator) {
    // The argument order, repository then validator, must match the constructor of
    // PutBigNotificationResources.
    return new PutBigNotificationResources(repository, validator);
  }
}
