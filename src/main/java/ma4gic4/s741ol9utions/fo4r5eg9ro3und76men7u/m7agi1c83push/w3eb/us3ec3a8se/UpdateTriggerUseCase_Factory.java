package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.re93po.TriggersRepository;

/**
 * Holds the provider rather than a repository, so the repository is resolved only when get() runs.
 */
public final class UpdateTriggerUseCase_Factory implements Factory<UpdateTriggerUseCase> {
  private final Provider<TriggersRepository> repositoryProvider;

  public UpdateTriggerUseCase_Factory(Provider<TriggersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateTriggerUseCase get() {
    // Every call builds a new use case; whether the repository is shared depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateTriggerUseCase_Factory create(Provider<TriggersRepository> repositoryProvider) {
    return new UpdateTriggerUseCase_Factory(repositoryProvider);
  }

  public static UpdateTriggerUseCase newInstance(TriggersRepository repository) {
    return new UpdateTriggerUseCase(repository);
  }
}
