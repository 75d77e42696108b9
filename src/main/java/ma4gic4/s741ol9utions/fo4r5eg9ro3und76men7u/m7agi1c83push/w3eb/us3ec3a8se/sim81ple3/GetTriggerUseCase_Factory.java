/*
 * Supplies GetTriggerUseCase objects to Dagger, each built from the TriggersRepository that the
 * stored provider yields when get is called.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.re93po.TriggersRepository;

public final class GetTriggerUseCase_Factory implements Factory<GetTriggerUseCase> {
  private final Provider<TriggersRepository> repositoryProvider;

  public GetTriggerUseCase_Factory(Provider<TriggersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTriggerUseCase get() {
    // Builds a new use case on every call. The newInstance method below is the only place that
    // invokes the constructor, and it is also usable by callers that already hold a repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetTriggerUseCase_Factory create(
      Provider<TriggersRepository> repositoryProvider) {
    return new GetTriggerUseCase_Factory(repositoryProvider);
  }

  public static GetTriggerUseCase newInstance(TriggersRepository repository) {
    return new GetTriggerUseCase(repository);
  }
}
