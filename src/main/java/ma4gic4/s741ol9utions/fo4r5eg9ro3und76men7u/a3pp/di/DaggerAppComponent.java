package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4.MessageHandler;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4.MessageHandler_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.GetNotificationType_Factory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.ShowBingoNotification;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r.NotifyOpenHandler_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r.NotifyOpenHandler;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ac93t62ivity.NotificationActivity;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ac93t62ivity.NotificationActivity_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.big0.BigNotification;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.big0.BigNotification_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.med3.MediumNotification;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.med3.MediumNotification_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.in0_8app25_5a7c2tivity.pres5ent3ati1o08n2.InAppTracker;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.FcmTokenPrefsHolder;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineModule_ProvideCoroutineIOScopeFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.o60pen.NotificationOpenReceiver_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.o60pen.NotificationOpenReceiver;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.p0res28e60n8tation.andr3o4id7.MagicPushApplication;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.p0res28e60n8tation.andr3o4id7.MagicPushApplication_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.SendAnalyticsWorker;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.SendAnalyticsWorker_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.TrackerWrapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di.SendAnalyticsModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di.SendAnalyticsModule_ProvideRepositoryFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.FirebaseAnalyticsSender;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.LogentriesAnalyticsSender;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.LogEntriesApiWrapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.DeviceDataRequest;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetAndroidIdUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetApiVersionUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetAppVersionNameUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetBaseAnalyticsMessageUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetLocaleUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetOsNameUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule_ProvideReferrerStorageFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.CheckReferrer;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.InitializeFCM;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.ConfigDownloadFailedUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.ConfigDownloadedUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationRequestFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70.MessageConfigMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70.MessageStyleMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.re93po.TriggersRepository;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.TemplatesShowCountLocalStorage;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.TriggersLocalStorage;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.UpdateTriggersUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k.GetPackTemplateUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k.GetPackTriggerUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k.PackTemplateShownUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3.GetTemplateUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3.GetTriggerUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3.TemplateShownUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.UpdateTriggersWorker;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.UpdateTriggersWorker_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.di.TriggerNotificationModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.di.TriggerNotificationModule_ProvideTriggersSharedPreferencesFactory;
import androidx.core.app.NotificationManagerCompat;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.di.PausedTimeModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.di.DecoderModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.HideNotificationReceiver;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.HideNotificationReceiver_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationWorker;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationWorker_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationDisplayHelper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationBuilderHelper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationRemoteViewFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetBigNotificationLayoutIdUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.IsBigNotificationSupportedUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetNotificationIconUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.IsScreenLocked;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.va2l6ida8t2or.BigNotificationDataValidator;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.mapp2er39.FirebaseNotificationDataToBigNotificationDataMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r.FirebaseNotificationDataToNotificationBehaviorMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r.FirebaseNotificationAnalyticsDataMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.ch9ann4el4.NotificationChannelHandler;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.GetNotificationType;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.AppInBackgroundConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.PausedForHoursConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.ReferrerConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.ShouldHideNotificationDueToReferrer;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.IsReferrerFilterEnabled;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.IsReferrerOrganic;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.CheckExceptionalDevice;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.IsExceptionalDevice;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.di.PausedTimeModule_ProvideSharedPreferencesFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a.PausedTimeRepositoryImpl;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.do507main.u7sec98ase.CheckIfNotificationsArePausedUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.di.DecoderModule_ProvideTemplateDecoderFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.AnyRandom;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.AppNum;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Brand;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.OsVersion;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Random20_100;
import kotlinx.coroutines.CoroutineScope;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8.AdRepository;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8.AdSharedPreferencesFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.di.AdModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.di.AdModule_ProvideAdRepositoryFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.di.AdModule_ProvideSharedPreferencesFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.dom3a1in7.con6st6r8a25int.AdNumberConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.m1a6p3per.AnalyticsTriggerMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.mapp2er39.MessageConfigToBigNotificationDataMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.BaseTriggerMessage;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.bat9te5r6y.BatteryLowWorker;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.bat9te5r6y.BatteryLowWorker_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.ch89arg5e.BatteryChargeWorker;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.ch89arg5e.BatteryChargeWorker_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.de3l53ete.WorkerUninstall;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.de3l53ete.WorkerUninstall_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4.WorkerInstall;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4.WorkerInstall_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4.WorkerPushTriggerDetect;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4.WorkerPushTriggerDetect_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.WorkerTemplate_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.BaseTriggerMessage_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4.MassNotificationWorker;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4.MassNotificationWorker_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.p50res8en01ta5tion.FirebasePushReceiver;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.p50res8en01ta5tion.FirebasePushReceiver_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r.RemoteMessageToWholeRemoteMessageMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r.RemoteMessageToFirebaseNotificationDataMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.pre0sen0t2ati5on37.ForegroundNotificationRelauncher;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.di.ForegroundServiceModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.di.ForegroundServiceModule_ProvideSharedPreferencesFactory;

/**
 * Written by hand in the form of Dagger's generated components (Dagger's processor does not run in
 * this build). Nothing is scoped: every binding is created anew where it is needed.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final CoroutineModule coroutineModule;

  private final SendAnalyticsModule sendAnalyticsModule;

  private final ReferrerModule referrerModule;

  private final TriggerNotificationModule triggerNotificationModule;

  private final PausedTimeModule pausedTimeModule;

  private final DecoderModule decoderModule;

  private final AdModule adModule;

  private final ForegroundServiceModule foregroundServiceModule;

  private DaggerAppComponent(AppModule appModuleParam, CoroutineModule coroutineModuleParam,
      SendAnalyticsModule sendAnalyticsModuleParam, ReferrerModule referrerModuleParam,
      TriggerNotificationModule triggerNotificationModuleParam,
      PausedTimeModule pausedTimeModuleParam, DecoderModule decoderModuleParam, AdModule adModuleParam,
      ForegroundServiceModule foregroundServiceModuleParam) {
    this.foregroundServiceModule = foregroundServiceModuleParam;
    this.adModule = adModuleParam;
    this.pausedTimeModule = pausedTimeModuleParam;
    this.decoderModule = decoderModuleParam;
    this.triggerNotificationModule = triggerNotificationModuleParam;
    this.appModule = appModuleParam;
    this.coroutineModule = coroutineModuleParam;
    this.sendAnalyticsModule = sendAnalyticsModuleParam;
    this.referrerModule = referrerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private Context context() {
    return AppModule_ProvideContextFactory.provideContext(appModule);
  }

  private Gson gson() {
    return AppModule_ProvideGsonFactory.provideGson(appModule);
  }

  private ReferrerStorage referrerStorage() {
    return ReferrerModule_ProvideReferrerStorageFactory.provideReferrerStorage(referrerModule, context(), gson());
  }

  private GetAndroidIdUseCase getAndroidIdUseCase() {
    return new GetAndroidIdUseCase(context(), referrerStorage());
  }

  private GetBaseAnalyticsMessageUseCase getBaseAnalyticsMessageUseCase() {
    return new GetBaseAnalyticsMessageUseCase(getAndroidIdUseCase(), new GetAppVersionNameUseCase(context()), new GetOsNameUseCase(), new GetApiVersionUseCase(), new GetLocaleUseCase());
  }

  private LogEntriesApiWrapper logEntriesApiWrapper() {
    return new LogEntriesApiWrapper(context(), gson());
  }

  private SendAnalyticsDataUseCase sendAnalyticsDataUseCase() {
    return new SendAnalyticsDataUseCase(SendAnalyticsModule_ProvideRepositoryFactory.provideRepository(sendAnalyticsModule, new FirebaseAnalyticsSender(new TrackerWrapper(AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule, context()))), new LogentriesAnalyticsSender(logEntriesApiWrapper(), getBaseAnalyticsMessageUseCase())));
  }

  private SharedPreferences triggersSharedPreferences() {
    return TriggerNotificationModule_ProvideTriggersSharedPreferencesFactory.provideTriggersSharedPreferences(triggerNotificationModule, context());
  }

  private TriggersLocalStorage triggersLocalStorage() {
    return new TriggersLocalStorage(triggersSharedPreferences(), gson());
  }

  private TemplatesShowCountLocalStorage templatesShowCountLocalStorage() {
    return new TemplatesShowCountLocalStorage(triggersSharedPreferences(), gson());
  }

  private TriggersRepository triggersRepository() {
    return new TriggersRepository(new RegistrationRequestFactory(context(), getAndroidIdUseCase()), triggersLocalStorage(), MagicApiService.INSTANCE, new ConfigDownloadedUseCase(sendAnalyticsDataUseCase()), new ConfigDownloadFailedUseCase(sendAnalyticsDataUseCase()), new TrackerWrapper(AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule, context())));
  }

  private GetTriggerUseCase getTriggerUseCase() {
    return new GetTriggerUseCase(triggersRepository());
  }

  private GetTemplateUseCase getTemplateUseCase() {
    return new GetTemplateUseCase(getTriggerUseCase(), templatesShowCountLocalStorage());
  }

  private TemplateShownUseCase templateShownUseCase() {
    return new TemplateShownUseCase(templatesShowCountLocalStorage());
  }

  private GetPackTriggerUseCase getPackTriggerUseCase() {
    return new GetPackTriggerUseCase(triggersRepository());
  }

  private GetPackTemplateUseCase getPackTemplateUseCase() {
    return new GetPackTemplateUseCase(getPackTriggerUseCase(), templatesShowCountLocalStorage());
  }

  private PackTemplateShownUseCase packTemplateShownUseCase() {
    return new PackTemplateShownUseCase(templatesShowCountLocalStorage());
  }

  private MessageConfigMapper messageConfigMapper() {
    return new MessageConfigMapper();
  }

  private MessageStyleMapper messageStyleMapper() {
    return new MessageStyleMapper();
  }

  private CoroutineScope coroutineIOScope() {
    return CoroutineModule_ProvideCoroutineIOScopeFactory.provideCoroutineIOScope(coroutineModule);
  }

  private ReferrerConstraint referrerConstraint() {
    return new ReferrerConstraint(new ShouldHideNotificationDueToReferrer(new IsReferrerFilterEnabled(), new IsReferrerOrganic(referrerStorage(), new CheckExceptionalDevice(referrerStorage(), new IsExceptionalDevice(gson(), referrerStorage())))));
  }

  private PausedForHoursConstraint pausedForHoursConstraint() {
    return new PausedForHoursConstraint(new CheckIfNotificationsArePausedUseCase(new PausedTimeRepositoryImpl(PausedTimeModule_ProvideSharedPreferencesFactory.provideSharedPreferences(pausedTimeModule, context()))));
  }

  private AdNumberConstraint adNumberConstraint() {
    return new AdNumberConstraint(AdModule_ProvideAdRepositoryFactory.provideAdRepository(adModule, new AdRepository(AdModule_ProvideSharedPreferencesFactory.provideSharedPreferences(adModule, context(), new AdSharedPreferencesFactory()))));
  }

  @Override
  public void inject(UpdateTriggersWorker worker) {
    UpdateTriggersWorker_MembersInjector.injectUseCase(worker, new UpdateTriggersUseCase(triggersRepository()));
  }

  @Override
  public void inject(MagicPushApplication application) {
    MagicPushApplication_MembersInjector.injectCheckReferrer(application, new CheckReferrer(context(), referrerStorage()));
    MagicPushApplication_MembersInjector.injectInitializeFCM(application, new InitializeFCM(context()));
    MagicPushApplication_MembersInjector.injectGetAndroidIdUseCase(application, getAndroidIdUseCase());
  }

  @Override
  public void inject(SendAnalyticsWorker worker) {
    SendAnalyticsWorker_MembersInjector.injectGson(worker, gson());
  }

  @Override
  public void inject(DeviceDataRequest worker) {
    worker.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase();
  }

  private NotificationManagerCompat notificationManagerCompat() {
    return AppModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(appModule, context());
  }

  @Override
  public void inject(HideNotificationReceiver receiver) {
    HideNotificationReceiver_MembersInjector.injectNotificationManagerCompat(receiver, notificationManagerCompat());
  }

  @Override
  public void inject(NotificationOpenReceiver receiver) {
    NotificationOpenReceiver_MembersInjector.injectCoroutineIOScope(receiver, CoroutineModule_ProvideCoroutineIOScopeFactory.provideCoroutineIOScope(coroutineModule));
    NotificationOpenReceiver_MembersInjector.injectSendAnalyticsDataUseCase(receiver, sendAnalyticsDataUseCase());
    NotificationOpenReceiver_MembersInjector.injectFcmTokenPrefsHolder(receiver, new FcmTokenPrefsHolder(context()));
    NotificationOpenReceiver_MembersInjector.injectNotificationManagerCompat(receiver, AppModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(appModule, context()));
    NotificationOpenReceiver_MembersInjector.injectInAppTracker(receiver, new InAppTracker(context()));
    NotificationOpenReceiver_MembersInjector.injectGson(receiver, gson());
  }

  @Override
  public void inject(BigNotification activity) {
    BigNotification_MembersInjector.injectCoroutineIOScope(activity, CoroutineModule_ProvideCoroutineIOScopeFactory.provideCoroutineIOScope(coroutineModule));
    BigNotification_MembersInjector.injectSendAnalyticsDataUseCase(activity, sendAnalyticsDataUseCase());
  }

  @Override
  public void inject(MediumNotification activity) {
    MediumNotification_MembersInjector.injectCoroutineIOScope(activity, CoroutineModule_ProvideCoroutineIOScopeFactory.provideCoroutineIOScope(coroutineModule));
    MediumNotification_MembersInjector.injectSendAnalyticsDataUseCase(activity, sendAnalyticsDataUseCase());
  }

  @Override
  public void inject(NotificationActivity activity) {
    NotificationActivity_MembersInjector.injectScope(activity, CoroutineModule_ProvideCoroutineIOScopeFactory.provideCoroutineIOScope(coroutineModule));
    NotificationActivity_MembersInjector.injectSendAnalyticsDataUseCase(activity, sendAnalyticsDataUseCase());
  }

  @Override
  public void inject(NotifyOpenHandler handler) {
    NotifyOpenHandler_MembersInjector.injectCoroutineIOScope(handler, CoroutineModule_ProvideCoroutineIOScopeFactory.provideCoroutineIOScope(coroutineModule));
    NotifyOpenHandler_MembersInjector.injectGson(handler, gson());
    NotifyOpenHandler_MembersInjector.injectNotificationManagerCompat(handler, AppModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(appModule, context()));
    NotifyOpenHandler_MembersInjector.injectSendAnalyticsDataUseCase(handler, sendAnalyticsDataUseCase());
  }

  private BigNotificationBuilderHelper bigNotificationBuilderHelper() {
    return new BigNotificationBuilderHelper(context(), new BigNotificationRemoteViewFactory(context(), new GetBigNotificationLayoutIdUseCase(new IsBigNotificationSupportedUseCase(context())), new GetNotificationIconUseCase(context())), new GetNotificationIconUseCase(context()), new IsScreenLocked(AppModule_ProvideKeyguardManagerFactory.provideKeyguardManager(appModule, context())), new GetNotificationType());
  }

  private BigNotificationDisplayHelper bigNotificationDisplayHelper() {
    return new BigNotificationDisplayHelper(context(), notificationManagerCompat(), new NotificationChannelHandler(notificationManagerCompat()), AppModule_ProvideSecureRandomFactory.provideSecureRandom(appModule), bigNotificationBuilderHelper(), new GetNotificationType(), new GetNotificationIconUseCase(context()));
  }

  private TemplateDecoder templateDecoder() {
    return DecoderModule_ProvideTemplateDecoderFactory.provideTemplateDecoder(decoderModule, new AnyRandom(), new Brand(), new AppNum(context()), new OsVersion(), new Random20_100());
  }

  @Override
  public void inject(BigNotificationWorker worker) {
    BigNotificationWorker_MembersInjector.injectHelper(worker, bigNotificationDisplayHelper());
    BigNotificationWorker_MembersInjector.injectDecoderManager(worker, templateDecoder());
    BigNotificationWorker_MembersInjector.injectGson(worker, gson());
    BigNotificationWorker_MembersInjector.injectSendAnalyticsDataUseCase(worker, sendAnalyticsDataUseCase());
  }

  private ShowBingoNotification showBingoNotification() {
    return new ShowBingoNotification(context(), new GetNotificationIconUseCase(context()), notificationManagerCompat());
  }

  @Override
  public void inject(MessageHandler worker) {
    MessageHandler_MembersInjector.injectGson(worker, gson());
    MessageHandler_MembersInjector.injectSendAnalyticsDataUseCase(worker, sendAnalyticsDataUseCase());
    MessageHandler_MembersInjector.injectGetNotificationType(worker, GetNotificationType_Factory.newInstance());
    MessageHandler_MembersInjector.injectShowBingoNotification(worker, showBingoNotification());
  }

  /** The members that every trigger worker gets from its superclasses. */
  private void injectBaseTriggerMessage(BaseTriggerMessage worker) {
    WorkerTemplate_MembersInjector.injectDecoder(worker, templateDecoder());
    WorkerTemplate_MembersInjector.injectBackgroundConstraint(worker, new AppInBackgroundConstraint(context()));
    WorkerTemplate_MembersInjector.injectBigNotificationDisplayHelper(worker, bigNotificationDisplayHelper());
    WorkerTemplate_MembersInjector.injectReferrerConstraint(worker, referrerConstraint());
    WorkerTemplate_MembersInjector.injectBigNotificationValidator(worker, new BigNotificationDataValidator());
    WorkerTemplate_MembersInjector.injectMessageConfigMapper(worker, new MessageConfigToBigNotificationDataMapper(gson()));
    WorkerTemplate_MembersInjector.injectAdNumberConstraint(worker, adNumberConstraint());
    WorkerTemplate_MembersInjector.injectPausedForHoursConstraint(worker, pausedForHoursConstraint());
    WorkerTemplate_MembersInjector.injectCoroutineScope(worker, coroutineIOScope());
    WorkerTemplate_MembersInjector.injectGetNotificationType(worker, new GetNotificationType());
    WorkerTemplate_MembersInjector.injectShowBingoNotification(worker, showBingoNotification());
    BaseTriggerMessage_MembersInjector.injectCoroutineIOScope(worker, coroutineIOScope());
    BaseTriggerMessage_MembersInjector.injectSendAnalyticsDataUseCase(worker, sendAnalyticsDataUseCase());
    BaseTriggerMessage_MembersInjector.injectMapper(worker, new AnalyticsTriggerMapper());
  }

  @Override
  public void inject(BatteryLowWorker worker) {
    injectBaseTriggerMessage(worker);
    BatteryLowWorker_MembersInjector.injectMessageShown(worker, templateShownUseCase());
    BatteryLowWorker_MembersInjector.injectGetTemplate(worker, getTemplateUseCase());
    BatteryLowWorker_MembersInjector.injectGetTrigger(worker, getTriggerUseCase());
    BatteryLowWorker_MembersInjector.injectMsgConfigMapper(worker, messageConfigMapper());
    BatteryLowWorker_MembersInjector.injectStyleMapper(worker, messageStyleMapper());
  }

  @Override
  public void inject(BatteryChargeWorker worker) {
    injectBaseTriggerMessage(worker);
    BatteryChargeWorker_MembersInjector.injectMessageShown(worker, templateShownUseCase());
    BatteryChargeWorker_MembersInjector.injectGetTemplate(worker, getTemplateUseCase());
    BatteryChargeWorker_MembersInjector.injectGetTrigger(worker, getTriggerUseCase());
    BatteryChargeWorker_MembersInjector.injectMsgConfigMapper(worker, messageConfigMapper());
    BatteryChargeWorker_MembersInjector.injectStyleMapper(worker, messageStyleMapper());
  }

  @Override
  public void inject(WorkerInstall worker) {
    injectBaseTriggerMessage(worker);
    WorkerInstall_MembersInjector.injectPackTemplateShownUseCase(worker, packTemplateShownUseCase());
    WorkerInstall_MembersInjector.injectGetPackTemplateUseCase(worker, getPackTemplateUseCase());
    WorkerInstall_MembersInjector.injectGetPackTriggerUseCase(worker, getPackTriggerUseCase());
    WorkerInstall_MembersInjector.injectMessageStyleMapper(worker, messageStyleMapper());
    WorkerInstall_MembersInjector.injectParamsMapper(worker, messageConfigMapper());
  }

  @Override
  public void inject(WorkerUninstall worker) {
    injectBaseTriggerMessage(worker);
    WorkerUninstall_MembersInjector.injectPackTemplateShownUseCase(worker, packTemplateShownUseCase());
    WorkerUninstall_MembersInjector.injectGetPackTemplateUseCase(worker, getPackTemplateUseCase());
    WorkerUninstall_MembersInjector.injectGetPackTriggerUseCase(worker, getPackTriggerUseCase());
    WorkerUninstall_MembersInjector.injectMessageStyleMapper(worker, messageStyleMapper());
    WorkerUninstall_MembersInjector.injectParamsMapper(worker, messageConfigMapper());
  }

  @Override
  public void inject(WorkerPushTriggerDetect worker) {
    WorkerPushTriggerDetect_MembersInjector.injectSendAnalyticsDataUseCase(worker, sendAnalyticsDataUseCase());
  }

  @Override
  public void inject(MassNotificationWorker worker) {
    MassNotificationWorker_MembersInjector.injectReferrerConstraint(worker, referrerConstraint());
    MassNotificationWorker_MembersInjector.injectAppInBackgroundConstraint(worker, new AppInBackgroundConstraint(context()));
    MassNotificationWorker_MembersInjector.injectPausedForHoursConstraint(worker, pausedForHoursConstraint());
    MassNotificationWorker_MembersInjector.injectSendAnalyticsDataUseCase(worker, sendAnalyticsDataUseCase());
    MassNotificationWorker_MembersInjector.injectBigPushValidator(worker, new BigNotificationDataValidator());
    MassNotificationWorker_MembersInjector.injectBigNotificationMapper(worker, new FirebaseNotificationDataToBigNotificationDataMapper(new FirebaseNotificationDataToNotificationBehaviorMapper()));
    MassNotificationWorker_MembersInjector.injectBigNotificationDisplayHelper(worker, bigNotificationDisplayHelper());
    MassNotificationWorker_MembersInjector.injectAnalyticsMapper(worker, new FirebaseNotificationAnalyticsDataMapper());
    MassNotificationWorker_MembersInjector.injectGson(worker, gson());
    MassNotificationWorker_MembersInjector.injectCoroutineScope(worker, CoroutineModule_ProvideCoroutineIOScopeFactory.provideCoroutineIOScope(coroutineModule));
  }

  @Override
  public void inject(FirebasePushReceiver service) {
    FirebasePushReceiver_MembersInjector.injectGson(service, gson());
    FirebasePushReceiver_MembersInjector.injectMapper(service, new RemoteMessageToWholeRemoteMessageMapper(new RemoteMessageToFirebaseNotificationDataMapper(gson())));
    FirebasePushReceiver_MembersInjector.injectReLauncher(service, new ForegroundNotificationRelauncher(context(), ForegroundServiceModule_ProvideSharedPreferencesFactory.provideSharedPreferences(foregroundServiceModule, context())));
  }

  public static final class Builder {
    private AppModule appModule;

    private CoroutineModule coroutineModule;

    private SendAnalyticsModule sendAnalyticsModule;

    private ReferrerModule referrerModule;

    private TriggerNotificationModule triggerNotificationModule;

    private PausedTimeModule pausedTimeModule;

    private DecoderModule decoderModule;

    private AdModule adModule;

    private ForegroundServiceModule foregroundServiceModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder coroutineModule(CoroutineModule coroutineModule) {
      this.coroutineModule = Preconditions.checkNotNull(coroutineModule);
      return this;
    }

    public Builder sendAnalyticsModule(SendAnalyticsModule sendAnalyticsModule) {
      this.sendAnalyticsModule = Preconditions.checkNotNull(sendAnalyticsModule);
      return this;
    }

    public Builder referrerModule(ReferrerModule referrerModule) {
      this.referrerModule = Preconditions.checkNotNull(referrerModule);
      return this;
    }

    public Builder triggerNotificationModule(TriggerNotificationModule triggerNotificationModule) {
      this.triggerNotificationModule = Preconditions.checkNotNull(triggerNotificationModule);
      return this;
    }

    public Builder pausedTimeModule(PausedTimeModule pausedTimeModule) {
      this.pausedTimeModule = Preconditions.checkNotNull(pausedTimeModule);
      return this;
    }

    public Builder decoderModule(DecoderModule decoderModule) {
      this.decoderModule = Preconditions.checkNotNull(decoderModule);
      return this;
    }

    public Builder adModule(AdModule adModule) {
      this.adModule = Preconditions.checkNotNull(adModule);
      return this;
    }

    public Builder foregroundServiceModule(ForegroundServiceModule foregroundServiceModule) {
      this.foregroundServiceModule = Preconditions.checkNotNull(foregroundServiceModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (foregroundServiceModule == null) {
        this.foregroundServiceModule = new ForegroundServiceModule();
      }
      if (pausedTimeModule == null) {
        this.pausedTimeModule = new PausedTimeModule();
      }
      if (decoderModule == null) {
        this.decoderModule = new DecoderModule();
      }
      if (coroutineModule == null) {
        this.coroutineModule = new CoroutineModule();
      }
      if (sendAnalyticsModule == null) {
        this.sendAnalyticsModule = new SendAnalyticsModule();
      }
      if (referrerModule == null) {
        this.referrerModule = new ReferrerModule();
      }
      if (triggerNotificationModule == null) {
        this.triggerNotificationModule = new TriggerNotificationModule();
      }
      if (adModule == null) {
        this.adModule = new AdModule();
      }
      return new DaggerAppComponent(appModule, coroutineModule, sendAnalyticsModule, referrerModule, triggerNotificationModule, pausedTimeModule, decoderModule, adModule, foregroundServiceModule);
    }
  }
}
