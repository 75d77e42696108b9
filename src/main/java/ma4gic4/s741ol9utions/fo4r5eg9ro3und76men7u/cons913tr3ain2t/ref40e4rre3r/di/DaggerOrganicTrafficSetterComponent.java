/*
 * Assembles what OrganicTrafficSetterEntryPoint needs from a ReferrerModule and an AppModule.
 * Builder collects the modules and build validates them before calling the private constructor.
 * inject then sets a SetupOrganicTrafficRegexStringUseCase on the entry point. That use case wraps
 * a ReferrerStorage whose context and Gson come from AppModule. Only ReferrerModule has a default,
 * so appModule must be supplied before build.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.ref40e4rre3r.di;

import dagger.internal.Preconditions;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideContextFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideGsonFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.SetupOrganicTrafficRegexStringUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage;

/**
 * Wires OrganicTrafficSetterEntryPoint. Nothing here is cached in a field, so every inject builds
 * a new ReferrerStorage and a new use case.
 */
public final class DaggerOrganicTrafficSetterComponent implements OrganicTrafficSetterComponent {
  private final ReferrerModule referrerModule;

  private final DaggerOrganicTrafficSetterComponent organicTrafficSetterComponent = this;

  private final AppModule appModule;

  private DaggerOrganicTrafficSetterComponent(ReferrerModule referrerModuleParam,
      AppModule appModuleParam) {
    this.referrerModule = referrerModuleParam;
    this.appModule = appModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ReferrerStorage referrerStorage() {
    // Context and Gson are fetched from appModule again on every call, then passed with
    // referrerModule to the module's storage provider method.
    return ReferrerModule_ProvideReferrerStorageFactory.provideReferrerStorage(referrerModule, AppModule_ProvideContextFactory.provideContext(appModule), AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  private SetupOrganicTrafficRegexStringUseCase setupOrganicTrafficRegexStringUseCase(
      ) {
    return new SetupOrganicTrafficRegexStringUseCase(referrerStorage());
  }

  @Override
  public void inject(OrganicTrafficSetterEntryPoint entryPoint) {
    injectOrganicTrafficSetterEntryPoint(entryPoint);
  }

  private OrganicTrafficSetterEntryPoint injectOrganicTrafficSetterEntryPoint(
      OrganicTrafficSetterEntryPoint instance) {
    // The use case built just above is set through the members injector, and the method returns
    // the same instance it received.
    OrganicTrafficSetterEntryPoint_MembersInjector.injectSetupOrganicTrafficRegexStringUseCase(instance, setupOrganicTrafficRegexStringUseCase());
    return instance;
  }

  public static final class Builder {
    private ReferrerModule referrerModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder referrerModule(ReferrerModule referrerModule) {
      // A null module is rejected when it is set, by checkNotNull, rather than later in build.
      this.referrerModule = Preconditions.checkNotNull(referrerModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public OrganicTrafficSetterComponent build() {
      // referrerModule is optional: if the builder never set it, a no-argument ReferrerModule is
      // created here.
      if (referrerModule == null) {
        this.referrerModule = new ReferrerModule();
      }
      // AppModule has no fallback, so checkBuilderRequirement throws IllegalStateException when
      // appModule was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerOrganicTrafficSetterComponent(referrerModule, appModule);
    }
  }
}
