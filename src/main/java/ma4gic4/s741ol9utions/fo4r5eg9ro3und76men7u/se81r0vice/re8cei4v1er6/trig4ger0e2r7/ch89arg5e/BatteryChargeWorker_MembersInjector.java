/*
 * Fills the injectable fields of a BatteryChargeWorker after it is constructed, using nineteen
 * javax.inject Providers supplied once through the constructor or create. On each injectMembers
 * call, every provider's get() is called and its result is written into the worker. The first
 * eleven values go through WorkerTemplate_MembersInjector, the next three through
 * BaseTriggerMessage_MembersInjector, and the last five through this class's own static setters.
 * No state is shared between calls except the providers themselves, so one injector can fill any
 * number of workers.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.ch89arg5e;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.dom3a1in7.con6st6r8a25int.AdNumberConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.AppInBackgroundConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.PausedForHoursConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.ReferrerConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.m1a6p3per.AnalyticsTriggerMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70.MessageConfigMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70.MessageStyleMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3.GetTriggerUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3.GetTemplateUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3.TemplateShownUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.mapp2er39.MessageConfigToBigNotificationDataMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.va2l6ida8t2or.BigNotificationDataValidator;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationDisplayHelper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.GetNotificationType;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.ShowBingoNotification;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.WorkerTemplate_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.BaseTriggerMessage_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder;

/**
 * Implements Dagger's MembersInjector for BatteryChargeWorker. It never creates the worker; it
 * only fills in fields of an instance that already exists.
 */
public final class BatteryChargeWorker_MembersInjector implements MembersInjector<BatteryChargeWorker> {
  /**
   * Each field holds a Provider rather than a value, so every injectMembers call asks for the
   * dependency again. Whether that returns a new or shared object depends on how the binding is
   * scoped, not on this class.
   */
  private final Provider<TemplateDecoder> decoderProvider;

  private final Provider<AppInBackgroundConstraint> backgroundConstraintProvider;

  private final Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider;

  private final Provider<ReferrerConstraint> referrerConstraintProvider;

  private final Provider<BigNotificationDataValidator> bigNotificationValidatorProvider;

  private final Provider<MessageConfigToBigNotificationDataMapper> messageConfigMapperProvider;

  private final Provider<AdNumberConstraint> adNumberConstraintProvider;

  private final Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider;

  /**
   * Two fields share the type Provider<CoroutineScope>. This one is used for the scope set through
   * WorkerTemplate_MembersInjector.injectCoroutineScope.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetNotificationType> getNotificationTypeProvider;

  private final Provider<ShowBingoNotification> showBingoNotificationProvider;

  /**
   * The second CoroutineScope provider is kept apart from coroutineScopeProvider and goes to
   * BaseTriggerMessage_MembersInjector.injectCoroutineIOScope. Because both have the same type,
   * swapping them in a constructor call would still compile but would wire each scope to the wrong
   * field.
   */
  private final Provider<CoroutineScope> coroutineIOScopeProvider;

  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  private final Provider<AnalyticsTriggerMapper> mapperProvider;

  /**
   * The providers from here to styleMapperProvider serve the five fields that this class sets
   * itself through its static inject methods.
   */
  private final Provider<TemplateShownUseCase> messageShownProvider;

  private final Provider<GetTemplateUseCase> getTemplateProvider;

  private final Provider<GetTriggerUseCase> getTriggerProvider;

  private final Provider<MessageConfigMapper> msgConfigMapperProvider;

  private final Provider<MessageStyleMapper> styleMapperProvider;

  /**
   * Stores the nineteen providers as given, with no null check. The position of each argument
   * decides which field it fills, and that matters most for the two CoroutineScope providers of
   * the same type.
   */
  public BatteryChargeWorker_MembersInjector(Provider<TemplateDecoder> decoderProvider,
      Provider<AppInBackgroundConstraint> backgroundConstraintProvider,
      Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider,
      Provider<ReferrerConstraint> referrerConstraintProvider,
      Provider<BigNotificationDataValidator> bigNotificationValidatorProvider,
      Provider<MessageConfigToBigNotificationDataMapper> messageConfigMapperProvider,
      Provider<AdNumberConstraint> adNumberConstraintProvider,
      Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetNotificationType> getNotificationTypeProvider,
      Provider<ShowBingoNotification> showBingoNotificationProvider,
      Provider<CoroutineScope> coroutineIOScopeProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider,
      Provider<AnalyticsTriggerMapper> mapperProvider,
      Provider<TemplateShownUseCase> messageShownProvider,
      Provider<GetTemplateUseCase> getTemplateProvider,
      Provider<GetTriggerUseCase> getTriggerProvider,
      Provider<MessageConfigMapper> msgConfigMapperProvider,
      Provider<MessageStyleMapper> styleMapperProvider) {
    // All assignments happen here and the fields are final, so after construction the injector's
    // wiring cannot change.
    this.decoderProvider = decoderProvider;
    this.backgroundConstraintProvider = backgroundConstraintProvider;
    this.bigNotificationDisplayHelperProvider = bigNotificationDisplayHelperProvider;
    this.referrerConstraintProvider = referrerConstraintProvider;
    this.bigNotificationValidatorProvider = bigNotificationValidatorProvider;
    this.messageConfigMapperProvider = messageConfigMapperProvider;
    this.adNumberConstraintProvider = adNumberConstraintProvider;
    this.pausedForHoursConstraintProvider = pausedForHoursConstraintProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getNotificationTypeProvider = getNotificationTypeProvider;
    this.showBingoNotificationProvider = showBingoNotificationProvider;
    this.coroutineIOScopeProvider = coroutineIOScopeProvider;
    this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.messageShownProvider = messageShownProvider;
    this.getTemplateProvider = getTemplateProvider;
    this.getTriggerProvider = getTriggerProvider;
    this.msgConfigMapperProvider = msgConfigMapperProvider;
    this.styleMapperProvider = styleMapperProvider;
  }

  /**
   * Static factory that only forwards its arguments, in the same order, to the constructor.
   * Callers can build the injector without calling new directly.
   */
  public static MembersInjector<BatteryChargeWorker> create(
      Provider<TemplateDecoder> decoderProvider,
      Provider<AppInBackgroundConstraint> backgroundConstraintProvider,
      Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider,
      Provider<ReferrerConstraint> referrerConstraintProvider,
      Provider<BigNotificationDataValidator> bigNotificationValidatorProvider,
      Provider<MessageConfigToBigNotificationDataMapper> messageConfigMapperProvider,
      Provider<AdNumberConstraint> adNumberConstraintProvider,
      Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetNotificationType> getNotificationTypeProvider,
      Provider<ShowBingoNotification> showBingoNotificationProvider,
      Provider<CoroutineScope> coroutineIOScopeProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider,
      Provider<AnalyticsTriggerMapper> mapperProvider,
      Provider<TemplateShownUseCase> messageShownProvider,
      Provider<GetTemplateUseCase> getTemplateProvider,
      Provider<GetTriggerUseCase> getTriggerProvider,
      Provider<MessageConfigMapper> msgConfigMapperProvider,
      Provider<MessageStyleMapper> styleMapperProvider) {
    // The argument order here must match the constructor's parameter list exactly; for example,
    // putting coroutineIOScopeProvider ninth and coroutineScopeProvider twelfth would swap the two
    // scopes.
    return new BatteryChargeWorker_MembersInjector(decoderProvider, backgroundConstraintProvider, bigNotificationDisplayHelperProvider, referrerConstraintProvider, bigNotificationValidatorProvider, messageConfigMapperProvider, adNumberConstraintProvider, pausedForHoursConstraintProvider, coroutineScopeProvider, getNotificationTypeProvider, showBingoNotificationProvider, coroutineIOScopeProvider, sendAnalyticsDataUseCaseProvider, mapperProvider, messageShownProvider, getTemplateProvider, getTriggerProvider, msgConfigMapperProvider, styleMapperProvider);
  }

  /**
   * Calls get() on all nineteen providers in a fixed order and stores each result. If a provider's
   * get() throws, the calls after it never run, and the worker is left with only part of its
   * fields set.
   */
  @Override
  public void injectMembers(BatteryChargeWorker instance) {
    // These eleven calls set fields through WorkerTemplate_MembersInjector's static helpers, so
    // those fields are filled before any field specific to this worker.
    WorkerTemplate_MembersInjector.injectDecoder(instance, decoderProvider.get());
    WorkerTemplate_MembersInjector.injectBackgroundConstraint(instance, backgroundConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectBigNotificationDisplayHelper(instance, bigNotificationDisplayHelperProvider.get());
    WorkerTemplate_MembersInjector.injectReferrerConstraint(instance, referrerConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectBigNotificationValidator(instance, bigNotificationValidatorProvider.get());
    WorkerTemplate_MembersInjector.injectMessageConfigMapper(instance, messageConfigMapperProvider.get());
    WorkerTemplate_MembersInjector.injectAdNumberConstraint(instance, adNumberConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectPausedForHoursConstraint(instance, pausedForHoursConstraintProvider.get());
    // coroutineScopeProvider feeds injectCoroutineScope here; the other scope provider is used
    // only at the next group.
    WorkerTemplate_MembersInjector.injectCoroutineScope(instance, coroutineScopeProvider.get());
    WorkerTemplate_MembersInjector.injectGetNotificationType(instance, getNotificationTypeProvider.get());
    WorkerTemplate_MembersInjector.injectShowBingoNotification(instance, showBingoNotificationProvider.get());
    // These three values are passed to BaseTriggerMessage_MembersInjector's helpers, and the first
    // of them receives coroutineIOScopeProvider.
    BaseTriggerMessage_MembersInjector.injectCoroutineIOScope(instance, coroutineIOScopeProvider.get());
    BaseTriggerMessage_MembersInjector.injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
    BaseTriggerMessage_MembersInjector.injectMapper(instance, mapperProvider.get());
    // The last five fields are set through this class's own static methods, after both helper
    // groups have run.
    injectMessageShown(instance, messageShownProvider.get());
    injectGetTemplate(instance, getTemplateProvider.get());
    injectGetTrigger(instance, getTriggerProvider.get());
    injectMsgConfigMapper(instance, msgConfigMapperProvider.get());
    injectStyleMapper(instance, styleMapperProvider.get());
  }

  /**
   * Writes the field directly, so messageShown must be visible to code in this package. A null
   * argument is stored as given.
   */
  public static void injectMessageShown(BatteryChargeWorker instance,
      TemplateShownUseCase messageShown) {
    instance.messageShown = messageShown;
  }

  /**
   * Same direct-write pattern as injectMessageShown, here for getTemplate.
   */
  public static void injectGetTemplate(BatteryChargeWorker instance, GetTemplateUseCase getTemplate) {
    instance.getTemplate = getTemplate;
  }

  /**
   * Sets getTrigger directly, with the same package-visibility requirement as the other setters.
   */
  public static void injectGetTrigger(BatteryChargeWorker instance, GetTriggerUseCase getTrigger) {
    instance.getTrigger = getTrigger;
  }

  /**
   * Assigns msgConfigMapper, the MessageConfigMapper. It is a different field from the
   * MessageConfigToBigNotificationDataMapper that injectMembers passes to
   * WorkerTemplate_MembersInjector.injectMessageConfigMapper.
   */
  public static void injectMsgConfigMapper(BatteryChargeWorker instance,
      MessageConfigMapper msgConfigMapper) {
    instance.msgConfigMapper = msgConfigMapper;
  }

  /**
   * Last setter that injectMembers calls. Being public and static, it can also be called alone to
   * replace styleMapper on a worker without running the other eighteen injections.
   */
  public static void injectStyleMapper(BatteryChargeWorker instance, MessageStyleMapper styleMapper) {
    instance.styleMapper = styleMapper;
  }
}
