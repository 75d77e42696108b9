package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.dom3a1in7.con6st6r8a25int.AdNumberConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.AppInBackgroundConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.PausedForHoursConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.ReferrerConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.mapp2er39.MessageConfigToBigNotificationDataMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.va2l6ida8t2or.BigNotificationDataValidator;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationDisplayHelper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.GetNotificationType;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.ShowBingoNotification;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder;

/**
 * Fills the fields of WorkerTemplate by writing them directly. Every field named here must stay
 * non-private and visible from this package, or this class stops compiling. Adding a field to
 * WorkerTemplate means adding a provider, a constructor argument, a create argument and a static
 * setter here.
 */
public final class WorkerTemplate_MembersInjector implements MembersInjector<WorkerTemplate> {
  private final Provider<TemplateDecoder> decoderProvider;

  private final Provider<AppInBackgroundConstraint> backgroundConstraintProvider;

  private final Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider;

  private final Provider<ReferrerConstraint> referrerConstraintProvider;

  private final Provider<BigNotificationDataValidator> bigNotificationValidatorProvider;

  private final Provider<MessageConfigToBigNotificationDataMapper> messageConfigMapperProvider;

  private final Provider<AdNumberConstraint> adNumberConstraintProvider;

  private final Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetNotificationType> getNotificationTypeProvider;

  private final Provider<ShowBingoNotification> showBingoNotificationProvider;

  /**
   * Arguments come in the same order as the field declarations. Each provider has a distinct type,
   * so swapping two of them fails to compile rather than mixing up values.
   */
  public WorkerTemplate_MembersInjector(Provider<TemplateDecoder> decoderProvider,
      Provider<AppInBackgroundConstraint> backgroundConstraintProvider,
      Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider,
      Provider<ReferrerConstraint> referrerConstraintProvider,
      Provider<BigNotificationDataValidator> bigNotificationValidatorProvider,
      Provider<MessageConfigToBigNotificationDataMapper> messageConfigMapperProvider,
      Provider<AdNumberConstraint> adNumberConstraintProvider,
      Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetNotificationType> getNotificationTypeProvider,
      Provider<ShowBingoNotification> showBingoNotificationProvider) {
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
  }

  /**
   * Same as the constructor. It is kept as a static entry point so callers can build the injector
   * without naming the class.
   */
  public static MembersInjector<WorkerTemplate> create(Provider<TemplateDecoder> decoderProvider,
      Provider<AppInBackgroundConstraint> backgroundConstraintProvider,
      Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider,
      Provider<ReferrerConstraint> referrerConstraintProvider,
      Provider<BigNotificationDataValidator> bigNotificationValidatorProvider,
      Provider<MessageConfigToBigNotificationDataMapper> messageConfigMapperProvider,
      Provider<AdNumberConstraint> adNumberConstraintProvider,
      Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetNotificationType> getNotificationTypeProvider,
      Provider<ShowBingoNotification> showBingoNotificationProvider) {
    return new WorkerTemplate_MembersInjector(decoderProvider, backgroundConstraintProvider, bigNotificationDisplayHelperProvider, referrerConstraintProvider, bigNotificationValidatorProvider, messageConfigMapperProvider, adNumberConstraintProvider, pausedForHoursConstraintProvider, coroutineScopeProvider, getNotificationTypeProvider, showBingoNotificationProvider);
  }

  /**
   * Calls each provider once per injection, in declaration order, and assigns all eleven fields.
   * Whether two workers share an object depends only on the provider's binding. A provider that
   * throws leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(WorkerTemplate instance) {
    injectDecoder(instance, decoderProvider.get());
    injectBackgroundConstraint(instance, backgroundConstraintProvider.get());
    injectBigNotificationDisplayHelper(instance, bigNotificationDisplayHelperProvider.get());
    injectReferrerConstraint(instance, referrerConstraintProvider.get());
    injectBigNotificationValidator(instance, bigNotificationValidatorProvider.get());
    injectMessageConfigMapper(instance, messageConfigMapperProvider.get());
    injectAdNumberConstraint(instance, adNumberConstraintProvider.get());
    injectPausedForHoursConstraint(instance, pausedForHoursConstraintProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectGetNotificationType(instance, getNotificationTypeProvider.get());
    injectShowBingoNotification(instance, showBingoNotificationProvider.get());
  }

  /**
   * These static setters write one field each without any check. A null argument is stored as
   * null, and a second call overwrites the earlier value.
   */
  public static void injectDecoder(WorkerTemplate instance, TemplateDecoder decoder) {
    instance.decoder = decoder;
  }

  public static void injectBackgroundConstraint(WorkerTemplate instance,
      AppInBackgroundConstraint backgroundConstraint) {
    instance.backgroundConstraint = backgroundConstraint;
  }

  public static void injectBigNotificationDisplayHelper(WorkerTemplate instance,
      BigNotificationDisplayHelper bigNotificationDisplayHelper) {
    instance.bigNotificationDisplayHelper = bigNotificationDisplayHelper;
  }

  public static void injectReferrerConstraint(WorkerTemplate instance,
      ReferrerConstraint referrerConstraint) {
    instance.referrerConstraint = referrerConstraint;
  }

  public static void injectBigNotificationValidator(WorkerTemplate instance,
      BigNotificationDataValidator bigNotificationValidator) {
    instance.bigNotificationValidator = bigNotificationValidator;
  }

  public static void injectMessageConfigMapper(WorkerTemplate instance,
      MessageConfigToBigNotificationDataMapper messageConfigMapper) {
    instance.messageConfigMapper = messageConfigMapper;
  }

  public static void injectAdNumberConstraint(WorkerTemplate instance,
      AdNumberConstraint adNumberConstraint) {
    instance.adNumberConstraint = adNumberConstraint;
  }

  public static void injectPausedForHoursConstraint(WorkerTemplate instance,
      PausedForHoursConstraint pausedForHoursConstraint) {
    instance.pausedForHoursConstraint = pausedForHoursConstraint;
  }

  /**
   * The qualifier marks which CoroutineScope binding is meant. The provider passed for this field
   * must be the one bound under CoroutineIOScope, not an unqualified scope.
   */
  @CoroutineIOScope
  public static void injectCoroutineScope(WorkerTemplate instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  public static void injectGetNotificationType(WorkerTemplate instance,
      GetNotificationType getNotificationType) {
    instance.getNotificationType = getNotificationType;
  }

  public static void injectShowBingoNotification(WorkerTemplate instance,
      ShowBingoNotification showBingoNotification) {
    instance.showBingoNotification = showBingoNotification;
  }
}
