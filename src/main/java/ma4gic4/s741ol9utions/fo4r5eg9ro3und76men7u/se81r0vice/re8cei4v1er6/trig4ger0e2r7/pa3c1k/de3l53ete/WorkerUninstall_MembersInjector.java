/*
 * Fills the dependency fields of a WorkerUninstall object after it has been constructed, using
 * nineteen Provider objects that are handed in once through the constructor or create. Each call
 * to injectMembers asks every provider for a value with get() and writes it into the instance. It
 * writes the eleven fields handled by WorkerTemplate_MembersInjector first, then the three handled
 * by BaseTriggerMessage_MembersInjector, and then the five fields declared for WorkerUninstall
 * itself. The static inject methods at the end do the actual field writes and can also be called
 * one at a time, without a provider.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.de3l53ete;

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
 * Holds providers rather than resolved objects, so a value is obtained only when injectMembers
 * runs. Whether repeated calls share one object or get new ones depends on how each Provider was
 * built, not on this class.
 */
public final class WorkerUninstall_MembersInjector implements MembersInjector<WorkerUninstall> {
  /**
   * Used by WorkerTemplate_MembersInjector.injectDecoder, as are the ten fields after it, up to
   * showBingoNotificationProvider.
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
   * The first of two CoroutineScope providers. Because both have the same type, the compiler
   * cannot tell them apart. They are matched only by argument position, and swapping them would
   * compile but hand each scope to the other field.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetNotificationType> getNotificationTypeProvider;

  private final Provider<ShowBingoNotification> showBingoNotificationProvider;

  /**
   * The second CoroutineScope provider, routed to
   * BaseTriggerMessage_MembersInjector.injectCoroutineIOScope rather than to the WorkerTemplate
   * scope field.
   */
  private final Provider<CoroutineScope> coroutineIOScopeProvider;

  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  private final Provider<AnalyticsTriggerMapper> mapperProvider;

  /**
   * This field and the four after it feed the WorkerUninstall-specific setters defined at the
   * bottom of this class.
   */
  private final Provider<PackTemplateShownUseCase> packTemplateShownUseCaseProvider;

  private final Provider<GetPackTriggerUseCase> getPackTriggerUseCaseProvider;

  private final Provider<MessageConfigMapper> paramsMapperProvider;

  private final Provider<GetPackTemplateUseCase> getPackTemplateUseCaseProvider;

  private final Provider<MessageStyleMapper> messageStyleMapperProvider;

  /**
   * Stores each provider as given, with no null checks. A null provider is not noticed here. It
   * surfaces as a NullPointerException only when injectMembers calls get() on it.
   */
  public WorkerUninstall_MembersInjector(Provider<TemplateDecoder> decoderProvider,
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
      Provider<GetPackTriggerUseCase> getPackTriggerUseCaseProvider,
      Provider<MessageConfigMapper> paramsMapperProvider,
      Provider<GetPackTemplateUseCase> getPackTemplateUseCaseProvider,
      Provider<MessageStyleMapper> messageStyleMapperProvider) {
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
    this.getPackTriggerUseCaseProvider = getPackTriggerUseCaseProvider;
    this.paramsMapperProvider = paramsMapperProvider;
    this.getPackTemplateUseCaseProvider = getPackTemplateUseCaseProvider;
    this.messageStyleMapperProvider = messageStyleMapperProvider;
  }

  /**
   * Static factory with the same nineteen parameters in the same order as the constructor. It
   * forwards them unchanged, so any change to the parameter list must be made in both places and
   * in the argument list on the return line.
   */
  public static MembersInjector<WorkerUninstall> create(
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
      Provider<PackTemplateShownUseCase> packTemplateShownUseCaseProvider,
      Provider<GetPackTriggerUseCase> getPackTriggerUseCaseProvider,
      Provider<MessageConfigMapper> paramsMapperProvider,
      Provider<GetPackTemplateUseCase> getPackTemplateUseCaseProvider,
      Provider<MessageStyleMapper> messageStyleMapperProvider) {
    // Argument order must match the constructor exactly. For the two CoroutineScope arguments in
    // particular, a mismatch is invisible to the type checker.
    return new WorkerUninstall_MembersInjector(decoderProvider, backgroundConstraintProvider, bigNotificationDisplayHelperProvider, referrerConstraintProvider, bigNotificationValidatorProvider, messageConfigMapperProvider, adNumberConstraintProvider, pausedForHoursConstraintProvider, coroutineScopeProvider, getNotificationTypeProvider, showBingoNotificationProvider, coroutineIOScopeProvider, sendAnalyticsDataUseCaseProvider, mapperProvider, packTemplateShownUseCaseProvider, getPackTriggerUseCaseProvider, paramsMapperProvider, getPackTemplateUseCaseProvider, messageStyleMapperProvider);
  }

  /**
   * Calls get() once per provider on each invocation, for nineteen calls in total. An exception
   * from any provider stops injection partway and leaves the later fields unset.
   */
  @Override
  public void injectMembers(WorkerUninstall instance) {
    // Starts with the fields handled by WorkerTemplate_MembersInjector. Passing instance to these
    // helpers compiles only because WorkerUninstall is assignable to the instance parameter type
    // those helpers declare.
    WorkerTemplate_MembersInjector.injectDecoder(instance, decoderProvider.get());
    WorkerTemplate_MembersInjector.injectBackgroundConstraint(instance, backgroundConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectBigNotificationDisplayHelper(instance, bigNotificationDisplayHelperProvider.get());
    WorkerTemplate_MembersInjector.injectReferrerConstraint(instance, referrerConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectBigNotificationValidator(instance, bigNotificationValidatorProvider.get());
    WorkerTemplate_MembersInjector.injectMessageConfigMapper(instance, messageConfigMapperProvider.get());
    WorkerTemplate_MembersInjector.injectAdNumberConstraint(instance, adNumberConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectPausedForHoursConstraint(instance, pausedForHoursConstraintProvider.get());
    // The scope from coroutineScopeProvider goes to the WorkerTemplate setter. The other scope is
    // wired separately a few lines below.
    WorkerTemplate_MembersInjector.injectCoroutineScope(instance, coroutineScopeProvider.get());
    WorkerTemplate_MembersInjector.injectGetNotificationType(instance, getNotificationTypeProvider.get());
    WorkerTemplate_MembersInjector.injectShowBingoNotification(instance, showBingoNotificationProvider.get());
    // Switches to BaseTriggerMessage_MembersInjector, which likewise must accept a WorkerUninstall
    // as its instance argument.
    BaseTriggerMessage_MembersInjector.injectCoroutineIOScope(instance, coroutineIOScopeProvider.get());
    BaseTriggerMessage_MembersInjector.injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
    BaseTriggerMessage_MembersInjector.injectMapper(instance, mapperProvider.get());
    // The remaining five setters are this class's own static methods. They write fields declared
    // on WorkerUninstall directly.
    injectPackTemplateShownUseCase(instance, packTemplateShownUseCaseProvider.get());
    injectGetPackTriggerUseCase(instance, getPackTriggerUseCaseProvider.get());
    injectParamsMapper(instance, paramsMapperProvider.get());
    injectGetPackTemplateUseCase(instance, getPackTemplateUseCaseProvider.get());
    injectMessageStyleMapper(instance, messageStyleMapperProvider.get());
  }

  /**
   * Assigns the field directly and does no null check. The field must be reachable from this
   * package for the assignment to compile.
   */
  public static void injectPackTemplateShownUseCase(WorkerUninstall instance,
      PackTemplateShownUseCase packTemplateShownUseCase) {
    // A later call replaces any value already stored. There is no guard against injecting twice.
    instance.packTemplateShownUseCase = packTemplateShownUseCase;
  }

  /**
   * Plain field assignment, like the other setters in this class. Callers that bypass
   * injectMembers can use it to supply a value by hand.
   */
  public static void injectGetPackTriggerUseCase(WorkerUninstall instance,
      GetPackTriggerUseCase getPackTriggerUseCase) {
    instance.getPackTriggerUseCase = getPackTriggerUseCase;
  }

  /**
   * Stores a MessageConfigMapper, which is a different type from the
   * MessageConfigToBigNotificationDataMapper set through injectMessageConfigMapper.
   */
  public static void injectParamsMapper(WorkerUninstall instance,
      MessageConfigMapper paramsMapper) {
    // Any value, including null, is stored as given.
    instance.paramsMapper = paramsMapper;
  }

  /**
   * Writes getPackTemplateUseCase with no validation. A null argument leaves the field null, to be
   * found only when the worker uses it.
   */
  public static void injectGetPackTemplateUseCase(WorkerUninstall instance,
      GetPackTemplateUseCase getPackTemplateUseCase) {
    instance.getPackTemplateUseCase = getPackTemplateUseCase;
  }

  /**
   * The last setter called by injectMembers, so once it returns, all nineteen fields hold whatever
   * their providers returned.
   */
  public static void injectMessageStyleMapper(WorkerUninstall instance,
      MessageStyleMapper messageStyleMapper) {
    instance.messageStyleMapper = messageStyleMapper;
  }
}
