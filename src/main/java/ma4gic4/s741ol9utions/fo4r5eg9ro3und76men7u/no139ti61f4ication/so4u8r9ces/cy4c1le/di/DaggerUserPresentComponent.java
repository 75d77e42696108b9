/*
 * Supplies a UserPresentBroadcastReceiver with a GetCycleNotificationFromResources object and a
 * Gson. That object is built on each inject from a new repository and a new mapper, which in turn
 * come from the stored CycleNotificationModule and AppModule. The Builder creates a
 * CycleNotificationModule when none is set and requires an AppModule. Nothing is cached, so each
 * injection asks AppModule for Gson three times and for Context twice.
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
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.so4u8r9ces.cy4c1le.doma30in2.GetCycleNotificationFromResources;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.so4u8r9ces.cy4c1le.pres1en991t12ation.UserPresentBroadcastReceiver;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.so4u8r9ces.cy4c1le.pres1en991t12ation.UserPresentBroadcastReceiver_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.t6emp899l43ate27_decoder.di.DecoderModule;

public final class DaggerUserPresentComponent implements UserPresentComponent {
  private final DaggerUserPresentComponent userPresentComponent = this;

  /**
   * Non-null by construction, because build falls back to a new CycleNotificationModule.
   */
  private final CycleNotificationModule cycleNotificationModule;

  /**
   * Non-null by construction, because build throws when it is missing.
   */
  private final AppModule appModule;

  private DaggerUserPresentComponent(CycleNotificationModule cycleNotificationModuleParam,
      AppModule appModuleParam) {
    // Only Builder.build reaches this private constructor.
    this.cycleNotificationModule = cycleNotificationModuleParam;
    this.appModule = appModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository goes through the module's factory method, and the call fetches Context and Gson
   * from AppModule each time.
   */
  private CycleNotificationRepository cycleNotificationRepository() {
    return CycleNotificationModule_ProvideCycleNotificationRepositoryFactory.provideCycleNotificationRepository(cycleNotificationModule, AppModule_ProvideContextFactory.provideContext(appModule), AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  private CycleNotificationDataFromResourceMapper cycleNotificationDataFromResourceMapper() {
    // The argument order is Gson then Context, the same as in the mapper's constructor.
    return new CycleNotificationDataFromResourceMapper(AppModule_ProvideGsonFactory.provideGson(appModule), AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private GetCycleNotificationFromResources getCycleNotificationFromResources() {
    // Each call assembles the repository and the mapper again, so two inject calls yield two
    // independent objects.
    return new GetCycleNotificationFromResources(cycleNotificationRepository(), cycleNotificationDataFromResourceMapper());
  }

  @Override
  public void inject(UserPresentBroadcastReceiver userPresentBroadcastReceiver) {
    injectUserPresentBroadcastReceiver(userPresentBroadcastReceiver);
  }

  private UserPresentBroadcastReceiver injectUserPresentBroadcastReceiver(
      UserPresentBroadcastReceiver instance) {
    // The receiver gets the combined object and not the repository or mapper. Any change to the
    // receiver's members must match these two setter calls.
    UserPresentBroadcastReceiver_MembersInjector.injectGetCycleNotificationFromResources(instance, getCycleNotificationFromResources());
    // This Gson is requested separately from the ones inside the repository and mapper. Whether
    // they are the same instance depends on AppModule.
    UserPresentBroadcastReceiver_MembersInjector.injectGson(instance, AppModule_ProvideGsonFactory.provideGson(appModule));
    return instance;
  }

  public static final class Builder {
    private CycleNotificationModule cycleNotificationModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder cycleNotificationModule(CycleNotificationModule cycleNotificationModuleParam) {
      // A null module throws NullPointerException here, not at build.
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
      // Nothing is stored, yet a null argument still throws.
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

    public UserPresentComponent build() {
      // The default is created only when the field is still unset, so an explicitly set module is
      // kept.
      if (cycleNotificationModule == null) {
        this.cycleNotificationModule = new CycleNotificationModule();
      }
      // AppModule is mandatory, and building without it throws IllegalStateException.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerUserPresentComponent(cycleNotificationModule, appModule);
    }
  }
}
