/*
 * Fills the dependency fields of an already constructed ShowNotificationWorker. The graph passes
 * seven providers to create. Each injectMembers call takes one value from each provider and hands
 * it to the matching static inject method, which writes the worker field. Because the fields are
 * set after construction, the worker must not use them until injectMembers has returned. The
 * static inject methods can also be called one by one, with no providers at all.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.sho23w;

import androidx.core.app.NotificationManagerCompat;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.NotificationChannelCreator;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.sho23w.big2.PrepareBigNotification;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.sho23w.s7m3all.PrepareSmallNotification;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.t6emp899l43ate27_decoder.TemplateDecoder;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.FcmTokenPrefsHolder;

/**
 * Sets seven fields of ShowNotificationWorker by direct assignment. Those fields must
 * stay non-final and visible from this package.
 */
public final class ShowNotificationWorker_MembersInjector implements MembersInjector<ShowNotificationWorker> {
  /**
   * All seven providers are kept as given, and none is called before injectMembers, so building
   * this injector creates no dependencies.
   */
  private final Provider<TemplateDecoder> decoderProvider;

  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  private final Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<FcmTokenPrefsHolder> fcmTokenPrefsHolderProvider;

  private final Provider<PrepareBigNotification> prepareBigNotificationProvider;

  private final Provider<PrepareSmallNotification> prepareSmallNotificationProvider;

  /**
   * The parameter order must match create() and the order of the fields filled in injectMembers.
   * Swapping two providers of the same type would go unnoticed by the compiler.
   */
  public ShowNotificationWorker_MembersInjector(
      Provider<TemplateDecoder> decoderProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider,
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<FcmTokenPrefsHolder> fcmTokenPrefsHolderProvider,
      Provider<PrepareBigNotification> prepareBigNotificationProvider,
      Provider<PrepareSmallNotification> prepareSmallNotificationProvider) {
    // Null providers are stored without a check. They fail only when injectMembers calls get on
    // them.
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
  public static MembersInjector<ShowNotificationWorker> create(
      Provider<TemplateDecoder> decoderProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider,
      Provider<NotificationChannelCreator> notificationChannelCreatorProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<FcmTokenPrefsHolder> fcmTokenPrefsHolderProvider,
      Provider<PrepareBigNotification> prepareBigNotificationProvider,
      Provider<PrepareSmallNotification> prepareSmallNotificationProvider) {
    // Passes the seven providers straight to the constructor, so an injector made here behaves the
    // same as one made with new.
    return new ShowNotificationWorker_MembersInjector(decoderProvider, sendAnalyticsDataUseCaseProvider, notificationChannelCreatorProvider, notificationManagerCompatProvider, fcmTokenPrefsHolderProvider, prepareBigNotificationProvider, prepareSmallNotificationProvider);
  }

  /**
   * Each provider's get() is called once per injection, in this fixed order. If one throws, the
   * fields before it are already set and the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(ShowNotificationWorker instance) {
    // A null instance throws NullPointerException inside injectDecoder, after decoderProvider.get
    // has already run. No field is set in that case.
    injectDecoder(instance, decoderProvider.get());
    injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
    injectNotificationChannelCreator(instance, notificationChannelCreatorProvider.get());
    // Running injectMembers twice on one worker asks every provider again and replaces all seven
    // fields. An unscoped provider then hands out new objects.
    injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
    injectFcmTokenPrefsHolder(instance, fcmTokenPrefsHolderProvider.get());
    // Both preparers are set on every injection, and nothing in this class picks between them.
    injectPrepareBigNotification(instance, prepareBigNotificationProvider.get());
    injectPrepareSmallNotification(instance, prepareSmallNotificationProvider.get());
  }

  /**
   * These static setters let code that creates the worker itself assign one dependency at a time,
   * without any providers. The value is stored exactly as passed, null included.
   */
  public static void injectDecoder(ShowNotificationWorker instance,
      TemplateDecoder decoder) {
    // A second call replaces the decoder already in the field, and no earlier value is kept
    // anywhere.
    instance.decoder = decoder;
  }

  public static void injectSendAnalyticsDataUseCase(ShowNotificationWorker instance,
      SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
    instance.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase;
  }

  public static void injectNotificationChannelCreator(ShowNotificationWorker instance,
      NotificationChannelCreator notificationChannelCreator) {
    instance.notificationChannelCreator = notificationChannelCreator;
  }

  public static void injectNotificationManagerCompat(ShowNotificationWorker instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  public static void injectFcmTokenPrefsHolder(ShowNotificationWorker instance,
      FcmTokenPrefsHolder fcmTokenPrefsHolder) {
    // This also writes the field directly. A worker injected by hand must receive all seven values
    // before it runs, or the fields it did not get keep whatever they held.
    instance.fcmTokenPrefsHolder = fcmTokenPrefsHolder;
  }

  public static void injectPrepareBigNotification(ShowNotificationWorker instance,
      PrepareBigNotification prepareBigNotification) {
    instance.prepareBigNotification = prepareBigNotification;
  }

  public static void injectPrepareSmallNotification(ShowNotificationWorker instance,
      PrepareSmallNotification prepareSmallNotification) {
    // The small preparer is the last field written, so when injectMembers reaches the end of this
    // call every field has been set.
    instance.prepareSmallNotification = prepareSmallNotification;
  }
}
