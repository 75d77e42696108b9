/*
 * Fills every injectable field of a BatteryLowWorker, which spans three levels: ten fields from
 * the worker base type, three from BaseTriggerMessage and five declared on BatteryLowWorker
 * itself. Eighteen providers are stored at construction. injectMembers calls get on each one in
 * constructor order and routes inherited fields to the static setters of
 * WorkerTemplate_MembersInjector and BaseTriggerMessage_MembersInjector. Only the last five fields
 * use the setters in this class. Adding a field to a parent type therefore means adding a provider
 * and a call here as well as in the parent's injector.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.trig33gerer.batt11ery;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.ad.domain.constraint.AdNumberConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.usecase.SendAnalyticsDataUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.constraint.AppInBackgroundConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.constraint.PausedForHoursConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.constraint.ReferrerConstraint;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.internet.domain.usecase.IsNetworkSpeedOkay;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.mapper55.AnalyticsTriggerMapper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.ma33pper.MessageStyleMapper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.ma33pper.MessageConfigMapper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.usecas11e.simple.GetTemplateUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.usecas11e.simple.GetTriggerUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.usecas11e.simple.TemplateShownUseCase;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.data.mapper.MessageConfigToBigNotificationDataMapper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.domain.validator.BigNotificationDataValidator;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.presentation.BigNotificationDisplayHelper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.base.WorkerTemplate_MembersInjector;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.trig33gerer.BaseTriggerMessage_MembersInjector;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.TemplateDecoder;

public final class BatteryLowWorker_MembersInjector implements MembersInjector<BatteryLowWorker> {
  private final Provider<TemplateDecoder> decoderProvider;

  private final Provider<AppInBackgroundConstraint> backgroundConstraintProvider;

  private final Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider;

  private final Provider<ReferrerConstraint> referrerConstraintProvider;

  private final Provider<BigNotificationDataValidator> bigNotificationValidatorProvider;

  /**
   * This provider supplies MessageConfigToBigNotificationDataMapper for the base-type field. It is
   * a different type from msgConfigMapperProvider's MessageConfigMapper, despite the similar
   * names.
   */
  private final Provider<MessageConfigToBigNotificationDataMapper> messageConfigMapperProvider;

  private final Provider<AdNumberConstraint> adNumberConstraintProvider;

  private final Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider;

  /**
   * This is the first of two CoroutineScope providers. Their shared type means only argument
   * position separates this one from coroutineIOScopeProvider.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IsNetworkSpeedOkay> isNetworkSpeedOkayProvider;

  /**
   * This provider is passed to BaseTriggerMessage_MembersInjector.injectCoroutineIOScope, so it
   * must be the scope bound under that setter's qualifier.
   */
  private final Provider<CoroutineScope> coroutineIOScopeProvider;

  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  private final Provider<AnalyticsTriggerMapper> mapperProvider;

  /**
   * This provider supplies a TemplateShownUseCase, which injectMessageShown stores in the worker's
   * messageShown field.
   */
  private final Provider<TemplateShownUseCase> messageShownProvider;

  private final Provider<GetTemplateUseCase> getTemplateProvider;

  private final Provider<GetTriggerUseCase> getTriggerProvider;

  /**
   * This provider feeds the worker's own msgConfigMapper field, which is separate from the base
   * type's MessageConfigToBigNotificationDataMapper field.
   */
  private final Provider<MessageConfigMapper> msgConfigMapperProvider;

  private final Provider<MessageStyleMapper> styleMapperProvider;

  /**
   * Only stores providers and resolves none, so a missing binding shows up when injectMembers
   * runs. The first thirteen parameters follow the same order as
   * BaseTriggerMessage_MembersInjector's constructor, and the five worker-specific ones come after
   * them.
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
      Provider<IsNetworkSpeedOkay> isNetworkSpeedOkayProvider,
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
    this.isNetworkSpeedOkayProvider = isNetworkSpeedOkayProvider;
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
   * Static factory that forwards all eighteen providers unchanged to the constructor, keeping the
   * same parameter order.
   */
  public static MembersInjector<BatteryLowWorker> create(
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
      Provider<AnalyticsTriggerMapper> mapperProvider,
      Provider<TemplateShownUseCase> messageShownProvider,
      Provider<GetTemplateUseCase> getTemplateProvider,
      Provider<GetTriggerUseCase> getTriggerProvider,
      Provider<MessageConfigMapper> msgConfigMapperProvider,
      Provider<MessageStyleMapper> styleMapperProvider) {
    return new BatteryLowWorker_MembersInjector(decoderProvider, backgroundConstraintProvider, bigNotificationDisplayHelperProvider, referrerConstraintProvider, bigNotificationValidatorProvider, messageConfigMapperProvider, adNumberConstraintProvider, pausedForHoursConstraintProvider, coroutineScopeProvider, isNetworkSpeedOkayProvider, coroutineIOScopeProvider, sendAnalyticsDataUseCaseProvider, mapperProvider, messageShownProvider, getTemplateProvider, getTriggerProvider, msgConfigMapperProvider, styleMapperProvider);
  }

  /**
   * The fields are written top-down, with base type first, then BaseTriggerMessage, then
   * BatteryLowWorker. If a provider throws, every field before it stays set and every field after
   * it stays unset.
   */
  @Override
  public void injectMembers(BatteryLowWorker instance) {
    // These ten calls reuse the base type's setters rather than duplicating the field writes, so
    // this injector never touches those fields directly.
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
    // The three fields declared on BaseTriggerMessage go through that class's public static
    // setters, the same ones its own injectMembers uses.
    BaseTriggerMessage_MembersInjector.injectCoroutineIOScope(instance, coroutineIOScopeProvider.get());
    BaseTriggerMessage_MembersInjector.injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
    BaseTriggerMessage_MembersInjector.injectMapper(instance, mapperProvider.get());
    // From here on, only the five fields declared on BatteryLowWorker are set, through the setters
    // below.
    injectMessageShown(instance, messageShownProvider.get());
    injectGetTemplate(instance, getTemplateProvider.get());
    injectGetTrigger(instance, getTriggerProvider.get());
    injectMsgConfigMapper(instance, msgConfigMapperProvider.get());
    injectStyleMapper(instance, styleMapperProvider.get());
  }

  /**
   * Direct assignment to messageShown, which needs that field to be visible from this package.
   */
  public static void injectMessageShown(BatteryLowWorker instance,
      TemplateShownUseCase messageShown) {
    instance.messageShown = messageShown;
  }

  /**
   * Stores the GetTemplateUseCase in the worker's getTemplate field.
   */
  public static void injectGetTemplate(BatteryLowWorker instance, GetTemplateUseCase getTemplate) {
    instance.getTemplate = getTemplate;
  }

  /**
   * Stores the GetTriggerUseCase in the worker's getTrigger field.
   */
  public static void injectGetTrigger(BatteryLowWorker instance, GetTriggerUseCase getTrigger) {
    instance.getTrigger = getTrigger;
  }

  /**
   * Sets msgConfigMapper, the MessageConfigMapper field, rather than the base type's
   * messageConfigMapper field, which injectMembers fills earlier.
   */
  public static void injectMsgConfigMapper(BatteryLowWorker instance,
      MessageConfigMapper msgConfigMapper) {
    instance.msgConfigMapper = msgConfigMapper;
  }

  /**
   * Sets the last field that injectMembers writes, the worker's MessageStyleMapper.
   */
  public static void injectStyleMapper(BatteryLowWorker instance, MessageStyleMapper styleMapper) {
    instance.styleMapper = styleMapper;
  }
}
