package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6;

import androidx.core.app.NotificationManagerCompat;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets notificationManagerCompat by a direct field write. That field must stay non-private and
 * visible from this package.
 */
public final class HideNotificationReceiver_MembersInjector implements MembersInjector<HideNotificationReceiver> {
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public HideNotificationReceiver_MembersInjector(
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  public static MembersInjector<HideNotificationReceiver> create(
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new HideNotificationReceiver_MembersInjector(notificationManagerCompatProvider);
  }

  @Override
  public void injectMembers(HideNotificationReceiver instance) {
    // Does one provider lookup per injection. Each receiver gets whatever the provider returns at
    // that moment.
    injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
  }

  public static void injectNotificationManagerCompat(HideNotificationReceiver instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }
}
