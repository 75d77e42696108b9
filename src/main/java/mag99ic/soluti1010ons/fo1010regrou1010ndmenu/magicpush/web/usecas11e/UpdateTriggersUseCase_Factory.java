/*
 * Builds UpdateTriggersUseCase objects for dependency injection from one TriggersRepository
 * provider. Each call to get resolves the provider and passes the repository to newInstance, which
 * runs the use case constructor.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.usecas11e;

import dagger.internal.Factory;

import javax.inject.Provider;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.repo.TriggersRepository;

public final class UpdateTriggersUseCase_Factory implements Factory<UpdateTriggersUseCase> {
  /**
   * The repository is looked up on each get call rather than when the factory is built.
   */
  private final Provider<TriggersRepository> repositoryProvider;

  public UpdateTriggersUseCase_Factory(Provider<TriggersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateTriggersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateTriggersUseCase_Factory create(
      Provider<TriggersRepository> repositoryProvider) {
    return new UpdateTriggersUseCase_Factory(repositoryProvider);
  }

  public static UpdateTriggersUseCase newInstance(TriggersRepository repository) {
    return new UpdateTriggersUseCase(repository);
  }
}
