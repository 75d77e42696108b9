/*
 * Wires together the objects that store, check and show resource-based big notifications, then
 * injects them into an entry point and a background worker. The Builder collects six modules. Only
 * AppModule is required; the others get default instances. Each private method builds a new object
 * on every call from the module providers, mostly using the context and Gson from AppModule, and
 * nothing is cached. So objects injected together get separate instances of shared types such as
 * the repository or ReferrerStorage. The calling order is builder(), then the module setters, then
 * build(), then inject(...) as often as needed.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.di;

import android.app.KeyguardManager;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Preconditions;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideContextFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideFirebaseAnalyticsFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideGsonFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideKeyguardManagerFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideNotificationManagerCompatFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideSecureRandomFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.TrackerWrapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di.SendAnalyticsModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di.SendAnalyticsModule_ProvideRepositoryFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.FirebaseAnalyticsSender;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.LogentriesAnalyticsSender;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.AppInBackgroundConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.PausedForHoursConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.ReferrerConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.LogEntriesApiWrapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetAndroidIdUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetApiVersionUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetAppVersionNameUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetBaseAnalyticsMessageUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetLocaleUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetOsNameUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetBigNotificationLayoutIdUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetNotificationIconUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.IsBigNotificationSupportedUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.IsScreenLocked;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationBuilderHelper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationDisplayHelper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationRemoteViewFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.ch9ann4el4.NotificationChannelHandler;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.p5102rovider.BigNotificationFromResourcesChannelDataProvider;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.repo2s3it9ory21.BigNotificationResourcesRepository;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.s12to7rage.BigNotificationResourcesPersistentStorage;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.m2a5p6per.BigNotificationFromResourceMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.BigNotificationFromResourcesShown;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.CheckBigNotificationFromResourcesDelay;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.GetBigNotificationFromResources;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.GetCycleNotificationDelayMillis;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.PutBigNotificationResources;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.va7l70id2ator.BigNotificationResourceValidator;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.ent5ry7.BigNotificationFromResourcesEntryPoint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.ent5ry7.BigNotificationFromResourcesEntryPoint_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.w1ork15er.BigNotificationFromResourcesWorker;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.w1ork15er.BigNotificationFromResourcesWorker_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.GetNotificationType;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a.PausedTimeRepositoryImpl;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.di.PausedTimeModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.di.PausedTimeModule_ProvideSharedPreferencesFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.do507main.u7sec98ase.CheckIfNotificationsArePausedUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule_ProvideReferrerStorageFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.CheckExceptionalDevice;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.IsExceptionalDevice;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.IsReferrerFilterEnabled;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.IsReferrerOrganic;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.ShouldHideNotificationDueToReferrer;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.AnyRandom;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.AppNum;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Brand;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.OsVersion;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Random20_100;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.di.DecoderModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.di.DecoderModule_ProvideTemplateDecoderFactory;

/**
 * Implements the component interface by holding the six modules and building each dependency on
 * request. The class keeps no other state, so repeated inject calls are independent and each one
 * receives newly built objects.
 */
public final class DaggerBigNotificationFromResourcesComponent implements BigNotificationFromResourcesComponent {
  /**
   * Supplies the context, Gson, SecureRandom, Firebase analytics, keyguard manager and
   * notification manager used throughout. It is the one module that build() refuses to default.
   */
  private final AppModule appModule;

  private final SendAnalyticsModule sendAnalyticsModule;

  private final PausedTimeModule pausedTimeModule;

  private final ReferrerModule referrerModule;

  private final DecoderModule decoderModule;

  /**
   * Provides the preferences file and the runtime storage for the notification repository.
   */
  private final BigNotificationResourcesModule bigNotificationResourcesModule;

  private final DaggerBigNotificationFromResourcesComponent bigNotificationFromResourcesComponent = this;

  /**
   * Private, so an instance comes only from Builder.build(), which has already filled in every
   * module. The parameter order differs from the field order, so build() must pass its arguments
   * in exactly this sequence.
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

  /**
   * Starts the chain builder().appModule(...).build(). The returned builder has no modules set
   * yet.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The context comes from AppModule, but the resources module picks the preferences. This goes
   * through a different module method than the paused-time preferences further down.
   */
  private SharedPreferences bigNotificationFromResourcesFeatureSharedPreferences() {
    return BigNotificationResourcesModule_ProvideBigNotificationResourcesSharedPreferencesFactory.provideBigNotificationResourcesSharedPreferences(bigNotificationResourcesModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Pairs the feature preferences with the Gson instance from AppModule.
   */
  private BigNotificationResourcesPersistentStorage bigNotificationResourcesPersistentStorage(
      ) {
    return new BigNotificationResourcesPersistentStorage(bigNotificationFromResourcesFeatureSharedPreferences(), AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  /**
   * Each call creates a new repository with new persistent storage and makes a fresh
   * provideRuntimeStorage call. It is reached from the put, get, shown and delay use cases, so one
   * worker injection holds three separate repository objects. Whether they share runtime data
   * depends on what the module provider returns.
   */
  private BigNotificationResourcesRepository bigNotificationResourcesRepository() {
    return new BigNotificationResourcesRepository(bigNotificationResourcesPersistentStorage(), BigNotificationResourcesModule_ProvideRuntimeStorageFactory.provideRuntimeStorage(bigNotificationResourcesModule));
  }

  /**
   * Built anew for the validator and again for GetBigNotificationFromResources. Each copy gets
   * Gson and the context.
   */
  private BigNotificationFromResourceMapper bigNotificationFromResourceMapper() {
    return new BigNotificationFromResourceMapper(AppModule_ProvideGsonFactory.provideGson(appModule), AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private BigNotificationResourceValidator bigNotificationResourceValidator() {
    // A new GetLocaleUseCase is made here and again for GetBigNotificationFromResources and the
    // analytics message. No locale value is held in this component.
    return new BigNotificationResourceValidator(bigNotificationFromResourceMapper(), new GetLocaleUseCase());
  }

  /**
   * This is the only dependency the entry point receives: a repository to write into plus a
   * validator to check the incoming resources.
   */
  private PutBigNotificationResources putBigNotificationResources() {
    return new PutBigNotificationResources(bigNotificationResourcesRepository(), bigNotificationResourceValidator());
  }

  /**
   * Every call makes its own provider call with the context and Gson. One referrerConstraint()
   * chain calls this three times, and the analytics chain calls it once more through the Android
   * id use case.
   */
  private ReferrerStorage referrerStorage() {
    return ReferrerModule_ProvideReferrerStorageFactory.provideReferrerStorage(referrerModule, AppModule_ProvideContextFactory.provideContext(appModule), AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  /**
   * Needs both Gson and referrer storage.
   */
  private IsExceptionalDevice isExceptionalDevice() {
    return new IsExceptionalDevice(AppModule_ProvideGsonFactory.provideGson(appModule), referrerStorage());
  }

  /**
   * Takes a second ReferrerStorage alongside the IsExceptionalDevice built just above.
   */
  private CheckExceptionalDevice checkExceptionalDevice() {
    return new CheckExceptionalDevice(referrerStorage(), isExceptionalDevice());
  }

  /**
   * Combines referrer storage with the exceptional-device check.
   */
  private IsReferrerOrganic isReferrerOrganic() {
    return new IsReferrerOrganic(referrerStorage(), checkExceptionalDevice());
  }

  /**
   * Top of the referrer chain, built as storage, then exceptional device, then the device check,
   * then organic referrer. It is joined with an IsReferrerFilterEnabled that takes no arguments.
   */
  private ShouldHideNotificationDueToReferrer shouldHideNotificationDueToReferrer() {
    return new ShouldHideNotificationDueToReferrer(new IsReferrerFilterEnabled(), isReferrerOrganic());
  }

  /**
   * One of the three constraints handed to the worker.
   */
  private ReferrerConstraint referrerConstraint() {
    return new ReferrerConstraint(shouldHideNotificationDueToReferrer());
  }

  /**
   * Needs only the context from AppModule.
   */
  private AppInBackgroundConstraint appInBackgroundConstraint() {
    return new AppInBackgroundConstraint(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * These preferences come from PausedTimeModule, not from the resources module.
   */
  private SharedPreferences pausedTimeSharedPreferencesSharedPreferences() {
    return PausedTimeModule_ProvideSharedPreferencesFactory.provideSharedPreferences(pausedTimeModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private PausedTimeRepositoryImpl pausedTimeRepositoryImpl() {
    return new PausedTimeRepositoryImpl(pausedTimeSharedPreferencesSharedPreferences());
  }

  private CheckIfNotificationsArePausedUseCase checkIfNotificationsArePausedUseCase() {
    return new CheckIfNotificationsArePausedUseCase(pausedTimeRepositoryImpl());
  }

  /**
   * The chain runs from paused-time preferences to PausedTimeRepositoryImpl to
   * CheckIfNotificationsArePausedUseCase, and that use case is the constraint's only input.
   */
  private PausedForHoursConstraint pausedForHoursConstraint() {
    return new PausedForHoursConstraint(checkIfNotificationsArePausedUseCase());
  }

  /**
   * Reads through its own repository and mapper, and makes a new GetLocaleUseCase.
   */
  private GetBigNotificationFromResources getBigNotificationFromResources() {
    return new GetBigNotificationFromResources(bigNotificationResourcesRepository(), bigNotificationFromResourceMapper(), new GetLocaleUseCase());
  }

  /**
   * Called directly by the display helper and again through the channel handler, so each path gets
   * its own provider result.
   */
  private NotificationManagerCompat notificationManagerCompat() {
    return AppModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(appModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private NotificationChannelHandler notificationChannelHandler() {
    // The channel handler wraps only the notification manager.
    return new NotificationChannelHandler(notificationManagerCompat());
  }

  private IsBigNotificationSupportedUseCase isBigNotificationSupportedUseCase() {
    return new IsBigNotificationSupportedUseCase(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Chooses the layout with the help of the support check, which needs only the context.
   */
  private GetBigNotificationLayoutIdUseCase getBigNotificationLayoutIdUseCase() {
    return new GetBigNotificationLayoutIdUseCase(isBigNotificationSupportedUseCase());
  }

  /**
   * Called three times for one display helper: by the remote view factory, by the builder helper,
   * and by the display helper itself. Each call yields a separate instance.
   */
  private GetNotificationIconUseCase getNotificationIconUseCase() {
    return new GetNotificationIconUseCase(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private BigNotificationRemoteViewFactory bigNotificationRemoteViewFactory() {
    // Combines the context, the layout id use case and the icon use case.
    return new BigNotificationRemoteViewFactory(AppModule_ProvideContextFactory.provideContext(appModule), getBigNotificationLayoutIdUseCase(), getNotificationIconUseCase());
  }

  private KeyguardManager keyguardManager() {
    // The keyguard manager comes from AppModule, using the context, and is wrapped by
    // IsScreenLocked below.
    return AppModule_ProvideKeyguardManagerFactory.provideKeyguardManager(appModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private IsScreenLocked isScreenLocked() {
    return new IsScreenLocked(keyguardManager());
  }

  private BigNotificationBuilderHelper bigNotificationBuilderHelper() {
    // Receives the context, remote views, icon lookup, screen-lock check and its own
    // GetNotificationType.
    return new BigNotificationBuilderHelper(AppModule_ProvideContextFactory.provideContext(appModule), bigNotificationRemoteViewFactory(), getNotificationIconUseCase(), isScreenLocked(), new GetNotificationType());
  }

  private BigNotificationDisplayHelper bigNotificationDisplayHelper() {
    // Seven arguments in the order the constructor expects. SecureRandom comes from AppModule, and
    // a second GetNotificationType is made here, separate from the builder helper's.
    return new BigNotificationDisplayHelper(AppModule_ProvideContextFactory.provideContext(appModule), notificationManagerCompat(), notificationChannelHandler(), AppModule_ProvideSecureRandomFactory.provideSecureRandom(appModule), bigNotificationBuilderHelper(), new GetNotificationType(), getNotificationIconUseCase());
  }

  private AppNum appNum() {
    // AppNum is the only decoder part that receives the context.
    return new AppNum(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private TemplateDecoder templateDecoder() {
    // Five decoder parts are passed in a fixed order. Only AppNum needs the context; the others
    // are built with no arguments.
    return DecoderModule_ProvideTemplateDecoderFactory.provideTemplateDecoder(decoderModule, new AnyRandom(), new Brand(), appNum(), new OsVersion(), new Random20_100());
  }

  private BigNotificationFromResourcesShown bigNotificationFromResourcesShown() {
    // Gets its own repository through bigNotificationResourcesRepository().
    return new BigNotificationFromResourcesShown(bigNotificationResourcesRepository());
  }

  private CheckBigNotificationFromResourcesDelay checkBigNotificationFromResourcesDelay() {
    // Pairs a repository with a GetCycleNotificationDelayMillis built with no arguments.
    return new CheckBigNotificationFromResourcesDelay(bigNotificationResourcesRepository(), new GetCycleNotificationDelayMillis());
  }

  private LogEntriesApiWrapper logEntriesApiWrapper() {
    // The LogEntries API wrapper uses the context and Gson.
    return new LogEntriesApiWrapper(AppModule_ProvideContextFactory.provideContext(appModule), AppModule_ProvideGsonFactory.provideGson(appModule));
  }

  private GetAndroidIdUseCase getAndroidIdUseCase() {
    // Also needs referrer storage, so building the analytics sender makes one more provider call
    // for it.
    return new GetAndroidIdUseCase(AppModule_ProvideContextFactory.provideContext(appModule), referrerStorage());
  }

  private GetBaseAnalyticsMessageUseCase getBaseAnalyticsMessageUseCase() {
    // The base message is built from five use cases. Only the Android id and app version ones
    // receive the context; the OS name, API version and locale ones take nothing.
    return new GetBaseAnalyticsMessageUseCase(getAndroidIdUseCase(), new GetAppVersionNameUseCase(AppModule_ProvideContextFactory.provideContext(appModule)), new GetOsNameUseCase(), new GetApiVersionUseCase(), new GetLocaleUseCase());
  }

  private SendAnalyticsDataUseCase sendAnalyticsDataUseCase() {
    // Hands two senders to the analytics module's repository provider. One is a Firebase sender
    // that wraps the FirebaseAnalytics instance in a TrackerWrapper. The other is a LogEntries
    // sender that pairs the API wrapper with the base message use case.
    return new SendAnalyticsDataUseCase(SendAnalyticsModule_ProvideRepositoryFactory.provideRepository(sendAnalyticsModule, new FirebaseAnalyticsSender(new TrackerWrapper(AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule, AppModule_ProvideContextFactory.provideContext(appModule)))), new LogentriesAnalyticsSender(logEntriesApiWrapper(), getBaseAnalyticsMessageUseCase())));
  }

  @Override
  public void inject(BigNotificationFromResourcesEntryPoint entryPoint) {
    // The helper returns the same instance it was given, and that return value is discarded here;
    // the injection changes the entry point in place.
    injectBigNotificationFromResourcesEntryPoint(entryPoint);
  }

  @Override
  public void inject(BigNotificationFromResourcesWorker worker) {
    // Same pattern as above: members are set directly on the given worker.
    injectBigNotificationFromResourcesWorker(worker);
  }

  private BigNotificationFromResourcesEntryPoint injectBigNotificationFromResourcesEntryPoint(
      BigNotificationFromResourcesEntryPoint instance) {
    // Sets the entry point's single member.
    BigNotificationFromResourcesEntryPoint_MembersInjector.injectPutResources(instance, putBigNotificationResources());
    return instance;
  }

  private BigNotificationFromResourcesWorker injectBigNotificationFromResourcesWorker(
      BigNotificationFromResourcesWorker instance) {
    // Ten members are set in turn. Each argument is built just before its setter call, and no
    // object is passed to more than one setter.
    BigNotificationFromResourcesWorker_MembersInjector.injectReferrerConstraint(instance, referrerConstraint());
    BigNotificationFromResourcesWorker_MembersInjector.injectAppInBackgroundConstraint(instance, appInBackgroundConstraint());
    BigNotificationFromResourcesWorker_MembersInjector.injectPausedForHoursConstraint(instance, pausedForHoursConstraint());
    BigNotificationFromResourcesWorker_MembersInjector.injectGetBigNotificationFromResources(instance, getBigNotificationFromResources());
    BigNotificationFromResourcesWorker_MembersInjector.injectBigNotificationDisplayHelper(instance, bigNotificationDisplayHelper());
    // The channel data provider is built with no arguments and does not go through any module.
    BigNotificationFromResourcesWorker_MembersInjector.injectNotificationChannelDataProvider(instance, new BigNotificationFromResourcesChannelDataProvider());
    // The decoder member receives the TemplateDecoder from DecoderModule.
    BigNotificationFromResourcesWorker_MembersInjector.injectDecoderManager(instance, templateDecoder());
    BigNotificationFromResourcesWorker_MembersInjector.injectBigNotificationShown(instance, bigNotificationFromResourcesShown());
    BigNotificationFromResourcesWorker_MembersInjector.injectCheckBigNotificationFromResourcesDelay(instance, checkBigNotificationFromResourcesDelay());
    // The last member is the analytics sender, with both Firebase and LogEntries senders behind
    // it.
    BigNotificationFromResourcesWorker_MembersInjector.injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCase());
    return instance;
  }

  /**
   * Collects the modules. Each setter returns the builder for chaining, and calling a setter again
   * replaces the module stored earlier.
   */
  public static final class Builder {
    private BigNotificationResourcesModule bigNotificationResourcesModule;

    private AppModule appModule;

    private ReferrerModule referrerModule;

    private DecoderModule decoderModule;

    private PausedTimeModule pausedTimeModule;

    private SendAnalyticsModule sendAnalyticsModule;

    /**
     * Private, so builders come only from builder().
     */
    private Builder() {
    }

    public Builder bigNotificationResourcesModule(
        BigNotificationResourcesModule bigNotificationResourcesModule) {
      // checkNotNull throws NullPointerException on null, so a null module is never stored. To get
      // the default, leave the setter uncalled instead.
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
     * Defaults are written back into the builder's fields and nothing is cleared. Calling build()
     * twice on one builder therefore gives two components that share the same module objects.
     */
    public BigNotificationFromResourcesComponent build() {
      if (bigNotificationResourcesModule == null) {
        // The default is stored in the builder field, so later builds reuse it.
        this.bigNotificationResourcesModule = new BigNotificationResourcesModule();
      }
      // The only check that can fail: AppModule gets no default, and calling build() without
      // appModule(...) throws IllegalStateException here.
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
      // Arguments follow the constructor order: resources, app, referrer, decoder, paused time,
      // then analytics.
      return new DaggerBigNotificationFromResourcesComponent(bigNotificationResourcesModule, appModule, referrerModule, decoderModule, pausedTimeModule, sendAnalyticsModule);
    }
  }
}
