/*
 * Fills the dependency fields of a MassNotificationWorker that already exists, instead of going
 * through its constructor. Ten Provider objects are handed in once, through create or the
 * constructor, and kept. Each injectMembers call then asks every provider for a value and passes
 * it to a matching static method, which writes it straight into the worker's field of the same
 * name. The static methods can also be called on their own to set a single field. Nothing here
 * checks for null, and the only state kept is the providers.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.AppInBackgroundConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.PausedForHoursConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.ReferrerConstraint;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.mapp2er39.FirebaseNotificationDataToBigNotificationDataMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.va2l6ida8t2or.BigNotificationDataValidator;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationDisplayHelper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r.FirebaseNotificationAnalyticsDataMapper;

public final class MassNotificationWorker_MembersInjector implements MembersInjector<MassNotificationWorker> {
  /**
   * Each field holds a source, not a value. The dependency is fetched only when injectMembers
   * runs, so one injector can serve many workers. Whether those workers share an instance depends
   * on how each Provider was built.
   */
  private final Provider<ReferrerConstraint> referrerConstraintProvider;

  private final Provider<AppInBackgroundConstraint> appInBackgroundConstraintProvider;

  private final Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider;

  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  private final Provider<BigNotificationDataValidator> bigPushValidatorProvider;

  private final Provider<FirebaseNotificationDataToBigNotificationDataMapper> bigNotificationMapperProvider;

  private final Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider;

  private final Provider<FirebaseNotificationAnalyticsDataMapper> analyticsMapperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Stores the providers without checking them. A null provider goes unnoticed here and only
   * throws a NullPointerException at its get() call in injectMembers, after the fields before it
   * have already been set.
   */
  public MassNotificationWorker_MembersInjector(
      Provider<ReferrerConstraint> referrerConstraintProvider,
      Provider<AppInBackgroundConstraint> appInBackgroundConstraintProvider,
      Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider,
      Provider<BigNotificationDataValidator> bigPushValidatorProvider,
      Provider<FirebaseNotificationDataToBigNotificationDataMapper> bigNotificationMapperProvider,
      Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider,
      Provider<FirebaseNotificationAnalyticsDataMapper> analyticsMapperProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.referrerConstraintProvider = referrerConstraintProvider;
    this.appInBackgroundConstraintProvider = appInBackgroundConstraintProvider;
    this.pausedForHoursConstraintProvider = pausedForHoursConstraintProvider;
    this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
    this.bigPushValidatorProvider = bigPushValidatorProvider;
    this.bigNotificationMapperProvider = bigNotificationMapperProvider;
    this.bigNotificationDisplayHelperProvider = bigNotificationDisplayHelperProvider;
    this.analyticsMapperProvider = analyticsMapperProvider;
    this.gsonProvider = gsonProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on injectMembers and not on this class.
   */
  public static MembersInjector<MassNotificationWorker> create(
      Provider<ReferrerConstraint> referrerConstraintProvider,
      Provider<AppInBackgroundConstraint> appInBackgroundConstraintProvider,
      Provider<PausedForHoursConstraint> pausedForHoursConstraintProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider,
      Provider<BigNotificationDataValidator> bigPushValidatorProvider,
      Provider<FirebaseNotificationDataToBigNotificationDataMapper> bigNotificationMapperProvider,
      Provider<BigNotificationDisplayHelper> bigNotificationDisplayHelperProvider,
      Provider<FirebaseNotificationAnalyticsDataMapper> analyticsMapperProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new MassNotificationWorker_MembersInjector(referrerConstraintProvider, appInBackgroundConstraintProvider, pausedForHoursConstraintProvider, sendAnalyticsDataUseCaseProvider, bigPushValidatorProvider, bigNotificationMapperProvider, bigNotificationDisplayHelperProvider, analyticsMapperProvider, gsonProvider, coroutineScopeProvider);
  }

  @Override
  public void injectMembers(MassNotificationWorker instance) {
    // Fields are filled one at a time in this fixed order, and each provider's get() runs just
    // before its own write. If any get() throws, the worker keeps the earlier fields while the
    // later ones hold their previous values. A failed call therefore leaves the worker partly
    // injected.
    injectReferrerConstraint(instance, referrerConstraintProvider.get());
    injectAppInBackgroundConstraint(instance, appInBackgroundConstraintProvider.get());
    injectPausedForHoursConstraint(instance, pausedForHoursConstraintProvider.get());
    injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
    injectBigPushValidator(instance, bigPushValidatorProvider.get());
    injectBigNotificationMapper(instance, bigNotificationMapperProvider.get());
    injectBigNotificationDisplayHelper(instance, bigNotificationDisplayHelperProvider.get());
    injectAnalyticsMapper(instance, analyticsMapperProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  /**
   * Assigns directly to the worker's field, so that field cannot be private in
   * MassNotificationWorker. Making it private or renaming it would stop this class from compiling.
   * Every inject method below writes its field the same way.
   */
  public static void injectReferrerConstraint(MassNotificationWorker instance,
      ReferrerConstraint referrerConstraint) {
    instance.referrerConstraint = referrerConstraint;
  }

  public static void injectAppInBackgroundConstraint(MassNotificationWorker instance,
      AppInBackgroundConstraint appInBackgroundConstraint) {
    instance.appInBackgroundConstraint = appInBackgroundConstraint;
  }

  public static void injectPausedForHoursConstraint(MassNotificationWorker instance,
      PausedForHoursConstraint pausedForHoursConstraint) {
    instance.pausedForHoursConstraint = pausedForHoursConstraint;
  }

  public static void injectSendAnalyticsDataUseCase(MassNotificationWorker instance,
      SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
    instance.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase;
  }

  public static void injectBigPushValidator(MassNotificationWorker instance,
      BigNotificationDataValidator bigPushValidator) {
    instance.bigPushValidator = bigPushValidator;
  }

  public static void injectBigNotificationMapper(MassNotificationWorker instance,
      FirebaseNotificationDataToBigNotificationDataMapper bigNotificationMapper) {
    instance.bigNotificationMapper = bigNotificationMapper;
  }

  public static void injectBigNotificationDisplayHelper(MassNotificationWorker instance,
      BigNotificationDisplayHelper bigNotificationDisplayHelper) {
    instance.bigNotificationDisplayHelper = bigNotificationDisplayHelper;
  }

  public static void injectAnalyticsMapper(MassNotificationWorker instance,
      FirebaseNotificationAnalyticsDataMapper analyticsMapper) {
    instance.analyticsMapper = analyticsMapper;
  }

  public static void injectGson(MassNotificationWorker instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The annotation sits on the method that receives the coroutine scope. The scope actually passed
   * is whatever coroutineScopeProvider returns, so changing which scope the worker gets means
   * changing the binding behind that provider, not this method.
   */
  @CoroutineIOScope
  public static void injectCoroutineScope(MassNotificationWorker instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}
