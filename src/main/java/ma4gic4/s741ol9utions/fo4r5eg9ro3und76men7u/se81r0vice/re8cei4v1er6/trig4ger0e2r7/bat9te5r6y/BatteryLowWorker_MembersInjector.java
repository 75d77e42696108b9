/*
 * Fills the dependency fields of a BatteryLowWorker that already exists, taking each value from
 * one of nineteen providers. The providers are passed to create or the constructor in a fixed
 * order and kept unchanged. Later, injectMembers takes one value from each provider and assigns
 * it, in a set order. First come the WorkerTemplate_MembersInjector setters, then the
 * BaseTriggerMessage_MembersInjector setters, then this class's own five static setters. Nothing
 * here assigns those fields except injectMembers or a direct setter call, so the worker must be
 * injected before any of them is read.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.bat9te5r6y;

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

public final class BatteryLowWorker_MembersInjector implements MembersInjector<BatteryLowWorker> {
  /**
   * Each provider is only stored at construction. Its get() is called inside injectMembers, once
   * per worker injected, so building this injector creates none of the dependencies.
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
   * This field and coroutineIOScopeProvider have the same type, Provider<CoroutineScope>. If the
   * two were swapped in the constructor or in create, the code would still compile and each scope
   * would silently go to the other field. Their positions must stay matched to the fields they
   * feed.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetNotificationType> getNotificationTypeProvider;

  private final Provider<ShowBingoNotification> showBingoNotificationProvider;

  private final Provider<CoroutineScope> coroutineIOScopeProvider;

  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  private final Provider<AnalyticsTriggerMapper> mapperProvider;

  private final Provider<TemplateShownUseCase> messageShownProvider;

  private final Provider<GetTemplateUseCase> getTemplateProvider;

  private final Provider<GetTriggerUseCase> getTriggerProvider;

  private final Provider<MessageConfigMapper> msgConfigMapperProvider;

  private final Provider<MessageStyleMapper> styleMapperProvider;

  /**
   * Parameters are positional and are assigned without checks. A null provider is accepted here
   * and only fails with a NullPointerException when injectMembers calls its get().
   */
  public BatteryLowWorker_MembersInjector(Provider<TemplateDecoder> decoderProvider,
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
   * Passes all nineteen arguments straight to the constructor in the same order. Adding a
   * dependency means changing this parameter list, the constructor's and the field list together,
   * or values will land in the wrong fields.
   */
  public static MembersInjector<BatteryLowWorker> create(Provider<TemplateDecoder> decoderProvider,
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
    return new BatteryLowWorker_MembersInjector(decoderProvider, backgroundConstraintProvider, bigNotificationDisplayHelperProvider, referrerConstraintProvider, bigNotificationValidatorProvider, messageConfigMapperProvider, adNumberConstraintProvider, pausedForHoursConstraintProvider, coroutineScopeProvider, getNotificationTypeProvider, showBingoNotificationProvider, coroutineIOScopeProvider, sendAnalyticsDataUseCaseProvider, mapperProvider, messageShownProvider, getTemplateProvider, getTriggerProvider, msgConfigMapperProvider, styleMapperProvider);
  }

  @Override
  public void injectMembers(BatteryLowWorker instance) {
    // The first eleven assignments fill the fields that WorkerTemplate_MembersInjector handles,
    // through its public static setters, passing this worker as the instance.
    WorkerTemplate_MembersInjector.injectDecoder(instance, decoderProvider.get());
    WorkerTemplate_MembersInjector.injectBackgroundConstraint(instance, backgroundConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectBigNotificationDisplayHelper(instance, bigNotificationDisplayHelperProvider.get());
    WorkerTemplate_MembersInjector.injectReferrerConstraint(instance, referrerConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectBigNotificationValidator(instance, bigNotificationValidatorProvider.get());
    WorkerTemplate_MembersInjector.injectMessageConfigMapper(instance, messageConfigMapperProvider.get());
    WorkerTemplate_MembersInjector.injectAdNumberConstraint(instance, adNumberConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectPausedForHoursConstraint(instance, pausedForHoursConstraintProvider.get());
    // The plain coroutine scope goes to the WorkerTemplate setter. The IO scope a few lines below
    // goes to the BaseTriggerMessage setter, and the two use separate providers of the same type.
    WorkerTemplate_MembersInjector.injectCoroutineScope(instance, coroutineScopeProvider.get());
    WorkerTemplate_MembersInjector.injectGetNotificationType(instance, getNotificationTypeProvider.get());
    WorkerTemplate_MembersInjector.injectShowBingoNotification(instance, showBingoNotificationProvider.get());
    // Next, three fields are filled through BaseTriggerMessage_MembersInjector's setters: the IO
    // scope, the analytics use case and the analytics trigger mapper.
    BaseTriggerMessage_MembersInjector.injectCoroutineIOScope(instance, coroutineIOScopeProvider.get());
    BaseTriggerMessage_MembersInjector.injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
    BaseTriggerMessage_MembersInjector.injectMapper(instance, mapperProvider.get());
    // Last, this class's own setters fill the worker's five remaining fields. If an exception is
    // thrown by any get() above, these fields stay unassigned.
    injectMessageShown(instance, messageShownProvider.get());
    injectGetTemplate(instance, getTemplateProvider.get());
    injectGetTrigger(instance, getTriggerProvider.get());
    injectMsgConfigMapper(instance, msgConfigMapperProvider.get());
    injectStyleMapper(instance, styleMapperProvider.get());
  }

  /**
   * Writes the value straight into the worker's field, so that field must be accessible from this
   * package. Because the setter is public and static, it can be called without an injector
   * instance, in the same way injectMembers calls the WorkerTemplate and BaseTriggerMessage
   * setters. A null argument is stored as is.
   */
  public static void injectMessageShown(BatteryLowWorker instance,
      TemplateShownUseCase messageShown) {
    instance.messageShown = messageShown;
  }

  /**
   * Same direct field write as injectMessageShown, and it overwrites any value already there if
   * called again.
   */
  public static void injectGetTemplate(BatteryLowWorker instance, GetTemplateUseCase getTemplate) {
    instance.getTemplate = getTemplate;
  }

  /**
   * Stores the trigger use case on the worker; no check is made and a later call replaces the
   * earlier value.
   */
  public static void injectGetTrigger(BatteryLowWorker instance, GetTriggerUseCase getTrigger) {
    instance.getTrigger = getTrigger;
  }

  /**
   * Sets the worker's msgConfigMapper. This is a different field from the messageConfigMapper that
   * the WorkerTemplate setter fills from messageConfigMapperProvider.
   */
  public static void injectMsgConfigMapper(BatteryLowWorker instance,
      MessageConfigMapper msgConfigMapper) {
    instance.msgConfigMapper = msgConfigMapper;
  }

  /**
   * Final assignment in injectMembers; after it returns, all nineteen dependencies provided here
   * have been written to the worker.
   */
  public static void injectStyleMapper(BatteryLowWorker instance, MessageStyleMapper styleMapper) {
    instance.styleMapper = styleMapper;
  }
}
