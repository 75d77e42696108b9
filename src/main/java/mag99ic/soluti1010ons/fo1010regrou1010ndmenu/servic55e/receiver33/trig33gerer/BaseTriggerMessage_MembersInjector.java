/*
 * Fills the injectable fields of a BaseTriggerMessage from Dagger Providers. The constructor, or
 * the create factory, stores thirteen providers, and injectMembers later pulls one object from
 * each. The first ten objects go to WorkerTemplate_MembersInjector's static setters for fields
 * that live on the worker base type, and the last three are set by this class's own setters. Those
 * three setters are public and static so that injectors of subclasses can reuse them for the
 * fields they inherit. Each injectMembers call invokes get on every provider, so whether an
 * instance shares an object with others depends on that provider's binding.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.trig33gerer;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.ad.domain.constraint.AdNumberConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.usecase.SendAnalyticsDataUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.constraint.AppInBackgroundConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.constraint.PausedForHoursConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.constraint.ReferrerConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.core.di.CoroutineIOScope;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.internet.domain.usecase.IsNetworkSpeedOkay;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.mapper55.AnalyticsTriggerMapper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.data.mapper.MessageConfigToBigNotificationDataMapper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.domain.validator.BigNotificationDataValidator;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.presentation.BigNotificationDisplayHelper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.base.WorkerTemplate_MembersInjector;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.TemplateDecoder;

public final class BaseTriggerMessage_MembersInjector implements MembersInjector<BaseTriggerMessage> {
  private final Provider<TemplateDecoder> decoderProvider;

  private final Provider<AppInBackgroundConstraint> backgroundConstraintProvider;

  private final Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider;

  private final Provider<ReferrerConstraint> referrerConstraintProvider;

  private final Provider<BigNotificationDataValidator> bigNotificationValidatorProvider;

  private final Provider<MessageConfigToBigNotificationDataMapper> messageConfigMapperProvider;

  private final Provider<AdNumberConstraint> adNumberConstraintProvider;

  private final Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider;

  /**
   * This is the first of two providers with the same CoroutineScope type; only their position in
   * the constructor tells them apart from coroutineIOScopeProvider.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IsNetworkSpeedOkay> isNetworkSpeedOkayProvider;

  /**
   * This provider feeds the field that injectCoroutineIOScope sets. Because its type matches
   * coroutineScopeProvider's, swapping the two constructor arguments still compiles but puts each
   * scope in the other's field.
   */
  private final Provider<CoroutineScope> coroutineIOScopeProvider;

  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  private final Provider<AnalyticsTriggerMapper> mapperProvider;

  /**
   * Only stores the providers and resolves nothing, so a binding that fails surfaces later in
   * injectMembers, not here. The argument order must match create and injectMembers, because two
   * parameters share the CoroutineScope type.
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
      Provider<IsNetworkSpeedOkay> isNetworkSpeedOkayProvider,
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
    this.isNetworkSpeedOkayProvider = isNetworkSpeedOkayProvider;
    this.coroutineIOScopeProvider = coroutineIOScopeProvider;
    this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor, so the same ordering
   * rule applies.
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
      Provider<IsNetworkSpeedOkay> isNetworkSpeedOkayProvider,
      Provider<CoroutineScope> coroutineIOScopeProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider,
      Provider<AnalyticsTriggerMapper> mapperProvider) {
    return new BaseTriggerMessage_MembersInjector(decoderProvider, backgroundConstraintProvider, bigNotificationDisplayHelperProvider, referrerConstraintProvider, bigNotificationValidatorProvider, messageConfigMapperProvider, adNumberConstraintProvider, pausedForHoursConstraintProvider, coroutineScopeProvider, isNetworkSpeedOkayProvider, coroutineIOScopeProvider, sendAnalyticsDataUseCaseProvider, mapperProvider);
  }

  /**
   * The instance must already be constructed. Each field is written once per call, in the order
   * below, and a provider that throws leaves the fields before it set and those after it
   * untouched.
   */
  @Override
  public void injectMembers(BaseTriggerMessage instance) {
    // The ten base-type fields are set first, through WorkerTemplate_MembersInjector, so the field
    // assignments for that type stay in one place for every worker subclass.
    WorkerTemplate_MembersInjector.injectDecoder(instance, decoderProvider.get());
    WorkerTemplate_MembersInjector.injectBackgroundConstraint(instance, backgroundConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectBigNotificationDisplayHelper(instance, bigNotificationDisplayHelperProvider.get());
    WorkerTemplate_MembersInjector.injectReferrerConstraint(instance, referrerConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectBigNotificationValidator(instance, bigNotificationValidatorProvider.get());
    WorkerTemplate_MembersInjector.injectMessageConfigMapper(instance, messageConfigMapperProvider.get());
    WorkerTemplate_MembersInjector.injectAdNumberConstraint(instance, adNumberConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectPausedForHoursConstraint(instance, pausedForHoursConstraintProvider.get());
    WorkerTemplate_MembersInjector.injectCoroutineScope(instance, coroutineScopeProvider.get());
    WorkerTemplate_MembersInjector.injectIsNetworkSpeedOkay(instance, isNetworkSpeedOkayProvider.get());
    // The remaining three fields are declared on BaseTriggerMessage itself and are set through
    // this class's own static setters.
    injectCoroutineIOScope(instance, coroutineIOScopeProvider.get());
    injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * The qualifier annotation on this setter marks which CoroutineScope binding the field expects.
   * The setter assigns the field directly, so that field must be visible from this package.
   */
  @CoroutineIOScope
  public static void injectCoroutineIOScope(BaseTriggerMessage instance,
      CoroutineScope coroutineIOScope) {
    instance.coroutineIOScope = coroutineIOScope;
  }

  /**
   * Direct field assignment that BatteryLowWorker_MembersInjector also calls for its inherited
   * copy of this field.
   */
  public static void injectSendAnalyticsDataUseCase(BaseTriggerMessage instance,
      SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
    instance.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase;
  }

  /**
   * Sets the AnalyticsTriggerMapper field. Subclass injectors reuse it the same way as the other
   * two setters.
   */
  public static void injectMapper(BaseTriggerMessage instance, AnalyticsTriggerMapper mapper) {
    instance.mapper = mapper;
  }
}
