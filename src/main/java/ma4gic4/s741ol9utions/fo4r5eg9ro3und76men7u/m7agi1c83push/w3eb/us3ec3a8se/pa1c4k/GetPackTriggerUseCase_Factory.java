/*
 * Supplies GetPackTriggerUseCase objects to Dagger, building each one from whatever
 * TriggersRepository the held provider returns when get is called.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.re93po.TriggersRepository;

public final class GetPackTriggerUseCase_Factory implements Factory<GetPackTriggerUseCase> {
  private final Provider<TriggersRepository> repositoryProvider;

  public GetPackTriggerUseCase_Factory(Provider<TriggersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPackTriggerUseCase get() {
    // The repository is looked up on every call rather than at construction, so each call builds a
    // new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetPackTriggerUseCase_Factory create(
      Provider<TriggersRepository> repositoryProvider) {
    return new GetPackTriggerUseCase_Factory(repositoryProvider);
  }

  public static GetPackTriggerUseCase newInstance(TriggersRepository repository) {
    return new GetPackTriggerUseCase(repository);
  }
}
