/*
 * Supplies a CycleNotificationEntryPoint with a repository and a mapper. Each inject call builds
 * both objects again from the stored CycleNotificationModule and AppModule, and no result is
 * cached. The Builder collects the two modules, creates a CycleNotificationModule when none was
 * given, and refuses to build without an AppModule. Context and Gson are requested from AppModule
 * separately for each object that needs them.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.so4u8r9ces.cy4c1le.di;

import dagger.internal.Preconditions;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideContextFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideGsonFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.di.PausedTimeModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.so4u8r9ces.cy4c1le.data69.repository.CycleNotificationRepository;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.so4u8r9ces.cy4c1le.doma30in2.CycleNotificationDataFromResourceMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.so4u8r9ces.cy4c1le.pres1en991t12ation.CycleNotificationEntryPoint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.so4u8r9ces.cy4c1le.pres1en991t12ation.CycleNotificationEntryPoint_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.t6emp899l43ate27_decoder.di.DecoderModule;

public final class DaggerCycleNotificationComponent implements CycleNotificationComponent {
  private final DaggerCycleNotificationComponent cycleNotificationComponent = this;

  /**
   * Never null here, because build creates a CycleNotificationModule before calling the
   * constructor.
   */
  private final CycleNotificationModule cycleNotificationModule;

  /**
   * Never null here, because build throws before construction when no AppModule was set.
   */
  private final AppModule appModule;

  /**
   * Only Builder.build calls this, after it has settled both modules.
   */
  private DaggerCycleNotificationComponent(CycleNotificationModule cycleNotificationModuleParam,
      AppModule appModuleParam) {
    this.cycleNotificationModule = cycleNotificationModuleParam;
    this.appModule = appModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module's factory method receives a Context and a Gson fetched from AppModule just for this
   * call. Each injection gets its own repository unless the module itself returns a shared object.
   */
  private CycleNotificationRepository cycleNotificationRepository() {
    return CycleNotificationModule_ProvideCycleNotificationRepositoryFactory.provideCycleNotificationRepository(cycleNotificationModule, AppModule_ProvideContextFactory.provideContext(appModule), AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  private CycleNotificationDataFromResourceMapper cycleNotificationDataFromResourceMapper() {
    // The mapper is created directly, with Gson before Context to match its constructor's argument
    // order.
    return new CycleNotificationDataFromResourceMapper(AppModule_ProvideGsonFactory.provideGson(appModule), AppModule_ProvideContextFactory.provideContext(appModule));
  }

  @Override
  public void inject(CycleNotificationEntryPoint cycleNotificationEntryPoint) {
    injectCycleNotificationEntryPoint(cycleNotificationEntryPoint);
  }

  private CycleNotificationEntryPoint injectCycleNotificationEntryPoint(
      CycleNotificationEntryPoint instance) {
    // Both members are built inside this call, so the entry point never shares them with earlier
    // injections.
    CycleNotificationEntryPoint_MembersInjector.injectRepository(instance, cycleNotificationRepository());
    CycleNotificationEntryPoint_MembersInjector.injectMapper(instance, cycleNotificationDataFromResourceMapper());
    return instance;
  }

  public static final class Builder {
    private CycleNotificationModule cycleNotificationModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder cycleNotificationModule(CycleNotificationModule cycleNotificationModuleParam) {
      // checkNotNull throws NullPointerException right away, so a null module fails here and not
      // later in build.
      this.cycleNotificationModule = Preconditions.checkNotNull(cycleNotificationModuleParam);
      return this;
    }

    public Builder appModule(AppModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder referrerModule(ReferrerModule referrerModule) {
      // The argument is discarded, but a null one still throws.
      Preconditions.checkNotNull(referrerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder decoderModule(DecoderModule decoderModule) {
      Preconditions.checkNotNull(decoderModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder pausedTimeModule(PausedTimeModule pausedTimeModule) {
      Preconditions.checkNotNull(pausedTimeModule);
      return this;
    }

    public CycleNotificationComponent build() {
      // An unset CycleNotificationModule falls back to a no-argument instance. Repeated build
      // calls on one Builder reuse that same default.
      if (cycleNotificationModule == null) {
        this.cycleNotificationModule = new CycleNotificationModule();
      }
      // AppModule has no default, so a Builder that never received one fails here with
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerCycleNotificationComponent(cycleNotificationModule, appModule);
    }
  }
}
