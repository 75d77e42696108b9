/*
 * Supplies IAdRepository to the component. Each get pulls a new AdRepository from its provider and
 * passes it through AdModule.provideAdRepository, so no instance is cached here.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8.AdRepository;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8.IAdRepository;

public final class AdModule_ProvideAdRepositoryFactory implements Factory<IAdRepository> {
  private final AdModule module;

  private final Provider<AdRepository> repositoryProvider;

  public AdModule_ProvideAdRepositoryFactory(AdModule module,
      Provider<AdRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IAdRepository get() {
    return provideAdRepository(module, repositoryProvider.get());
  }

  public static AdModule_ProvideAdRepositoryFactory create(AdModule module,
      Provider<AdRepository> repositoryProvider) {
    return new AdModule_ProvideAdRepositoryFactory(module, repositoryProvider);
  }

  public static IAdRepository provideAdRepository(AdModule instance, AdRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // which keeps the non-null IAdRepository contract for every consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAdRepository(repository));
  }
}
