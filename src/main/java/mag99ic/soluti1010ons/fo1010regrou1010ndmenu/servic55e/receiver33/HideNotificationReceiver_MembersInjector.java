package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33;

import androidx.core.app.NotificationManagerCompat;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injection for a receiver the framework creates itself. notificationManagerCompat stays
 * null until injectMembers has run on that instance.
 */
public final class HideNotificationReceiver_MembersInjector implements MembersInjector<HideNotificationReceiver> {
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public HideNotificationReceiver_MembersInjector(Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  public static MembersInjector<HideNotificationReceiver> create(Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new HideNotificationReceiver_MembersInjector(notificationManagerCompatProvider);
  }

  @Override
  public void injectMembers(HideNotificationReceiver instance) {
    injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
  }

  public static void injectNotificationManagerCompat(HideNotificationReceiver instance,
      NotificationManagerCompat notificationManagerCompat) {
    // Direct assignment only compiles while the field is not private.
    instance.notificationManagerCompat = notificationManagerCompat;
  }
}
