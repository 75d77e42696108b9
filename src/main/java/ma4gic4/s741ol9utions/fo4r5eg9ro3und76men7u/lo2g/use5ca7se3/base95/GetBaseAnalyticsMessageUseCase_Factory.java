/*
 * Supplies GetBaseAnalyticsMessageUseCase objects by combining five smaller use cases: Android ID,
 * app version name, OS name, API version and locale. create stores one provider for each of them.
 * Each get resolves all five and newInstance passes them to the constructor in that fixed order.
 * Some of those providers are singleton factories, such as the ones for API version, OS name and
 * locale.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBaseAnalyticsMessageUseCase_Factory implements Factory<GetBaseAnalyticsMessageUseCase> {
  private final Provider<GetAndroidIdUseCase> getAndroidIdUseCaseProvider;

  private final Provider<GetAppVersionNameUseCase> getAppVersionNameUseCaseProvider;

  private final Provider<GetOsNameUseCase> getOsNameUseCaseProvider;

  private final Provider<GetApiVersionUseCase> getApiVersionUseCaseProvider;

  private final Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  public GetBaseAnalyticsMessageUseCase_Factory(
      Provider<GetAndroidIdUseCase> getAndroidIdUseCaseProvider,
      Provider<GetAppVersionNameUseCase> getAppVersionNameUseCaseProvider,
      Provider<GetOsNameUseCase> getOsNameUseCaseProvider,
      Provider<GetApiVersionUseCase> getApiVersionUseCaseProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider) {
    this.getAndroidIdUseCaseProvider = getAndroidIdUseCaseProvider;
    this.getAppVersionNameUseCaseProvider = getAppVersionNameUseCaseProvider;
    this.getOsNameUseCaseProvider = getOsNameUseCaseProvider;
    this.getApiVersionUseCaseProvider = getApiVersionUseCaseProvider;
    this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
  }

  @Override
  public GetBaseAnalyticsMessageUseCase get() {
    // Each provider is resolved from left to right on every call, so every get yields a new use
    // case. The argument order here and in newInstance mirrors the constructor's parameter order.
    return newInstance(getAndroidIdUseCaseProvider.get(), getAppVersionNameUseCaseProvider.get(), getOsNameUseCaseProvider.get(), getApiVersionUseCaseProvider.get(), getLocaleUseCaseProvider.get());
  }

  public static GetBaseAnalyticsMessageUseCase_Factory create(
      Provider<GetAndroidIdUseCase> getAndroidIdUseCaseProvider,
      Provider<GetAppVersionNameUseCase> getAppVersionNameUseCaseProvider,
      Provider<GetOsNameUseCase> getOsNameUseCaseProvider,
      Provider<GetApiVersionUseCase> getApiVersionUseCaseProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider) {
    // Only wraps the five providers. No dependency is looked up until get runs, which keeps
    // construction lazy.
    return new GetBaseAnalyticsMessageUseCase_Factory(getAndroidIdUseCaseProvider, getAppVersionNameUseCaseProvider, getOsNameUseCaseProvider, getApiVersionUseCaseProvider, getLocaleUseCaseProvider);
  }

  public static GetBaseAnalyticsMessageUseCase newInstance(
      GetAndroidIdUseCase getAndroidIdUseCase, GetAppVersionNameUseCase getAppVersionNameUseCase,
      GetOsNameUseCase getOsNameUseCase, GetApiVersionUseCase getApiVersionUseCase,
      GetLocaleUseCase getLocaleUseCase) {
    // The construction path used by get, and also by callers that already hold all five use cases.
    return new GetBaseAnalyticsMessageUseCase(getAndroidIdUseCase, getAppVersionNameUseCase, getOsNameUseCase, getApiVersionUseCase, getLocaleUseCase);
  }
}
