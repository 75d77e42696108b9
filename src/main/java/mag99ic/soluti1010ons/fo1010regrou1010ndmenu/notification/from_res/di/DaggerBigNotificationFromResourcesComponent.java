package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.from_res.di;

import android.app.KeyguardManager;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule_ProvideContextFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule_ProvideFirebaseAnalyticsFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule_ProvideGsonFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule_ProvideKeyguardManagerFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule_ProvideNotificationManagerCompatFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.AppModule_ProvideSecureRandomFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.TrackerWrapper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.di.SendAnalyticsModule;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.di.SendAnalyticsModule_ProvideRepositoryFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.repository.AnalyticsSenderRepository;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.usecase.SendAnalyticsDataUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.impl.entity.FirebaseAnalyticsSender;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.impl.entity.LogentriesAnalyticsSender;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.constraint.AppInBackgroundConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.constraint.PausedForHoursConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.constraint.ReferrerConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.logenrti55es.LogEntriesApiWrapper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetAndroid44IdU44seCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetAp77pVersio77nName77UseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetApiVersio55nUseCa55se;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetBas777eAnalyticsMess77a77geUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetLocaleUseC9as99e;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetOsN33ameUs33eCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.domain.usecase.GetBigNotificationLayoutIdUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.domain.usecase.GetNotificationIconUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.domain.usecase.IsBigNotificationSupportedUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.domain.usecase.IsScreenLocked;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.presentation.BigNotificationBuilderHelper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.presentation.BigNotificationDisplayHelper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.presentation.BigNotificationRemoteViewFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.domain.channel.NotificationChannelHandler;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.from_res.data.provider.BigNotificationFromResourcesChannelDataProvider;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.from_res.data.repository.BigNotificationResourcesRepository;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.from_res.data.storage.BigNotificationResourcesPersistentStorage;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.from_res.domain.mapper.BigNotificationFromResourceMapper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.from_res.domain.usecase.BigNotificationFromResourcesShown;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.from_res.domain.usecase.CheckBigNotificationFromResourcesDelay;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.from_res.domain.usecase.GetBigNotificationFromResources;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.from_res.domain.usecase.PutBigNotificationResources;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.from_res.domain.validator.BigNotificationResourceValidator;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.from_res.presentation.entry.BigNotificationFromResourcesEntryPoint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.from_res.presentation.entry.BigNotificationFromResourcesEntryPoint_MembersInjector;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.from_res.presentation.worker.BigNotificationFromResourcesWorker;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.from_res.presentation.worker.BigNotificationFromResourcesWorker_MembersInjector;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.pausedtime.data.PausedTimeRepositoryImpl;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.pausedtime.di.PausedTimeModule;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.pausedtime.di.PausedTimeModule_ProvideSharedPreferencesFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.pausedtime.domain.usecase.CheckIfNotificationsArePausedUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.data.ReferrerStorage;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.di.ReferrerModule;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.di.ReferrerModule_ProvideReferrerSharedPreferencesFactory;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.domain.usecase.CheckExceptionalDevice;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.domain.usecase.IsExceptionalDevice;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.domain.usecase.IsReferrerFilterEnabled;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.domain.usecase.IsReferrerOrganic;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.referrer.domain.usecase.ShouldHideNotificationDueToReferrer;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.Template99D99ecoder;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.de77coder.A55nyRandom;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.de77coder.AppNu7m;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.de77coder.B77rand;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.de77coder.OsVersi1010on;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.de77coder.Ra44ndo44mJunkSize;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.di.DecoderModule;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.di.DecoderModule_ProvideTemplateDecoderFactory;

/**
 * Wires the big-notification-from-resources feature: builds every collaborator that the entry
 * point and the worker receive. No binding is cached, so each private factory method below returns
 * a fresh object on every call. Objects within one injection share state only through what the
 * modules hand out, such as the shared preferences and runtime storage.
 */
public final class DaggerBigNotificationFromResourcesComponent implements BigNotificationFromResourcesComponent {
  private final AppModule appModule;

  private final SendAnalyticsModule sendAnalyticsModule;

  private final PausedTimeModule pausedTimeModule;

  private final ReferrerModule referrerModule;

  private final DecoderModule decoderModule;

  private final BigNotificationResourcesModule bigNotificationResourcesModule;

  private final DaggerBigNotificationFromResourcesComponent bigNotificationFromResourcesComponent = this;

  /**
   * Parameters are positional and come in a different order from the fields. A call that swaps two
   * modules of the same shape would not be caught, so keep build() in step with this list.
   */
  private DaggerBigNotificationFromResourcesComponent(
      BigNotificationResourcesModule bigNotificationResourcesModuleParam,
      AppModule appModuleParam,
      ReferrerModule referrerModuleParam,
      DecoderModule decoderModuleParam,
      PausedTimeModule pausedTimeModuleParam,
      SendAnalyticsModule sendAnalyticsModuleParam) {
    this.appModule = appModuleParam;
    this.sendAnalyticsModule = sendAnalyticsModuleParam;
    this.pausedTimeModule = pausedTimeModuleParam;
    this.referrerModule = referrerModuleParam;
    this.decoderModule = decoderModuleParam;
    this.bigNotificationResourcesModule = bigNotificationResourcesModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asked again for every storage instance. Whether those calls share one SharedPreferences file
   * is up to BigNotificationResourcesModule.
   */
  private SharedPreferences bigNotificationFromResourcesFeatureSharedPreferences() {
    return BigNotificationResourcesModule_ProvideBigNotificationResourcesSharedPreferencesFactory.provideBigNotificationResourcesSharedPreferences(bigNotificationResourcesModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private BigNotificationResourcesPersistentStorage bigNotificationResourcesPersistentStorage(
      ) {
    return new BigNotificationResourcesPersistentStorage(bigNotificationFromResourcesFeatureSharedPreferences(), AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  /**
   * Each caller gets its own repository. The put, get, shown and delay use cases each build one.
   * They see each other's writes only through the persistent storage and the runtime storage from
   * the module, not through a shared repository object.
   */
  private BigNotificationResourcesRepository bigNotificationResourcesRepository() {
    return new BigNotificationResourcesRepository(bigNotificationResourcesPersistentStorage(), BigNotificationResourcesModule_ProvideRuntimeStorageFactory.provideRuntimeStorage(bigNotificationResourcesModule));
  }

  private BigNotificationFromResourceMapper bigNotificationFromResourceMapper() {
    return new BigNotificationFromResourceMapper(AppModule_ProvideGsonFactory.provideGson(appModule), AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private BigNotificationResourceValidator bigNotificationResourceValidator() {
    // A new GetLocaleUseC9as99e is made here and again for GetBigNotificationFromResources and the
    // analytics message. No locale value is held in this component.
    return new BigNotificationResourceValidator(bigNotificationFromResourceMapper(), new GetLocaleUseC9as99e());
  }

  private PutBigNotificationResources putBigNotificationResources() {
    return new PutBigNotificationResources(bigNotificationResourcesRepository(), bigNotificationResourceValidator());
  }

  private SharedPreferences referrerSharedPreferencesSharedPreferences() {
    return ReferrerModule_ProvideReferrerSharedPreferencesFactory.provideReferrerSharedPreferences(referrerModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private ReferrerStorage referrerStorage() {
    return new ReferrerStorage(referrerSharedPreferencesSharedPreferences(), AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  private IsExceptionalDevice isExceptionalDevice() {
    return new IsExceptionalDevice(AppModule_ProvideGsonFactory.provideGson(appModule), referrerStorage());
  }

  private CheckExceptionalDevice checkExceptionalDevice() {
    return new CheckExceptionalDevice(referrerStorage(), isExceptionalDevice());
  }

  /**
   * This chain builds ReferrerStorage three times: once here, once inside CheckExceptionalDevice
   * and once inside IsExceptionalDevice. All three read through the referrer SharedPreferences
   * from ReferrerModule.
   */
  private IsReferrerOrganic isReferrerOrganic() {
    return new IsReferrerOrganic(referrerStorage(), checkExceptionalDevice());
  }

  private ShouldHideNotificationDueToReferrer shouldHideNotificationDueToReferrer() {
    // IsReferrerFilterEnabled takes no dependencies, so a fresh one is made each time.
    return new ShouldHideNotificationDueToReferrer(new IsReferrerFilterEnabled(), isReferrerOrganic());
  }

  private ReferrerConstraint referrerConstraint() {
    return new ReferrerConstraint(shouldHideNotificationDueToReferrer());
  }

  private AppInBackgroundConstraint appInBackgroundConstraint() {
    return new AppInBackgroundConstraint(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private SharedPreferences pausedTimeSharedPreferencesSharedPreferences() {
    return PausedTimeModule_ProvideSharedPreferencesFactory.provideSharedPreferences(pausedTimeModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private PausedTimeRepositoryImpl pausedTimeRepositoryImpl() {
    return new PausedTimeRepositoryImpl(pausedTimeSharedPreferencesSharedPreferences());
  }

  private CheckIfNotificationsArePausedUseCase checkIfNotificationsArePausedUseCase() {
    return new CheckIfNotificationsArePausedUseCase(pausedTimeRepositoryImpl());
  }

  private PausedForHoursConstraint pausedForHoursConstraint() {
    return new PausedForHoursConstraint(checkIfNotificationsArePausedUseCase());
  }

  /**
   * Reads through its own repository instance, separate from the one PutBigNotificationResources
   * writes through.
   */
  private GetBigNotificationFromResources getBigNotificationFromResources() {
    return new GetBigNotificationFromResources(bigNotificationResourcesRepository(), bigNotificationFromResourceMapper(), new GetLocaleUseC9as99e());
  }

  private NotificationManagerCompat notificationManagerCompat() {
    return AppModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(appModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Gets its own NotificationManagerCompat from a separate provider call. That instance differs
   * from the one handed to BigNotificationDisplayHelper unless AppModule returns a shared one.
   */
  private NotificationChannelHandler notificationChannelHandler() {
    return new NotificationChannelHandler(notificationManagerCompat());
  }

  private IsBigNotificationSupportedUseCase isBigNotificationSupportedUseCase() {
    return new IsBigNotificationSupportedUseCase(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private GetBigNotificationLayoutIdUseCase getBigNotificationLayoutIdUseCase() {
    return new GetBigNotificationLayoutIdUseCase(isBigNotificationSupportedUseCase());
  }

  private GetNotificationIconUseCase getNotificationIconUseCase() {
    return new GetNotificationIconUseCase(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private BigNotificationRemoteViewFactory bigNotificationRemoteViewFactory() {
    return new BigNotificationRemoteViewFactory(AppModule_ProvideContextFactory.provideContext(appModule), getBigNotificationLayoutIdUseCase(), getNotificationIconUseCase());
  }

  private KeyguardManager keyguardManager() {
    return AppModule_ProvideKeyguardManagerFactory.provideKeyguardManager(appModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private IsScreenLocked isScreenLocked() {
    return new IsScreenLocked(keyguardManager());
  }

  private BigNotificationBuilderHelper bigNotificationBuilderHelper() {
    // GetNotificationIconUseCase is built twice along this path: once inside the remote view
    // factory and once here.
    return new BigNotificationBuilderHelper(AppModule_ProvideContextFactory.provideContext(appModule), bigNotificationRemoteViewFactory(), getNotificationIconUseCase(), isScreenLocked());
  }

  private BigNotificationDisplayHelper bigNotificationDisplayHelper() {
    // The SecureRandom comes from AppModule per call. With no scoping here, it is not shared with
    // other objects this component builds.
    return new BigNotificationDisplayHelper(AppModule_ProvideContextFactory.provideContext(appModule), notificationManagerCompat(), notificationChannelHandler(), AppModule_ProvideSecureRandomFactory.provideSecureRandom(appModule), bigNotificationBuilderHelper());
  }

  private AppNu7m appNum() {
    return new AppNu7m(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private Template99D99ecoder templateDecoder() {
    // Five decoder parts are passed in a fixed order. Only AppNu7m needs the context; the others
    // are built with no arguments.
    return DecoderModule_ProvideTemplateDecoderFactory.provideTemplateDecoder(decoderModule, new A55nyRandom(), new B77rand(), appNum(), new OsVersi1010on(), new Ra44ndo44mJunkSize());
  }

  private BigNotificationFromResourcesShown bigNotificationFromResourcesShown() {
    return new BigNotificationFromResourcesShown(bigNotificationResourcesRepository());
  }

  private CheckBigNotificationFromResourcesDelay checkBigNotificationFromResourcesDelay() {
    return new CheckBigNotificationFromResourcesDelay(bigNotificationResourcesRepository());
  }

  private FirebaseAnalytics firebaseAnalytics() {
    return AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private TrackerWrapper trackerWrapper() {
    return new TrackerWrapper(firebaseAnalytics());
  }

  private FirebaseAnalyticsSender firebaseAnalyticsSender() {
    return new FirebaseAnalyticsSender(trackerWrapper());
  }

  private LogEntriesApiWrapper logEntriesApiWrapper() {
    return new LogEntriesApiWrapper(AppModule_ProvideContextFactory.provideContext(appModule), AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  /**
   * Also pulls from ReferrerStorage, so the analytics path reads the referrer preferences too.
   */
  private GetAndroid44IdU44seCase getAndroidIdUseCase() {
    return new GetAndroid44IdU44seCase(AppModule_ProvideContextFactory.provideContext(appModule), referrerStorage());
  }

  private GetAp77pVersio77nName77UseCase getAppVersionNameUseCase() {
    return new GetAp77pVersio77nName77UseCase(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private GetBas777eAnalyticsMess77a77geUseCase getBaseAnalyticsMessageUseCase() {
    return new GetBas777eAnalyticsMess77a77geUseCase(getAndroidIdUseCase(), getAppVersionNameUseCase(), new GetOsN33ameUs33eCase(), new GetApiVersio55nUseCa55se(), new GetLocaleUseC9as99e());
  }

  private LogentriesAnalyticsSender logentriesAnalyticsSender() {
    return new LogentriesAnalyticsSender(logEntriesApiWrapper(), getBaseAnalyticsMessageUseCase());
  }

  private AnalyticsSenderRepository analyticsSenderRepository() {
    // The module picks how the Firebase and Logentries senders are combined. Both are always built
    // here, even if the module uses only one.
    return SendAnalyticsModule_ProvideRepositoryFactory.provideRepository(sendAnalyticsModule, firebaseAnalyticsSender(), logentriesAnalyticsSender());
  }

  private SendAnalyticsDataUseCase sendAnalyticsDataUseCase() {
    return new SendAnalyticsDataUseCase(analyticsSenderRepository());
  }

  /**
   * Fills the entry point's fields in place; the caller keeps its own reference.
   */
  @Override
  public void inject(BigNotificationFromResourcesEntryPoint entryPoint) {
    injectBigNotificationFromResourcesEntryPoint(entryPoint);
  }

  /**
   * Must run before the worker uses any of its injected fields, which stay unset until then.
   */
  @Override
  public void inject(BigNotificationFromResourcesWorker worker) {
    injectBigNotificationFromResourcesWorker(worker);
  }

  private BigNotificationFromResourcesEntryPoint injectBigNotificationFromResourcesEntryPoint(
      BigNotificationFromResourcesEntryPoint instance) {
    // The entry point receives only the put use case. Storing resources therefore also builds the
    // validator and mapper graph.
    BigNotificationFromResourcesEntryPoint_MembersInjector.injectPutResources(instance, putBigNotificationResources());
    return instance;
  }

  private BigNotificationFromResourcesWorker injectBigNotificationFromResourcesWorker(
      BigNotificationFromResourcesWorker instance) {
    // The worker receives ten members, each built fresh here. Calling inject again on the same
    // worker replaces every one with new objects.
    BigNotificationFromResourcesWorker_MembersInjector.injectReferrerConstraint(instance, referrerConstraint());
    BigNotificationFromResourcesWorker_MembersInjector.injectAppInBackgroundConstraint(instance, appInBackgroundConstraint());
    BigNotificationFromResourcesWorker_MembersInjector.injectPausedForHoursConstraint(instance, pausedForHoursConstraint());
    BigNotificationFromResourcesWorker_MembersInjector.injectGetBigNotificationFromResources(instance, getBigNotificationFromResources());
    BigNotificationFromResourcesWorker_MembersInjector.injectBigNotificationDisplayHelper(instance, bigNotificationDisplayHelper());
    // The channel data provider takes no dependencies and is made inline.
    BigNotificationFromResourcesWorker_MembersInjector.injectNotificationChannelDataProvider(instance, new BigNotificationFromResourcesChannelDataProvider());
    // The decoder is injected under the member name "DecoderManager".
    BigNotificationFromResourcesWorker_MembersInjector.injectDecoderManager(instance, templateDecoder());
    BigNotificationFromResourcesWorker_MembersInjector.injectBigNotificationShown(instance, bigNotificationFromResourcesShown());
    BigNotificationFromResourcesWorker_MembersInjector.injectCheckBigNotificationFromResourcesDelay(instance, checkBigNotificationFromResourcesDelay());
    BigNotificationFromResourcesWorker_MembersInjector.injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCase());
    return instance;
  }

  /**
   * Only AppModule must be set. Every other module falls back to its no-argument constructor in
   * build().
   */
  public static final class Builder {
    private BigNotificationResourcesModule bigNotificationResourcesModule;

    private AppModule appModule;

    private ReferrerModule referrerModule;

    private DecoderModule decoderModule;

    private PausedTimeModule pausedTimeModule;

    private SendAnalyticsModule sendAnalyticsModule;

    private Builder() {
    }

    public Builder bigNotificationResourcesModule(
        BigNotificationResourcesModule bigNotificationResourcesModule) {
      // Rejects null with a NullPointerException at once. Setters cannot be used to clear a module
      // back to its default; leave the call out instead.
      this.bigNotificationResourcesModule = Preconditions.checkNotNull(bigNotificationResourcesModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder referrerModule(ReferrerModule referrerModule) {
      this.referrerModule = Preconditions.checkNotNull(referrerModule);
      return this;
    }

    public Builder decoderModule(DecoderModule decoderModule) {
      this.decoderModule = Preconditions.checkNotNull(decoderModule);
      return this;
    }

    public Builder pausedTimeModule(PausedTimeModule pausedTimeModule) {
      this.pausedTimeModule = Preconditions.checkNotNull(pausedTimeModule);
      return this;
    }

    public Builder sendAnalyticsModule(SendAnalyticsModule sendAnalyticsModule) {
      this.sendAnalyticsModule = Preconditions.checkNotNull(sendAnalyticsModule);
      return this;
    }

    /**
     * Defaults are written into the builder's own fields. A second build() on the same builder
     * reuses those module objects rather than making new ones.
     */
    public BigNotificationFromResourcesComponent build() {
      if (bigNotificationResourcesModule == null) {
        this.bigNotificationResourcesModule = new BigNotificationResourcesModule();
      }
      // Throws IllegalStateException naming AppModule when it was never set. The context, Gson,
      // analytics and system services all come from it, so there is no default.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (referrerModule == null) {
        this.referrerModule = new ReferrerModule();
      }
      if (decoderModule == null) {
        this.decoderModule = new DecoderModule();
      }
      if (pausedTimeModule == null) {
        this.pausedTimeModule = new PausedTimeModule();
      }
      if (sendAnalyticsModule == null) {
        this.sendAnalyticsModule = new SendAnalyticsModule();
      }
      // Argument order must match the constructor's parameter order.
      return new DaggerBigNotificationFromResourcesComponent(bigNotificationResourcesModule, appModule, referrerModule, decoderModule, pausedTimeModule, sendAnalyticsModule);
    }
  }
}
