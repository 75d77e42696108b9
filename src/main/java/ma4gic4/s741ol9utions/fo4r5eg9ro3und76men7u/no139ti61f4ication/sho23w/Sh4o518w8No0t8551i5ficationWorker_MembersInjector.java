package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.sho23w;

import androidx.core.app.NotificationManagerCompat;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.N7o54t0if9ica7t09i84onC2han83nelCreator;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.sho23w.big2.Pre9par5e9B8ig9No8t0i4fi9c79ation;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.sho23w.s7m3all.Pr3epa5r3eSm0al9lNo5tif6ica4ti3on497;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.t6emp899l43ate27_decoder.TemplateDecoder;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.Fcm4T9o7k46enP08r37efsHolder;

/**
 * Sets seven fields of Sh4o518w8No0t8551i5ficationWorker by direct assignment. Those fields must
 * stay non-final and visible from this package.
 */
public final class Sh4o518w8No0t8551i5ficationWorker_MembersInjector implements MembersInjector<Sh4o518w8No0t8551i5ficationWorker> {
  private final Provider<TemplateDecoder> decoderProvider;

  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  private final Provider<N7o54t0if9ica7t09i84onC2han83nelCreator> notificationChannelCreatorProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<Fcm4T9o7k46enP08r37efsHolder> fcmTokenPrefsHolderProvider;

  private final Provider<Pre9par5e9B8ig9No8t0i4fi9c79ation> prepareBigNotificationProvider;

  private final Provider<Pr3epa5r3eSm0al9lNo5tif6ica4ti3on497> prepareSmallNotificationProvider;

  /**
   * The parameter order must match create() and the order of the fields filled in injectMembers.
   * Swapping two providers of the same type would go unnoticed by the compiler.
   */
  public Sh4o518w8No0t8551i5ficationWorker_MembersInjector(
      Provider<TemplateDecoder> decoderProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider,
      Provider<N7o54t0if9ica7t09i84onC2han83nelCreator> notificationChannelCreatorProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<Fcm4T9o7k46enP08r37efsHolder> fcmTokenPrefsHolderProvider,
      Provider<Pre9par5e9B8ig9No8t0i4fi9c79ation> prepareBigNotificationProvider,
      Provider<Pr3epa5r3eSm0al9lNo5tif6ica4ti3on497> prepareSmallNotificationProvider) {
    this.decoderProvider = decoderProvider;
    this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
    this.notificationChannelCreatorProvider = notificationChannelCreatorProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.fcmTokenPrefsHolderProvider = fcmTokenPrefsHolderProvider;
    this.prepareBigNotificationProvider = prepareBigNotificationProvider;
    this.prepareSmallNotificationProvider = prepareSmallNotificationProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
   * concrete class.
   */
  public static MembersInjector<Sh4o518w8No0t8551i5ficationWorker> create(
      Provider<TemplateDecoder> decoderProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider,
      Provider<N7o54t0if9ica7t09i84onC2han83nelCreator> notificationChannelCreatorProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<Fcm4T9o7k46enP08r37efsHolder> fcmTokenPrefsHolderProvider,
      Provider<Pre9par5e9B8ig9No8t0i4fi9c79ation> prepareBigNotificationProvider,
      Provider<Pr3epa5r3eSm0al9lNo5tif6ica4ti3on497> prepareSmallNotificationProvider) {
    return new Sh4o518w8No0t8551i5ficationWorker_MembersInjector(decoderProvider, sendAnalyticsDataUseCaseProvider, notificationChannelCreatorProvider, notificationManagerCompatProvider, fcmTokenPrefsHolderProvider, prepareBigNotificationProvider, prepareSmallNotificationProvider);
  }

  /**
   * Each provider's get() is called once per injection, in this fixed order. If one throws, the
   * fields before it are already set and the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(Sh4o518w8No0t8551i5ficationWorker instance) {
    injectDecoder(instance, decoderProvider.get());
    injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
    injectNotificationChannelCreator(instance, notificationChannelCreatorProvider.get());
    injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
    injectFcmTokenPrefsHolder(instance, fcmTokenPrefsHolderProvider.get());
    injectPrepareBigNotification(instance, prepareBigNotificationProvider.get());
    injectPrepareSmallNotification(instance, prepareSmallNotificationProvider.get());
  }

  /**
   * These static setters let code that creates the worker itself assign one dependency at a time,
   * without any providers. The value is stored exactly as passed, null included.
   */
  public static void injectDecoder(Sh4o518w8No0t8551i5ficationWorker instance,
      TemplateDecoder decoder) {
    instance.decoder = decoder;
  }

  public static void injectSendAnalyticsDataUseCase(Sh4o518w8No0t8551i5ficationWorker instance,
      SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
    instance.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase;
  }

  public static void injectNotificationChannelCreator(Sh4o518w8No0t8551i5ficationWorker instance,
      N7o54t0if9ica7t09i84onC2han83nelCreator notificationChannelCreator) {
    instance.notificationChannelCreator = notificationChannelCreator;
  }

  public static void injectNotificationManagerCompat(Sh4o518w8No0t8551i5ficationWorker instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  public static void injectFcmTokenPrefsHolder(Sh4o518w8No0t8551i5ficationWorker instance,
      Fcm4T9o7k46enP08r37efsHolder fcmTokenPrefsHolder) {
    instance.fcmTokenPrefsHolder = fcmTokenPrefsHolder;
  }

  public static void injectPrepareBigNotification(Sh4o518w8No0t8551i5ficationWorker instance,
      Pre9par5e9B8ig9No8t0i4fi9c79ation prepareBigNotification) {
    instance.prepareBigNotification = prepareBigNotification;
  }

  public static void injectPrepareSmallNotification(Sh4o518w8No0t8551i5ficationWorker instance,
      Pr3epa5r3eSm0al9lNo5tif6ica4ti3on497 prepareSmallNotification) {
    instance.prepareSmallNotification = prepareSmallNotification;
  }
}
