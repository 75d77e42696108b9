package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.di;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule_ProvideContextFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule_ProvideFirebaseAnalyticsFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule_ProvideGsonFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.TrackerWrapper;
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
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.res1010tarter.RestartTask;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.res1010tarter.RestartTask_MembersInjector;

/**
 * Wires a RestartTask. Nothing is cached: each provision method builds a new object on every
 * call, so each inject call gets a fresh graph.
 */
public final class DaggerRestartTaskComponent implements RestartTaskComponent {
  private final DaggerRestartTaskComponent restartTaskComponent = this;

  private final AppModule appModule;

  private final ReferrerModule referrerModule;

  /**
   * Reached only through Builder.build(), which guarantees both modules are non-null.
   */
  private DaggerRestartTaskComponent(AppModule appModuleParam,
      ReferrerModule referrerModuleParam) {
    this.appModule = appModuleParam;
    this.referrerModule = referrerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private LogEntriesApiWrapper logEntriesApiWrapper() {
    return new LogEntriesApiWrapper(AppModule_ProvideContextFactory.provideContext(appModule), AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  private SharedPreferences referrerSharedPreferencesSharedPreferences() {
    return ReferrerModule_ProvideReferrerSharedPreferencesFactory.provideReferrerSharedPreferences(referrerModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * The storage reads the referrer SharedPreferences through the referrer module. It uses the app
   * module's Gson for serialisation.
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
    // The OS name, API version and locale use cases take no arguments, so they are built inline.
    // The other two need the app context.
    return new GetBaseAnalyticsMessageUseCase(getAndroidIdUseCase(), getAppVersionNameUseCase(), new GetOsNameUseCase(), new GetApiVersionUseCase(), new GetLocaleUseCase());
  }

  private FirebaseAnalytics firebaseAnalytics() {
    return AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private TrackerWrapper trackerWrapper() {
    return new TrackerWrapper(firebaseAnalytics());
  }

  private UnableToStartForegroundService unableToStartForegroundService() {
    // These OS name, API version and app version instances are separate from the ones built inside
    // the base analytics message use case.
    return new UnableToStartForegroundService(logEntriesApiWrapper(), getBaseAnalyticsMessageUseCase(), trackerWrapper(), new GetOsNameUseCase(), new GetApiVersionUseCase(), getAppVersionNameUseCase());
  }

  @Override
  public void inject(RestartTask task) {
    injectRestartTask(task);
  }

  /**
   * Only the UnableToStartForegroundService member is set; the task instance is returned
   * unchanged.
   */
  private RestartTask injectRestartTask(RestartTask instance) {
    RestartTask_MembersInjector.injectUnableToStartForegroundService(instance, unableToStartForegroundService());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private ReferrerModule referrerModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so null cannot be passed
     * here to clear a module.
     */
    public Builder appModule(AppModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public Builder referrerModule(ReferrerModule referrerModuleParam) {
      this.referrerModule = Preconditions.checkNotNull(referrerModuleParam);
      return this;
    }

    /**
     * appModule has no default, and checkBuilderRequirement throws IllegalStateException if it was
     * never set. A missing referrerModule is replaced with a new default ReferrerModule.
     */
    public RestartTaskComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (referrerModule == null) {
        this.referrerModule = new ReferrerModule();
      }
      return new DaggerRestartTaskComponent(appModule, referrerModule);
    }
  }
}
