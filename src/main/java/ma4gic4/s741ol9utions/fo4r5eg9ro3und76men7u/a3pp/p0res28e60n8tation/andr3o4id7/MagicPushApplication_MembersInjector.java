/*
 * Fills three fields of MagicPushApplication from Dagger providers: a CheckReferrer, an
 * InitializeFCM and a GetAndroidIdUseCase. injectMembers takes one object from each provider and
 * passes it to a static inject method, which writes the field directly. The fields must therefore
 * be visible to this package. They stay empty until injectMembers has run on the instance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.p0res28e60n8tation.andr3o4id7;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetAndroidIdUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.CheckReferrer;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.InitializeFCM;

public final class MagicPushApplication_MembersInjector implements MembersInjector<MagicPushApplication> {
  private final Provider<CheckReferrer> checkReferrerProvider;

  private final Provider<InitializeFCM> initializeFCMProvider;

  private final Provider<GetAndroidIdUseCase> getAndroidIdUseCaseProvider;

  public MagicPushApplication_MembersInjector(
      Provider<CheckReferrer> checkReferrerProvider,
      Provider<InitializeFCM> initializeFCMProvider,
      Provider<GetAndroidIdUseCase> getAndroidIdUseCaseProvider) {
    this.checkReferrerProvider = checkReferrerProvider;
    this.initializeFCMProvider = initializeFCMProvider;
    this.getAndroidIdUseCaseProvider = getAndroidIdUseCaseProvider;
  }

  public static MembersInjector<MagicPushApplication> create(
      Provider<CheckReferrer> checkReferrerProvider,
      Provider<InitializeFCM> initializeFCMProvider,
      Provider<GetAndroidIdUseCase> getAndroidIdUseCaseProvider) {
    return new MagicPushApplication_MembersInjector(checkReferrerProvider, initializeFCMProvider, getAndroidIdUseCaseProvider);
  }

  /**
   * Fetches in a fixed order: the referrer check, then the FCM initializer, then the Android id
   * use case. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(MagicPushApplication instance) {
    injectCheckReferrer(instance, checkReferrerProvider.get());
    injectInitializeFCM(instance, initializeFCMProvider.get());
    injectGetAndroidIdUseCase(instance, getAndroidIdUseCaseProvider.get());
  }

  /**
   * Each static setter overwrites the field with the given value, null included, and needs no
   * injector instance.
   */
  public static void injectCheckReferrer(MagicPushApplication instance, CheckReferrer checkReferrer) {
    instance.checkReferrer = checkReferrer;
  }

  public static void injectInitializeFCM(MagicPushApplication instance, InitializeFCM initializeFCM) {
    instance.initializeFCM = initializeFCM;
  }

  public static void injectGetAndroidIdUseCase(MagicPushApplication instance,
      GetAndroidIdUseCase getAndroidIdUseCase) {
    instance.getAndroidIdUseCase = getAndroidIdUseCase;
  }
}
