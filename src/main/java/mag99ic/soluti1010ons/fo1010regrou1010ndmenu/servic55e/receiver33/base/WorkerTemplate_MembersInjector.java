package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.ad.domain.constraint.AdNumberConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.constraint.AppInBackgroundConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.constraint.PausedForHoursConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.constraint.ReferrerConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.core.di.CoroutineIOScope;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.internet.domain.usecase.IsNetworkSpeedOkay;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.data.mapper.MessageConfigToBigNotificationDataMapper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.domain.validator.BigNotificationDataValidator;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.presentation.BigNotificationDisplayHelper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.TemplateDecoder;

/**
 * Fills WorkerTemplate's fields after construction. None of the ten fields is set before
 * injectMembers runs, so the instance must not use them earlier.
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

  /**
   * Supplies the qualified scope described at injectCoroutineScope, not any plain CoroutineScope.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IsNetworkSpeedOkay> isNetworkSpeedOkayProvider;

  public WorkerTemplate_MembersInjector(Provider<TemplateDecoder> decoderProvider,
      Provider<AppInBackgroundConstraint> backgroundConstraintProvider,
      Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider,
      Provider<ReferrerConstraint> referrerConstraintProvider,
      Provider<BigNotificationDataValidator> bigNotificationValidatorProvider,
      Provider<MessageConfigToBigNotificationDataMapper> messageConfigMapperProvider,
      Provider<AdNumberConstraint> adNumberConstraintProvider,
      Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IsNetworkSpeedOkay> isNetworkSpeedOkayProvider) {
    this.decoderProvider = decoderProvider;
    this.backgroundConstraintProvider = backgroundConstraintProvider;
    this.bigNotificationDisplayHelperProvider = bigNotificationDisplayHelperProvider;
    this.referrerConstraintProvider = referrerConstraintProvider;
    this.bigNotificationValidatorProvider = bigNotificationValidatorProvider;
    this.messageConfigMapperProvider = messageConfigMapperProvider;
    this.adNumberConstraintProvider = adNumberConstraintProvider;
    this.pausedForHoursConstraintProvider = pausedForHoursConstraintProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.isNetworkSpeedOkayProvider = isNetworkSpeedOkayProvider;
  }

  /**
   * The argument order must match the constructor. All ten types differ, so a swap fails to
   * compile instead of miswiring.
   */
  public static MembersInjector<WorkerTemplate> create(
      Provider<TemplateDecoder> decoderProvider,
      Provider<AppInBackgroundConstraint> backgroundConstraintProvider,
      Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider,
      Provider<ReferrerConstraint> referrerConstraintProvider,
      Provider<BigNotificationDataValidator> bigNotificationValidatorProvider,
      Provider<MessageConfigToBigNotificationDataMapper> messageConfigMapperProvider,
      Provider<AdNumberConstraint> adNumberConstraintProvider,
      Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IsNetworkSpeedOkay> isNetworkSpeedOkayProvider) {
    return new WorkerTemplate_MembersInjector(decoderProvider, backgroundConstraintProvider, bigNotificationDisplayHelperProvider, referrerConstraintProvider, bigNotificationValidatorProvider, messageConfigMapperProvider, adNumberConstraintProvider, pausedForHoursConstraintProvider, coroutineScopeProvider, isNetworkSpeedOkayProvider);
  }

  @Override
  public void injectMembers(WorkerTemplate instance) {
    // Each provider is asked exactly once per injected instance. No setter reads another field, so
    // the order of these calls carries no dependency.
    injectDecoder(instance, decoderProvider.get());
    injectBackgroundConstraint(instance, backgroundConstraintProvider.get());
    injectBigNotificationDisplayHelper(instance, bigNotificationDisplayHelperProvider.get());
    injectReferrerConstraint(instance, referrerConstraintProvider.get());
    injectBigNotificationValidator(instance, bigNotificationValidatorProvider.get());
    injectMessageConfigMapper(instance, messageConfigMapperProvider.get());
    injectAdNumberConstraint(instance, adNumberConstraintProvider.get());
    injectPausedForHoursConstraint(instance, pausedForHoursConstraintProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectIsNetworkSpeedOkay(instance, isNetworkSpeedOkayProvider.get());
  }

  /**
   * These static setters also let other generated code inject one field at a time. Each target
   * field must stay non-private for the assignment to compile.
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
   * The qualifier repeats the one on the field, so the scope injected is the one bound under
   * CoroutineIOScope. An unqualified CoroutineScope binding is not used here.
   */
  @CoroutineIOScope
  public static void injectCoroutineScope(WorkerTemplate instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  public static void injectIsNetworkSpeedOkay(WorkerTemplate instance,
      IsNetworkSpeedOkay isNetworkSpeedOkay) {
    instance.isNetworkSpeedOkay = isNetworkSpeedOkay;
  }
}
