/*
 * Supplies PackTemplateShownUseCase objects to Dagger from a single TemplatesShowCountLocalStorage
 * provider. Its get method resolves the storage and passes it to newInstance, which runs the
 * constructor.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.TemplatesShowCountLocalStorage;

public final class PackTemplateShownUseCase_Factory implements
    Factory<PackTemplateShownUseCase> {
  private final Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider;

  public PackTemplateShownUseCase_Factory(
      Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider) {
    this.templatesShowCountLocalStorageProvider = templatesShowCountLocalStorageProvider;
  }

  @Override
  public PackTemplateShownUseCase get() {
    // Each call returns a new use case. The storage is requested from the provider at that moment,
    // so whether storage is shared is decided by its binding, not by this factory.
    return newInstance(templatesShowCountLocalStorageProvider.get());
  }

  public static PackTemplateShownUseCase_Factory create(
      Provider<TemplatesShowCountLocalStorage> templatesShowCountLocalStorageProvider) {
    return new PackTemplateShownUseCase_Factory(templatesShowCountLocalStorageProvider);
  }

  public static PackTemplateShownUseCase newInstance(
      TemplatesShowCountLocalStorage templatesShowCountLocalStorage) {
    return new PackTemplateShownUseCase(templatesShowCountLocalStorage);
  }
}
