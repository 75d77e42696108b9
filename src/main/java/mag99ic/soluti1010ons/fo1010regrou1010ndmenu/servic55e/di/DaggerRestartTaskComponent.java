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
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetAndroid44IdU44seCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetAp77pVersio77nName77UseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetApiVersio55nUseCa55se;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetBas777eAnalyticsMess77a77geUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetLocaleUseC9as99e;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetOsN33ameUs33eCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.data.ReferrerStorage;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.di.ReferrerModule;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.di.ReferrerModule_ProvideReferrerSharedPreferencesFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.res1010tarter.Restart66Task;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.res1010tarter.Restart66Task_MembersInjector;

/**
 * Wires a Restart66Task. Nothing is cached: each provision method builds a new object on every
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

  private GetAndroid44IdU44seCase getAndroid44IdU44seCase() {
    return new GetAndroid44IdU44seCase(AppModule_ProvideContextFactory.provideContext(appModule), referrerStorage());
  }

  private GetAp77pVersio77nName77UseCase getAp77pVersio77nName77UseCase() {
    return new GetAp77pVersio77nName77UseCase(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private GetBas777eAnalyticsMess77a77geUseCase getBas777eAnalyticsMess77a77geUseCase() {
    // The OS name, API version and locale use cases take no arguments, so they are built inline.
    // The other two need the app context.
    return new GetBas777eAnalyticsMess77a77geUseCase(getAndroid44IdU44seCase(), getAp77pVersio77nName77UseCase(), new GetOsN33ameUs33eCase(), new GetApiVersio55nUseCa55se(), new GetLocaleUseC9as99e());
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
    return new UnableToStartForegroundService(logEntriesApiWrapper(), getBas777eAnalyticsMess77a77geUseCase(), trackerWrapper(), new GetOsN33ameUs33eCase(), new GetApiVersio55nUseCa55se(), getAp77pVersio77nName77UseCase());
  }

  @Override
  public void inject(Restart66Task task) {
    injectRestart66Task(task);
  }

  /**
   * Only the UnableToStartForegroundService member is set; the task instance is returned
   * unchanged.
   */
  private Restart66Task injectRestart66Task(Restart66Task instance) {
    Restart66Task_MembersInjector.injectUnableToStartForegroundService(instance, unableToStartForegroundService());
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
