/*
 * Builds BigNotificationResourceValidator objects for Dagger. The factory keeps two providers, and
 * get() fetches a mapper and a locale use case from them and passes both to the validator's
 * constructor through newInstance. Creating the factory resolves nothing, because dependencies are
 * obtained only when get() runs.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.va7l70id2ator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetLocaleUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.m2a5p6per.BigNotificationFromResourceMapper;

public final class BigNotificationResourceValidator_Factory implements Factory<BigNotificationResourceValidator> {
  private final Provider<BigNotificationFromResourceMapper> mapperProvider;

  private final Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  public BigNotificationResourceValidator_Factory(
      Provider<BigNotificationFromResourceMapper> mapperProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
  }

  @Override
  public BigNotificationResourceValidator get() {
    // The providers are asked again on every call, mapper first, so whether validators share a
    // mapper or a locale use case depends on how those providers are bound.
    return newInstance(mapperProvider.get(), getLocaleUseCaseProvider.get());
  }

  public static BigNotificationResourceValidator_Factory create(
      Provider<BigNotificationFromResourceMapper> mapperProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider) {
    return new BigNotificationResourceValidator_Factory(mapperProvider, getLocaleUseCaseProvider);
  }

  /**
   * Lets a caller build a validator directly from dependencies it already holds, with no providers
   * involved.
   */
  public static BigNotificationResourceValidator newInstance(BigNotificationFromResourceMapper mapper,
      GetLocaleUseCase getLocaleUseCase) {
    return new BigNotificationResourceValidator(mapper, getLocaleUseCase);
  }
}
