/*
 * Supplies TemplateShownUseCase objects to Dagger. Its get method resolves the show-count storage
 * through the stored provider and passes it to newInstance, which calls the constructor.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.TemplatesShowCountLocalStorage;

public final class TemplateShownUseCase_Factory implements Factory<TemplateShownUseCase> {
  private final Provider<TemplatesShowCountLocalStorage> localStorageProvider;

  public TemplateShownUseCase_Factory(Provider<TemplatesShowCountLocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public TemplateShownUseCase get() {
    // No instance is cached here, so each call constructs a new use case. Whether the storage is
    // shared depends only on its provider.
    return newInstance(localStorageProvider.get());
  }

  public static TemplateShownUseCase_Factory create(
      Provider<TemplatesShowCountLocalStorage> localStorageProvider) {
    return new TemplateShownUseCase_Factory(localStorageProvider);
  }

  public static TemplateShownUseCase newInstance(TemplatesShowCountLocalStorage localStorage) {
    return new TemplateShownUseCase(localStorage);
  }
}
