/*
 * Builds GetPackTemplateUseCase objects for dependency injection from a pack trigger use case
 * provider and a template show count storage provider. Each call to get queries both providers
 * once, the trigger use case first and then the storage, and passes the results to newInstance,
 * which calls the use case constructor; create only wraps the constructor.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.usecas11e.pack;

import dagger.internal.Factory;

import javax.inject.Provider;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.sharedprefs55.TemplatesShowCountLocalStorage;

public final class GetPackTemplateUseCase_Factory implements Factory<GetPackTemplateUseCase> {
  private final Provider<GetPackTriggerUseCase> getPackTriggerUseCaseProvider;

  /**
   * This storage type is imported from the sharedprefs55 package, so it is a different class from
   * the TemplatesShowCountLocalStorage whose factory sits under the ma4gic4 packages.
   */
  private final Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider;

  public GetPackTemplateUseCase_Factory(Provider<GetPackTriggerUseCase> getPackTriggerUseCaseProvider,
      Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider) {
    this.getPackTriggerUseCaseProvider = getPackTriggerUseCaseProvider;
    this.templatesShowCountLocalStorageProvider = templatesShowCountLocalStorageProvider;
  }

  @Override
  public GetPackTemplateUseCase get() {
    return newInstance(getPackTriggerUseCaseProvider.get(), templatesShowCountLocalStorageProvider.get());
  }

  public static GetPackTemplateUseCase_Factory create(
      Provider<GetPackTriggerUseCase> getPackTriggerUseCaseProvider,
      Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider) {
    return new GetPackTemplateUseCase_Factory(getPackTriggerUseCaseProvider, templatesShowCountLocalStorageProvider);
  }

  /**
   * This is the direct construction path for callers that already hold both dependencies; get
   * delegates here too.
   */
  public static GetPackTemplateUseCase newInstance(GetPackTriggerUseCase getPackTriggerUseCase,
      TemplatesShowCountLocalStorage templatesShowCountLocalStorage) {
    return new GetPackTemplateUseCase(getPackTriggerUseCase, templatesShowCountLocalStorage);
  }
}
