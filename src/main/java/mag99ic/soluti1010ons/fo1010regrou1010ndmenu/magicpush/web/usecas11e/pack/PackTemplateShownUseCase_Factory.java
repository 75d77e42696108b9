/*
 * Builds PackTemplateShownUseCase objects for dependency injection from one template show count
 * storage provider. Each call to get resolves the provider and passes the storage to newInstance,
 * which calls the use case constructor; create is a static alias of the constructor.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.usecas11e.pack;

import dagger.internal.Factory;

import javax.inject.Provider;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.sharedprefs55.TemplatesShowCountLocalStorage;

public final class PackTemplateShownUseCase_Factory implements Factory<PackTemplateShownUseCase> {
  /**
   * This storage type comes from the sharedprefs55 package, the same one
   * GetPackTemplateUseCase_Factory imports.
   */
  private final Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider;

  public PackTemplateShownUseCase_Factory(
      Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider) {
    this.templatesShowCountLocalStorageProvider = templatesShowCountLocalStorageProvider;
  }

  @Override
  public PackTemplateShownUseCase get() {
    return newInstance(templatesShowCountLocalStorageProvider.get());
  }

  public static PackTemplateShownUseCase_Factory create(
      Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider) {
    return new PackTemplateShownUseCase_Factory(templatesShowCountLocalStorageProvider);
  }

  /**
   * Lets callers that already hold the storage build the use case without a provider.
   */
  public static PackTemplateShownUseCase newInstance(
      TemplatesShowCountLocalStorage templatesShowCountLocalStorage) {
    return new PackTemplateShownUseCase(templatesShowCountLocalStorage);
  }
}
