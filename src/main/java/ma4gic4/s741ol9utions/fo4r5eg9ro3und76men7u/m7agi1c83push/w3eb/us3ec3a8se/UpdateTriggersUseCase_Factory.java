/*
 * Lets the injector build UpdateTriggersUseCase from a provider of its repository. create wraps
 * the provider, and get pulls a repository from it and passes it to newInstance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.re93po.TriggersRepository;

/**
 * Holds the provider rather than a repository, so the repository is resolved only when get() runs.
 */
public final class UpdateTriggersUseCase_Factory implements Factory<UpdateTriggersUseCase> {
  private final Provider<TriggersRepository> repositoryProvider;

  public UpdateTriggersUseCase_Factory(Provider<TriggersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateTriggersUseCase get() {
    // Every call builds a new use case; whether the repository is shared depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateTriggersUseCase_Factory create(Provider<TriggersRepository> repositoryProvider) {
    return new UpdateTriggersUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider involved; get routes through
   * it, so both paths construct it the same way.
   */
  public static UpdateTriggersUseCase newInstance(TriggersRepository repository) {
    return new UpdateTriggersUseCase(repository);
  }
}
