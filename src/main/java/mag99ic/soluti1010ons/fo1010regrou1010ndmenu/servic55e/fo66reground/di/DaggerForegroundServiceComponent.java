package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.fo66reground.di;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule_ProvideContextFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule_ProvideFirebaseAnalyticsFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule_ProvideGsonFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.TrackerWrapper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.boot.BootAppReceiver;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.boot.BootAppReceiver_MembersInjector;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.logenrti55es.LogEntriesApiWrapper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.UnableToStartForegroundService;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetAndroidIdUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetAppVersionNameUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetApiVersionUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetBaseAnalyticsMessageUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetLocaleUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetOsNameUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.data.ReferrerStorage;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.di.ReferrerModule;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.di.ReferrerModule_ProvideReferrerSharedPreferencesFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.domain.usecase.CheckExceptionalDevice;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.domain.usecase.IsExceptionalDevice;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.domain.usecase.IsReferrerFilterEnabled;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.domain.usecase.IsReferrerOrganic;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.domain.usecase.ShouldHideNotificationDueToReferrer;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.fo66reground.presentation.ForegroundNotificationRelauncher;

/**
 * Wires a BootAppReceiver with a relauncher and a referrer-based notification filter. Nothing is
 * scoped: every provision method builds a new object per call.
 */
public final class DaggerForegroundServiceComponent implements ForegroundServiceComponent {
  private final DaggerForegroundServiceComponent foregroundServiceComponent = this;

  private final AppModule appModule;

  private final ForegroundServiceModule foregroundServiceModule;

  private final ReferrerModule referrerModule;

  private DaggerForegroundServiceComponent(AppModule appModuleParam,
      ForegroundServiceModule foregroundServiceModuleParam, ReferrerModule referrerModuleParam) {
    this.appModule = appModuleParam;
    this.foregroundServiceModule = foregroundServiceModuleParam;
    this.referrerModule = referrerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Preferences for the foreground feature come from ForegroundServiceModule and the app context.
   * They are separate from the referrer preferences below.
   */
  private SharedPreferences foregroundServiceFeatureSharedPreferences() {
    return ForegroundServiceModule_ProvideSharedPreferencesFactory.provideSharedPreferences(foregroundServiceModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private LogEntriesApiWrapper logEntriesApiWrapper() {
    return new LogEntriesApiWrapper(AppModule_ProvideContextFactory.provideContext(appModule), AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  private SharedPreferences referrerSharedPreferencesSharedPreferences() {
    return ReferrerModule_ProvideReferrerSharedPreferencesFactory.provideReferrerSharedPreferences(referrerModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Each call builds a new ReferrerStorage. The Android ID use case, IsExceptionalDevice,
   * CheckExceptionalDevice and IsReferrerOrganic each get their own instance, all over the same
   * provided preferences.
   */
  private ReferrerStorage referrerStorage() {
    return new ReferrerStorage(referrerSharedPreferencesSharedPreferences(), AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  private GetAndroidIdUseCase getAndroidIdUseCase() {
    return new GetAndroidIdUseCase(AppModule_ProvideContextFactory.provideContext(appModule), referrerStorage());
  }

  private GetAppVersionNameUseCase getAppVersionNameUseCase() {
    return new GetAppVersionNameUseCase(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private GetBaseAnalyticsMessageUseCase getBaseAnalyticsMessageUseCase() {
    return new GetBaseAnalyticsMessageUseCase(getAndroidIdUseCase(), getAppVersionNameUseCase(), new GetOsNameUseCase(), new GetApiVersionUseCase(), new GetLocaleUseCase());
  }

  private FirebaseAnalytics firebaseAnalytics() {
    return AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private TrackerWrapper trackerWrapper() {
    return new TrackerWrapper(firebaseAnalytics());
  }

  /**
   * Also passed to the relauncher below. It gets its own OS name, API version and app version
   * instances, besides those inside the base analytics message.
   */
  private UnableToStartForegroundService unableToStartForegroundService() {
    return new UnableToStartForegroundService(logEntriesApiWrapper(), getBaseAnalyticsMessageUseCase(), trackerWrapper(), new GetOsNameUseCase(), new GetApiVersionUseCase(), getAppVersionNameUseCase());
  }

  /**
   * The relauncher gets the app context, the foreground feature preferences and the failure
   * reporter above.
   */
  private ForegroundNotificationRelauncher foregroundNotificationRelauncher() {
    return new ForegroundNotificationRelauncher(AppModule_ProvideContextFactory.provideContext(appModule), foregroundServiceFeatureSharedPreferences(), unableToStartForegroundService());
  }

  /**
   * The device check needs Gson and the referrer storage.
   */
  private IsExceptionalDevice isExceptionalDevice() {
    return new IsExceptionalDevice(AppModule_ProvideGsonFactory.provideGson(appModule), referrerStorage());
  }

  private CheckExceptionalDevice checkExceptionalDevice() {
    return new CheckExceptionalDevice(referrerStorage(), isExceptionalDevice());
  }

  /**
   * Dependency chain: IsReferrerOrganic depends on storage plus CheckExceptionalDevice, which
   * depends on storage plus IsExceptionalDevice.
   */
  private IsReferrerOrganic isReferrerOrganic() {
    return new IsReferrerOrganic(referrerStorage(), checkExceptionalDevice());
  }

  /**
   * IsReferrerFilterEnabled takes no arguments, so it is built inline.
   */
  private ShouldHideNotificationDueToReferrer shouldHideNotificationDueToReferrer() {
    return new ShouldHideNotificationDueToReferrer(new IsReferrerFilterEnabled(), isReferrerOrganic());
  }

  @Override
  public void inject(BootAppReceiver broadcastReceiver) {
    injectBootAppReceiver(broadcastReceiver);
  }

  /**
   * The two members are set independently. Each builds its own object graph, so they share no
   * instances.
   */
  private BootAppReceiver injectBootAppReceiver(BootAppReceiver instance) {
    BootAppReceiver_MembersInjector.injectRelauncher(instance, foregroundNotificationRelauncher());
    // The member set through injectIsReferrerOrganic receives a
    // ShouldHideNotificationDueToReferrer, not an IsReferrerOrganic.
    BootAppReceiver_MembersInjector.injectIsReferrerOrganic(instance, shouldHideNotificationDueToReferrer());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private ForegroundServiceModule foregroundServiceModule;

    private ReferrerModule referrerModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, as do the other setters.
     */
    public Builder appModule(AppModule appModuleParam) {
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

    /**
     * Only appModule is mandatory; checkBuilderRequirement throws IllegalStateException if it is
     * missing. ForegroundServiceModule and ReferrerModule fall back to new default instances.
     */
    public ForegroundServiceComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (foregroundServiceModule == null) {
        this.foregroundServiceModule = new ForegroundServiceModule();
      }
      if (referrerModule == null) {
        this.referrerModule = new ReferrerModule();
      }
      return new DaggerForegroundServiceComponent(appModule, foregroundServiceModule, referrerModule);
    }
  }
}
