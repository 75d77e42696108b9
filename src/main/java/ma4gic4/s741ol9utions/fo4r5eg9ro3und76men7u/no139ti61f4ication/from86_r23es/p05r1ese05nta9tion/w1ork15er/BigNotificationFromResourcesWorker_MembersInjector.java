/*
 * Wires ten dependencies into an existing BigNotificationFromResourcesWorker by field assignment,
 * following Dagger's MembersInjector contract. The injector stores one provider per field.
 * injectMembers asks each provider for a value and passes it to a matching static setter, which
 * writes the worker field directly. The setters are public and static, so a caller holding
 * ready-made objects can set single fields without any providers. Nothing here creates the worker
 * or checks the supplied values for null, so the caller must build the worker before handing it
 * in.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.w1ork15er;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.AppInBackgroundConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.PausedForHoursConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.ReferrerConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationDisplayHelper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelDataProvider;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.BigNotificationFromResourcesShown;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.CheckBigNotificationFromResourcesDelay;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.GetBigNotificationFromResources;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder;

public final class BigNotificationFromResourcesWorker_MembersInjector implements MembersInjector<BigNotificationFromResourcesWorker> {
  /**
   * The three constraint providers (referrer, app-in-background and paused-for-hours) are the
   * first ones resolved in injectMembers.
   */
  private final Provider<ReferrerConstraint> referrerConstraintProvider;

  private final Provider<AppInBackgroundConstraint> appInBackgroundConstraintProvider;

  private final Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider;

  /**
   * Supplies the object that the worker receives in its getBigNotificationFromResources field.
   */
  private final Provider<GetBigNotificationFromResources> getBigNotificationFromResourcesProvider;

  private final Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider;

  /**
   * Despite its name, this field is the Dagger provider that wraps a
   * NotificationChannelDataProvider; the worker receives the unwrapped object, which has the same
   * field name.
   */
  private final Provider<NotificationChannelDataProvider> notificationChannelDataProvider;

  /**
   * Its TemplateDecoder value goes into the worker field named decoderManager, which is why the
   * matching setter is injectDecoderManager.
   */
  private final Provider<TemplateDecoder> decoderManagerProvider;

  /**
   * Its value is stored in the worker field bigNotificationShown.
   */
  private final Provider<BigNotificationFromResourcesShown> bigNotificationShownProvider;

  private final Provider<CheckBigNotificationFromResourcesDelay> checkBigNotificationFromResourcesDelayProvider;

  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  /**
   * Only keeps references to the ten providers and calls none of them, so building the injector
   * creates no dependencies.
   */
  public BigNotificationFromResourcesWorker_MembersInjector(
      Provider<ReferrerConstraint> referrerConstraintProvider,
      Provider<AppInBackgroundConstraint> appInBackgroundConstraintProvider,
      Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider,
      Provider<GetBigNotificationFromResources> getBigNotificationFromResourcesProvider,
      Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider,
      Provider<NotificationChannelDataProvider> notificationChannelDataProvider,
      Provider<TemplateDecoder> decoderManagerProvider,
      Provider<BigNotificationFromResourcesShown> bigNotificationShownProvider,
      Provider<CheckBigNotificationFromResourcesDelay> checkBigNotificationFromResourcesDelayProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
    this.referrerConstraintProvider = referrerConstraintProvider;
    this.appInBackgroundConstraintProvider = appInBackgroundConstraintProvider;
    this.pausedForHoursConstraintProvider = pausedForHoursConstraintProvider;
    this.getBigNotificationFromResourcesProvider = getBigNotificationFromResourcesProvider;
    this.bigNotificationDisplayHelperProvider = bigNotificationDisplayHelperProvider;
    this.notificationChannelDataProvider = notificationChannelDataProvider;
    this.decoderManagerProvider = decoderManagerProvider;
    this.bigNotificationShownProvider = bigNotificationShownProvider;
    this.checkBigNotificationFromResourcesDelayProvider = checkBigNotificationFromResourcesDelayProvider;
    this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
  }

  /**
   * Passes the arguments straight to the constructor in the same order; because each provider has
   * a distinct type argument, the compiler rejects a misplaced one.
   */
  public static MembersInjector<BigNotificationFromResourcesWorker> create(
      Provider<ReferrerConstraint> referrerConstraintProvider,
      Provider<AppInBackgroundConstraint> appInBackgroundConstraintProvider,
      Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider,
      Provider<GetBigNotificationFromResources> getBigNotificationFromResourcesProvider,
      Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider,
      Provider<NotificationChannelDataProvider> notificationChannelDataProvider,
      Provider<TemplateDecoder> decoderManagerProvider,
      Provider<BigNotificationFromResourcesShown> bigNotificationShownProvider,
      Provider<CheckBigNotificationFromResourcesDelay> checkBigNotificationFromResourcesDelayProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
    return new BigNotificationFromResourcesWorker_MembersInjector(referrerConstraintProvider, appInBackgroundConstraintProvider, pausedForHoursConstraintProvider, getBigNotificationFromResourcesProvider, bigNotificationDisplayHelperProvider, notificationChannelDataProvider, decoderManagerProvider, bigNotificationShownProvider, checkBigNotificationFromResourcesDelayProvider, sendAnalyticsDataUseCaseProvider);
  }

  /**
   * Calling this again on the same worker replaces every injected field with fresh values from the
   * providers.
   */
  @Override
  public void injectMembers(BigNotificationFromResourcesWorker instance) {
    // Fields are set one after another in declaration order. If a provider's get() throws, the
    // fields set before it keep their new values and the fields after it keep their previous
    // values.
    injectReferrerConstraint(instance, referrerConstraintProvider.get());
    injectAppInBackgroundConstraint(instance, appInBackgroundConstraintProvider.get());
    injectPausedForHoursConstraint(instance, pausedForHoursConstraintProvider.get());
    // The worker gets the use case itself, not its provider, so it keeps using this one object
    // until it is injected again.
    injectGetBigNotificationFromResources(instance, getBigNotificationFromResourcesProvider.get());
    injectBigNotificationDisplayHelper(instance, bigNotificationDisplayHelperProvider.get());
    injectNotificationChannelDataProvider(instance, notificationChannelDataProvider.get());
    injectDecoderManager(instance, decoderManagerProvider.get());
    injectBigNotificationShown(instance, bigNotificationShownProvider.get());
    injectCheckBigNotificationFromResourcesDelay(instance, checkBigNotificationFromResourcesDelayProvider.get());
    injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
  }

  /**
   * Each static setter writes one field directly, so every injected worker field must be
   * non-private and the worker must live in this package.
   */
  public static void injectReferrerConstraint(BigNotificationFromResourcesWorker instance,
      ReferrerConstraint referrerConstraint) {
    instance.referrerConstraint = referrerConstraint;
  }

  public static void injectAppInBackgroundConstraint(BigNotificationFromResourcesWorker instance,
      AppInBackgroundConstraint appInBackgroundConstraint) {
    instance.appInBackgroundConstraint = appInBackgroundConstraint;
  }

  public static void injectPausedForHoursConstraint(BigNotificationFromResourcesWorker instance,
      PausedForHoursConstraint pausedForHoursConstraint) {
    instance.pausedForHoursConstraint = pausedForHoursConstraint;
  }

  public static void injectGetBigNotificationFromResources(
      BigNotificationFromResourcesWorker instance,
      GetBigNotificationFromResources getBigNotificationFromResources) {
    instance.getBigNotificationFromResources = getBigNotificationFromResources;
  }

  public static void injectBigNotificationDisplayHelper(BigNotificationFromResourcesWorker instance,
      BigNotificationDisplayHelper bigNotificationDisplayHelper) {
    instance.bigNotificationDisplayHelper = bigNotificationDisplayHelper;
  }

  public static void injectNotificationChannelDataProvider(
      BigNotificationFromResourcesWorker instance,
      NotificationChannelDataProvider notificationChannelDataProvider) {
    instance.notificationChannelDataProvider = notificationChannelDataProvider;
  }

  /**
   * Sets only decoderManager when called on its own; every other injected field is left untouched.
   */
  public static void injectDecoderManager(BigNotificationFromResourcesWorker instance,
      TemplateDecoder decoderManager) {
    instance.decoderManager = decoderManager;
  }

  public static void injectBigNotificationShown(BigNotificationFromResourcesWorker instance,
      BigNotificationFromResourcesShown bigNotificationShown) {
    instance.bigNotificationShown = bigNotificationShown;
  }

  public static void injectCheckBigNotificationFromResourcesDelay(
      BigNotificationFromResourcesWorker instance,
      CheckBigNotificationFromResourcesDelay checkBigNotificationFromResourcesDelay) {
    instance.checkBigNotificationFromResourcesDelay = checkBigNotificationFromResourcesDelay;
  }

  /**
   * This is the last setter reached by injectMembers, so it runs only after the nine earlier
   * providers have returned.
   */
  public static void injectSendAnalyticsDataUseCase(BigNotificationFromResourcesWorker instance,
      SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
    instance.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase;
  }
}
