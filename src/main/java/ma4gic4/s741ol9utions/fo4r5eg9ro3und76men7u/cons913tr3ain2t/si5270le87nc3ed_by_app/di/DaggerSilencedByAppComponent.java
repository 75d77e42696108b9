/*
 * Assembles the single dependency of SilencedByAppEntryPoint, a SilencedByAppStorage produced by
 * SilencedModule from the context and Gson held in AppModule. Builder gathers the two modules,
 * build validates them, and the private constructor stores them. inject then sets the storage on
 * the entry point through its members injector. AppModule is required, while SilencedModule falls
 * back to a default instance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.si5270le87nc3ed_by_app.di;

import dagger.internal.Preconditions;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideContextFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideGsonFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.si5270le87nc3ed_by_app.d36ata.SilencedByAppStorage;

/**
 * Wires SilencedByAppEntryPoint. The storage is not held in a field, so every inject creates a new
 * SilencedByAppStorage.
 */
public final class DaggerSilencedByAppComponent implements SilencedByAppComponent {
  private final SilencedModule silencedModule;

  private final DaggerSilencedByAppComponent silencedByAppComponent = this;

  private final AppModule appModule;

  /**
   * Parameters arrive as AppModule first, then SilencedModule, matching the order that build
   * passes them.
   */
  private DaggerSilencedByAppComponent(AppModule appModuleParam,
      SilencedModule silencedModuleParam) {
    this.silencedModule = silencedModuleParam;
    this.appModule = appModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private SilencedByAppStorage silencedByAppStorage() {
    // Context and Gson are fetched from appModule on each call and handed with silencedModule to
    // the module's provideStorage method.
    return SilencedModule_ProvideStorageFactory.provideStorage(silencedModule, AppModule_ProvideContextFactory.provideContext(appModule), AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  @Override
  public void inject(SilencedByAppEntryPoint entryPoint) {
    injectSilencedByAppEntryPoint(entryPoint);
  }

  private SilencedByAppEntryPoint injectSilencedByAppEntryPoint(
      SilencedByAppEntryPoint instance) {
    // The storage built above is set on the entry point, which is returned unchanged.
    SilencedByAppEntryPoint_MembersInjector.injectStorage(instance, silencedByAppStorage());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private SilencedModule silencedModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder silencedModule(SilencedModule silencedModule) {
      this.silencedModule = Preconditions.checkNotNull(silencedModule);
      return this;
    }

    public SilencedByAppComponent build() {
      // The AppModule check runs before the SilencedModule default, so a missing appModule throws
      // IllegalStateException even when silencedModule is absent too.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (silencedModule == null) {
        // No silencedModule was set, so a no-argument SilencedModule is substituted.
        this.silencedModule = new SilencedModule();
      }
      return new DaggerSilencedByAppComponent(appModule, silencedModule);
    }
  }
}
