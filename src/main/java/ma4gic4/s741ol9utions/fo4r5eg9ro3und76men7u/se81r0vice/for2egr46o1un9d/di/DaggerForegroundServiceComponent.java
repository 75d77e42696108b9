/*
 * Supplies a BootAppReceiver with a referrer-based decision object and a
 * ForegroundNotificationRelauncher. The decision object sits on a chain: ReferrerStorage feeds
 * IsExceptionalDevice and CheckExceptionalDevice, these feed IsReferrerOrganic, and that feeds
 * ShouldHideNotificationDueToReferrer together with a new IsReferrerFilterEnabled. The relauncher
 * gets a Context and SharedPreferences from ForegroundServiceModule. The Builder requires
 * AppModule and creates ForegroundServiceModule and ReferrerModule when they are absent.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideContextFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideGsonFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.CheckExceptionalDevice;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.IsExceptionalDevice;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.IsReferrerFilterEnabled;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.IsReferrerOrganic;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.ShouldHideNotificationDueToReferrer;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule_ProvideReferrerStorageFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.b3oo6t.BootAppReceiver;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.b3oo6t.BootAppReceiver_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.pre0sen0t2ati5on37.ForegroundNotificationRelauncher;

/**
 * No scoping here either. Each injection builds a new relauncher and a new referrer chain.
 */
public final class DaggerForegroundServiceComponent implements ForegroundServiceComponent {
  private final DaggerForegroundServiceComponent foregroundServiceComponent = this;

  /**
   * Holds the instance from build: either the caller's or a no-argument default.
   */
  private final ReferrerModule referrerModule;

  private final AppModule appModule;

  /**
   * Like referrerModule, this is never null after build.
   */
  private final ForegroundServiceModule foregroundServiceModule;

  /**
   * The parameter order here is AppModule, ForegroundServiceModule, ReferrerModule, which differs
   * from the field order. build passes them in this order.
   */
  private DaggerForegroundServiceComponent(AppModule appModuleParam,
      ForegroundServiceModule foregroundServiceModuleParam,
      ReferrerModule referrerModuleParam) {
    this.referrerModule = referrerModuleParam;
    this.appModule = appModuleParam;
    this.foregroundServiceModule = foregroundServiceModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ReferrerStorage referrerStorage() {
    // The chain calls this three times per injection: once in isExceptionalDevice, once in
    // checkExceptionalDevice and once in isReferrerOrganic. The chain therefore holds three
    // ReferrerStorage objects, unless the module returns a shared one.
    return ReferrerModule_ProvideReferrerStorageFactory.provideReferrerStorage(referrerModule, AppModule_ProvideContextFactory.provideContext(appModule), AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  private IsExceptionalDevice isExceptionalDevice() {
    // IsExceptionalDevice takes Gson as its first argument and storage as its second.
    return new IsExceptionalDevice(AppModule_ProvideGsonFactory.provideGson(appModule), referrerStorage());
  }

  private CheckExceptionalDevice checkExceptionalDevice() {
    // Builds its own isExceptionalDevice, which brings a second storage lookup.
    return new CheckExceptionalDevice(referrerStorage(), isExceptionalDevice());
  }

  private IsReferrerOrganic isReferrerOrganic() {
    return new IsReferrerOrganic(referrerStorage(), checkExceptionalDevice());
  }

  private ShouldHideNotificationDueToReferrer shouldHideNotificationDueToReferrer() {
    // IsReferrerFilterEnabled has a no-argument constructor and is created here directly, not
    // through a module.
    return new ShouldHideNotificationDueToReferrer(new IsReferrerFilterEnabled(), isReferrerOrganic());
  }

  private SharedPreferences foregroundServiceFeatureSharedPreferences() {
    // The preferences come from ForegroundServiceModule and need a Context from AppModule.
    return ForegroundServiceModule_ProvideSharedPreferencesFactory.provideSharedPreferences(foregroundServiceModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private ForegroundNotificationRelauncher foregroundNotificationRelauncher() {
    // The relauncher fetches Context twice: once directly and once through the preferences
    // provider.
    return new ForegroundNotificationRelauncher(AppModule_ProvideContextFactory.provideContext(appModule), foregroundServiceFeatureSharedPreferences());
  }

  @Override
  public void inject(BootAppReceiver bootAppReceiver) {
    injectBootAppReceiver(bootAppReceiver);
  }

  /**
   * The receiver gets the whole ShouldHideNotificationDueToReferrer check, not an
   * IsReferrerOrganic, so the member it sets must accept that type. Together with
   * the relauncher, one injection makes four Context calls.
   */
  private BootAppReceiver injectBootAppReceiver(BootAppReceiver instance) {
    BootAppReceiver_MembersInjector.injectShouldHideNotificationDueToReferrer(instance, shouldHideNotificationDueToReferrer());
    // The relauncher is set after the referrer check, and each gets its own Context calls from
    // AppModule.
    BootAppReceiver_MembersInjector.injectRelauncher(instance, foregroundNotificationRelauncher());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private ForegroundServiceModule foregroundServiceModule;

    private ReferrerModule referrerModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModuleParam) {
      // A null AppModule throws NullPointerException immediately.
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public Builder foregroundServiceModule(ForegroundServiceModule foregroundServiceModuleParam) {
      this.foregroundServiceModule = Preconditions.checkNotNull(foregroundServiceModuleParam);
      return this;
    }

    public Builder referrerModule(ReferrerModule referrerModuleParam) {
      this.referrerModule = Preconditions.checkNotNull(referrerModuleParam);
      return this;
    }

    public ForegroundServiceComponent build() {
      // The check runs before the defaults are filled in, so a missing AppModule throws
      // IllegalStateException and no module defaults are created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (foregroundServiceModule == null) {
        this.foregroundServiceModule = new ForegroundServiceModule();
      }
      // ReferrerModule falls back to a no-argument instance. Later build calls on the same Builder
      // reuse it.
      if (referrerModule == null) {
        this.referrerModule = new ReferrerModule();
      }
      return new DaggerForegroundServiceComponent(appModule, foregroundServiceModule, referrerModule);
    }
  }
}
