/*
 * Fills the dependency fields of a WorkerInstall object after the object already exists, using one
 * javax.inject Provider per field, nineteen in all. The constructor and create only store the
 * providers, and nothing is fetched from them until injectMembers runs. Each injectMembers call
 * then calls get() on every provider exactly once and passes each result to a static setter. The
 * first eleven setters live on WorkerTemplate_MembersInjector, the next three on
 * BaseTriggerMessage_MembersInjector, and the last five on this class, where they write straight
 * into fields of the instance. The static setters can also be called alone to set a single field.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4;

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
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k.GetPackTriggerUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k.GetPackTemplateUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k.PackTemplateShownUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.mapp2er39.MessageConfigToBigNotificationDataMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.va2l6ida8t2or.BigNotificationDataValidator;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationDisplayHelper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.GetNotificationType;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.ShowBingoNotification;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.WorkerTemplate_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.BaseTriggerMessage_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder;

/**
 * Holds no mutable state, only the final provider references, so one injector can fill any number
 * of WorkerInstall instances; whether those instances share the same dependency objects depends on
 * what each Provider.get() returns.
 */
public final class WorkerInstall_MembersInjector implements MembersInjector<WorkerInstall> {
  private final Provider<TemplateDecoder> decoderProvider;

  private final Provider<AppInBackgroundConstraint> backgroundConstraintProvider;

  private final Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider;

  private final Provider<ReferrerConstraint> referrerConstraintProvider;

  private final Provider<BigNotificationDataValidator> bigNotificationValidatorProvider;

  private final Provider<MessageConfigToBigNotificationDataMapper> messageConfigMapperProvider;

  private final Provider<AdNumberConstraint> adNumberConstraintProvider;

  private final Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider;

  /**
   * This and coroutineIOScopeProvider have the same type, Provider<CoroutineScope>, so the
   * compiler cannot tell them apart and only their position in the argument lists keeps them from
   * being swapped.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetNotificationType> getNotificationTypeProvider;

  private final Provider<ShowBingoNotification> showBingoNotificationProvider;

  private final Provider<CoroutineScope> coroutineIOScopeProvider;

  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  private final Provider<AnalyticsTriggerMapper> mapperProvider;

  private final Provider<PackTemplateShownUseCase> packTemplateShownUseCaseProvider;

  private final Provider<GetPackTemplateUseCase> getPackTemplateUseCaseProvider;

  private final Provider<GetPackTriggerUseCase> getPackTriggerUseCaseProvider;

  private final Provider<MessageStyleMapper> messageStyleMapperProvider;

  private final Provider<MessageConfigMapper> paramsMapperProvider;

  /**
   * Only stores the nineteen providers without calling get() or checking for null, so a null
   * provider goes unnoticed until injectMembers dereferences it.
   */
  public WorkerInstall_MembersInjector(Provider<TemplateDecoder> decoderProvider,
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
      Provider<PackTemplateShownUseCase> packTemplateShownUseCaseProvider,
      Provider<GetPackTemplateUseCase> getPackTemplateUseCaseProvider,
      Provider<GetPackTriggerUseCase> getPackTriggerUseCaseProvider,
      Provider<MessageStyleMapper> messageStyleMapperProvider,
      Provider<MessageConfigMapper> paramsMapperProvider) {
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
    this.packTemplateShownUseCaseProvider = packTemplateShownUseCaseProvider;
    this.getPackTemplateUseCaseProvider = getPackTemplateUseCaseProvider;
    this.getPackTriggerUseCaseProvider = getPackTriggerUseCaseProvider;
    this.messageStyleMapperProvider = messageStyleMapperProvider;
    this.paramsMapperProvider = paramsMapperProvider;
  }

  /**
   * Static factory with the same positional parameters as the constructor, returned as the
   * MembersInjector interface type.
   */
  public static MembersInjector<WorkerInstall> create(Provider<TemplateDecoder> decoderProvider,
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
      Provider<PackTemplateShownUseCase> packTemplateShownUseCaseProvider,
      Provider<GetPackTemplateUseCase> getPackTemplateUseCaseProvider,
      Provider<GetPackTriggerUseCase> getPackTriggerUseCaseProvider,
      Provider<MessageStyleMapper> messageStyleMapperProvider,
      Provider<MessageConfigMapper> paramsMapperProvider) {
    // Arguments are forwarded strictly by position. Passing the same providers in a different
    // order would still compile wherever the types match, which is the case for the two
    // CoroutineScope providers in positions 9 and 12.
    return new WorkerInstall_MembersInjector(decoderProvider, backgroundConstraintProvider, bigNotificationDisplayHelperProvider, referrerConstraintProvider, bigNotificationValidatorProvider, messageConfigMapperProvider, adNumberConstraintProvider, pausedForHoursConstraintProvider, coroutineScopeProvider, getNotificationTypeProvider, showBingoNotificationProvider, coroutineIOScopeProvider, sendAnalyticsDataUseCaseProvider, mapperProvider, packTemplateShownUseCaseProvider, getPackTemplateUseCaseProvider, getPackTriggerUseCaseProvider, messageStyleMapperProvider, paramsMapperProvider);
  }

  /**
   * The order of the calls below sets WorkerTemplate's fields first, then BaseTriggerMessage's,
   * then this type's own. A provider whose get() throws stops injection at that point, leaving any
   * later fields unset.
   */
  @Override
  public void injectMembers(WorkerInstall instance) {
    // Each provider is queried on every injection, so a binding that yields new objects gives each
    // WorkerInstall its own decoder.
    WorkerTemplate_MembersInjector.injectDecoder(instance, decoderProvider.get());
    WorkerTemplate_MembersInjector.injectBackgroundConstraint(instance, backgroundConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectBigNotificationDisplayHelper(instance, bigNotificationDisplayHelperProvider.get());
    WorkerTemplate_MembersInjector.injectReferrerConstraint(instance, referrerConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectBigNotificationValidator(instance, bigNotificationValidatorProvider.get());
    WorkerTemplate_MembersInjector.injectMessageConfigMapper(instance, messageConfigMapperProvider.get());
    WorkerTemplate_MembersInjector.injectAdNumberConstraint(instance, adNumberConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectPausedForHoursConstraint(instance, pausedForHoursConstraintProvider.get());
    // This is the first of the two CoroutineScope values; the other is injected further down
    // through BaseTriggerMessage_MembersInjector.
    WorkerTemplate_MembersInjector.injectCoroutineScope(instance, coroutineScopeProvider.get());
    WorkerTemplate_MembersInjector.injectGetNotificationType(instance, getNotificationTypeProvider.get());
    WorkerTemplate_MembersInjector.injectShowBingoNotification(instance, showBingoNotificationProvider.get());
    // These three fields are set through BaseTriggerMessage_MembersInjector, and the scope passed
    // here comes from coroutineIOScopeProvider, not coroutineScopeProvider.
    BaseTriggerMessage_MembersInjector.injectCoroutineIOScope(instance, coroutineIOScopeProvider.get());
    BaseTriggerMessage_MembersInjector.injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
    BaseTriggerMessage_MembersInjector.injectMapper(instance, mapperProvider.get());
    // The remaining five fields are assigned by the static setters declared below.
    injectPackTemplateShownUseCase(instance, packTemplateShownUseCaseProvider.get());
    injectGetPackTemplateUseCase(instance, getPackTemplateUseCaseProvider.get());
    injectGetPackTriggerUseCase(instance, getPackTriggerUseCaseProvider.get());
    injectMessageStyleMapper(instance, messageStyleMapperProvider.get());
    injectParamsMapper(instance, paramsMapperProvider.get());
  }

  /**
   * Writes the argument directly into the instance field with no null check, so a null argument is
   * stored as is. This assignment compiles only because the field is visible from this package.
   */
  public static void injectPackTemplateShownUseCase(WorkerInstall instance,
      PackTemplateShownUseCase packTemplateShownUseCase) {
    instance.packTemplateShownUseCase = packTemplateShownUseCase;
  }

  /**
   * Same direct field write as the other setters, so calling it after injectMembers replaces the
   * value that injection set.
   */
  public static void injectGetPackTemplateUseCase(WorkerInstall instance,
      GetPackTemplateUseCase getPackTemplateUseCase) {
    instance.getPackTemplateUseCase = getPackTemplateUseCase;
  }

  /**
   * Direct field write with no validation.
   */
  public static void injectGetPackTriggerUseCase(WorkerInstall instance,
      GetPackTriggerUseCase getPackTriggerUseCase) {
    instance.getPackTriggerUseCase = getPackTriggerUseCase;
  }

  /**
   * Direct field write with no validation, usable on its own to set just this field.
   */
  public static void injectMessageStyleMapper(WorkerInstall instance,
      MessageStyleMapper messageStyleMapper) {
    instance.messageStyleMapper = messageStyleMapper;
  }

  /**
   * Assigns the MessageConfigMapper to the field named paramsMapper. The provider feeding it is
   * paramsMapperProvider, which is separate from messageConfigMapperProvider, whose value is of
   * type MessageConfigToBigNotificationDataMapper.
   */
  public static void injectParamsMapper(WorkerInstall instance, MessageConfigMapper paramsMapper) {
    instance.paramsMapper = paramsMapper;
  }
}
