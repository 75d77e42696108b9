/*
 * Assembles GetBigNotificationFromResources from three collaborators: the resources repository,
 * the resource mapper and GetLocaleUseCase. create() captures the three providers, get() resolves
 * them in a fixed order, and newInstance passes the resolved values to the constructor. The
 * factory itself holds only providers, so no collaborator is created until a use case is
 * requested.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetLocaleUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.repo2s3it9ory21.BigNotificationResourcesRepository;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.m2a5p6per.BigNotificationFromResourceMapper;

public final class GetBigNotificationFromResources_Factory implements Factory<GetBigNotificationFromResources> {
  private final Provider<BigNotificationResourcesRepository> repositoryProvider;

  private final Provider<BigNotificationFromResourceMapper> mapperProvider;

  private final Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  public GetBigNotificationFromResources_Factory(
      Provider<BigNotificationResourcesRepository> repositoryProvider,
      Provider<BigNotificationFromResourceMapper> mapperProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
  }

  @Override
  public GetBigNotificationFromResources get() {
    // Java evaluates the arguments left to right: repository, then mapper, then locale use case.
    // If one provider throws, the later providers are not called and no use case is built.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), getLocaleUseCaseProvider.get());
  }

  public static GetBigNotificationFromResources_Factory create(
      Provider<BigNotificationResourcesRepository> repositoryProvider,
      Provider<BigNotificationFromResourceMapper> mapperProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider) {
    return new GetBigNotificationFromResources_Factory(repositoryProvider, mapperProvider, getLocaleUseCaseProvider);
  }

  /**
   * The positional parameters must line up with the constructor of
   * GetBigNotificationFromResources. The repository and mapper from this feature's packages come
   * before the locale use case, and reordering the types here without changing that constructor
   * would not compile.
   */
  public static GetBigNotificationFromResources newInstance(
      BigNotificationResourcesRepository repository, BigNotificationFromResourceMapper mapper,
      GetLocaleUseCase getLocaleUseCase) {
    return new GetBigNotificationFromResources(repository, mapper, getLocaleUseCase);
  }
}
