/*
 * Supplies GetPackTemplateUseCase objects to Dagger's dependency graph. The factory keeps one
 * provider for each constructor argument. Its get method asks each provider for a value and hands
 * both values to newInstance, which calls the constructor, so the factory itself keeps no use case
 * between calls.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.TemplatesShowCountLocalStorage;

public final class GetPackTemplateUseCase_Factory implements Factory<GetPackTemplateUseCase> {
  private final Provider<GetPackTriggerUseCase> getPackTriggerUseCaseProvider;

  private final Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider;

  public GetPackTemplateUseCase_Factory(
      Provider<GetPackTriggerUseCase> getPackTriggerUseCaseProvider,
      Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider) {
    this.getPackTriggerUseCaseProvider = getPackTriggerUseCaseProvider;
    this.templatesShowCountLocalStorageProvider = templatesShowCountLocalStorageProvider;
  }

  @Override
  public GetPackTemplateUseCase get() {
    // Both dependencies are fetched on every call, in constructor order: the trigger use case
    // first, then the storage. Each call builds a new use case, and whether the dependencies are
    // shared depends on how their providers are bound.
    return newInstance(getPackTriggerUseCaseProvider.get(), templatesShowCountLocalStorageProvider.get());
  }

  public static GetPackTemplateUseCase_Factory create(
      Provider<GetPackTriggerUseCase> getPackTriggerUseCaseProvider,
      Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider) {
    return new GetPackTemplateUseCase_Factory(getPackTriggerUseCaseProvider, templatesShowCountLocalStorageProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without going through
   * any provider.
   */
  public static GetPackTemplateUseCase newInstance(GetPackTriggerUseCase getPackTriggerUseCase,
      TemplatesShowCountLocalStorage templatesShowCountLocalStorage) {
    return new GetPackTemplateUseCase(getPackTriggerUseCase, templatesShowCountLocalStorage);
  }
}
