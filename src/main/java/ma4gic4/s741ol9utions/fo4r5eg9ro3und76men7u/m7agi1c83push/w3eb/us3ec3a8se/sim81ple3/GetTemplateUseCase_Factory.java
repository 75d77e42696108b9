/*
 * Supplies GetTemplateUseCase objects to Dagger, in the same shape as the pack factory but taking
 * a GetTriggerUseCase. Both providers are stored at construction and are only queried when get
 * runs, so the dependencies are resolved again for every request.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.TemplatesShowCountLocalStorage;

public final class GetTemplateUseCase_Factory implements Factory<GetTemplateUseCase> {
  private final Provider<GetTriggerUseCase> getTriggerUseCaseProvider;

  private final Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider;

  public GetTemplateUseCase_Factory(Provider<GetTriggerUseCase> getTriggerUseCaseProvider,
      Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider) {
    this.getTriggerUseCaseProvider = getTriggerUseCaseProvider;
    this.templatesShowCountLocalStorageProvider = templatesShowCountLocalStorageProvider;
  }

  @Override
  public GetTemplateUseCase get() {
    // The arguments follow the constructor signature: the trigger use case first, then the
    // show-count storage. A new use case is returned on every call.
    return newInstance(getTriggerUseCaseProvider.get(), templatesShowCountLocalStorageProvider.get());
  }

  public static GetTemplateUseCase_Factory create(
      Provider<GetTriggerUseCase> getTriggerUseCaseProvider,
      Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider) {
    return new GetTemplateUseCase_Factory(getTriggerUseCaseProvider, templatesShowCountLocalStorageProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, with no providers
   * involved.
   */
  public static GetTemplateUseCase newInstance(GetTriggerUseCase getTriggerUseCase,
      TemplatesShowCountLocalStorage templatesShowCountLocalStorage) {
    return new GetTemplateUseCase(getTriggerUseCase, templatesShowCountLocalStorage);
  }
}
