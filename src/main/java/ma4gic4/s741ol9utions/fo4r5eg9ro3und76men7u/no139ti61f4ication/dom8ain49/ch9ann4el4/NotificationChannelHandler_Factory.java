/*
 * Builds NotificationChannelHandler objects for Dagger, each given the NotificationManagerCompat
 * from the injected provider. create() wraps that provider in a new factory, get() resolves the
 * manager and passes it to newInstance(), and newInstance() accepts a manager directly.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.ch9ann4el4;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelHandler_Factory implements Factory<NotificationChannelHandler> {
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public NotificationChannelHandler_Factory(
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  /**
   * The manager is fetched anew per call, so its sharing across handlers follows the provider's
   * scope.
   */
  @Override
  public NotificationChannelHandler get() {
    return newInstance(notificationManagerCompatProvider.get());
  }

  public static NotificationChannelHandler_Factory create(
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new NotificationChannelHandler_Factory(notificationManagerCompatProvider);
  }

  /**
   * Usable without a provider when a manager is already at hand.
   */
  public static NotificationChannelHandler newInstance(
      NotificationManagerCompat notificationManagerCompat) {
    return new NotificationChannelHandler(notificationManagerCompat);
  }
}
