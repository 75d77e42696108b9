/*
 * Fills the injectable members of a BaseTriggerMessage from fourteen providers. The constructor
 * and create only store the providers. injectMembers then calls get on every provider and hands
 * each value over in a fixed order. The first eleven go through WorkerTemplate_MembersInjector's
 * static inject methods, and the last three through this class's own static methods. Two providers
 * share the CoroutineScope type and are kept apart only by position and by the qualifier on
 * injectCoroutineIOScope.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.dom3a1in7.con6st6r8a25int.AdNumberConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.AppInBackgroundConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.PausedForHoursConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.ReferrerConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.m1a6p3per.AnalyticsTriggerMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.mapp2er39.MessageConfigToBigNotificationDataMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.va2l6ida8t2or.BigNotificationDataValidator;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationDisplayHelper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.GetNotificationType;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.ShowBingoNotification;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.WorkerTemplate_MembersInjector;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder;

public final class BaseTriggerMessage_MembersInjector implements MembersInjector<BaseTriggerMessage> {
  /**
   * Each field holds a provider rather than a value; get is called only inside injectMembers.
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
   * Both this and coroutineIOScopeProvider supply a CoroutineScope, so only parameter position
   * tells them apart. Swapping them still compiles but injects the wrong scope into each slot.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetNotificationType> getNotificationTypeProvider;

  private final Provider<ShowBingoNotification> showBingoNotificationProvider;

  /**
   * Supplies the scope that injectCoroutineIOScope assigns, the binding marked with the
   * CoroutineIOScope qualifier.
   */
  private final Provider<CoroutineScope> coroutineIOScopeProvider;

  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  private final Provider<AnalyticsTriggerMapper> mapperProvider;

  /**
   * Stores the providers without calling any of them. Callers must pass them in this exact order,
   * since two parameters share one type.
   */
  public BaseTriggerMessage_MembersInjector(Provider<TemplateDecoder> decoderProvider,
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
      Provider<AnalyticsTriggerMapper> mapperProvider) {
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
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor, returned as
   * the MembersInjector interface.
   */
  public static MembersInjector<BaseTriggerMessage> create(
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
      Provider<AnalyticsTriggerMapper> mapperProvider) {
    return new BaseTriggerMessage_MembersInjector(decoderProvider, backgroundConstraintProvider, bigNotificationDisplayHelperProvider, referrerConstraintProvider, bigNotificationValidatorProvider, messageConfigMapperProvider, adNumberConstraintProvider, pausedForHoursConstraintProvider, coroutineScopeProvider, getNotificationTypeProvider, showBingoNotificationProvider, coroutineIOScopeProvider, sendAnalyticsDataUseCaseProvider, mapperProvider);
  }

  /**
   * Calls get on every provider for each injected instance. Whether the instance receives shared
   * or freshly built objects depends on how each provider is scoped. Values are fetched and
   * assigned one at a time, in the listed order.
   */
  @Override
  public void injectMembers(BaseTriggerMessage instance) {
    // These eleven values go through WorkerTemplate_MembersInjector's static setters, which accept
    // a BaseTriggerMessage as their target.
    WorkerTemplate_MembersInjector.injectDecoder(instance, decoderProvider.get());
    WorkerTemplate_MembersInjector.injectBackgroundConstraint(instance, backgroundConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectBigNotificationDisplayHelper(instance, bigNotificationDisplayHelperProvider.get());
    WorkerTemplate_MembersInjector.injectReferrerConstraint(instance, referrerConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectBigNotificationValidator(instance, bigNotificationValidatorProvider.get());
    WorkerTemplate_MembersInjector.injectMessageConfigMapper(instance, messageConfigMapperProvider.get());
    WorkerTemplate_MembersInjector.injectAdNumberConstraint(instance, adNumberConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectPausedForHoursConstraint(instance, pausedForHoursConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectCoroutineScope(instance, coroutineScopeProvider.get());
    WorkerTemplate_MembersInjector.injectGetNotificationType(instance, getNotificationTypeProvider.get());
    WorkerTemplate_MembersInjector.injectShowBingoNotification(instance, showBingoNotificationProvider.get());
    // The remaining three are assigned by the static methods of this class below.
    injectCoroutineIOScope(instance, coroutineIOScopeProvider.get());
    injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * The qualifier marks this CoroutineScope as the IO binding, separate from the one passed to
   * WorkerTemplate_MembersInjector.injectCoroutineScope.
   */
  @CoroutineIOScope
  public static void injectCoroutineIOScope(BaseTriggerMessage instance, CoroutineScope coroutineIOScope) {
    // Writes the field directly, so the field must stay visible to this package; making it private
    // stops this line from compiling.
    instance.coroutineIOScope = coroutineIOScope;
  }

  /**
   * Static, so it can assign the field without an injector instance; like the other setters here,
   * it performs no null check.
   */
  public static void injectSendAnalyticsDataUseCase(BaseTriggerMessage instance,
      SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
    instance.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase;
  }

  public static void injectMapper(BaseTriggerMessage instance, AnalyticsTriggerMapper mapper) {
    // Stores the mapper as given, including null, replacing any previous value.
    instance.mapper = mapper;
  }
}
