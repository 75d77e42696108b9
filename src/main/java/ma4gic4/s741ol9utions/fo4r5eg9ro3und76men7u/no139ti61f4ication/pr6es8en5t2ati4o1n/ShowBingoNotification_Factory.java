/*
 * Builds ShowBingoNotification objects for the dependency graph. The graph calls create with three
 * providers, and each later get reads one value from each provider and hands them to newInstance,
 * which runs the ShowBingoNotification constructor. Code that already holds a context, an icon use
 * case and a notification manager can call newInstance on its own and skip the factory.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetNotificationIconUseCase;

/**
 * This factory is unscoped. Every get call pulls fresh values from all three providers and builds
 * a new instance.
 */
public final class ShowBingoNotification_Factory implements Factory<ShowBingoNotification> {
  private final Provider<Context> contextProvider;

  private final Provider<GetNotificationIconUseCase> getIconProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * Only stores the providers and calls none of them. A provider that cannot build its value
   * therefore fails at the first get, not here.
   */
  public ShowBingoNotification_Factory(Provider<Context> contextProvider,
      Provider<GetNotificationIconUseCase> getIconProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.contextProvider = contextProvider;
    this.getIconProvider = getIconProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public ShowBingoNotification get() {
    // Providers are read in constructor order: context, icon use case, then notification manager.
    return newInstance(contextProvider.get(), getIconProvider.get(), notificationManagerCompatProvider.get());
  }

  /**
   * Same as calling the constructor with the same arguments in the same order.
   */
  public static ShowBingoNotification_Factory create(
      Provider<Context> contextProvider,
      Provider<GetNotificationIconUseCase> getIconProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new ShowBingoNotification_Factory(contextProvider, getIconProvider, notificationManagerCompatProvider);
  }

  /**
   * Builds directly from ready values and skips the providers. The argument order must match the
   * constructor.
   */
  public static ShowBingoNotification newInstance(Context context,
      GetNotificationIconUseCase getIcon,
      NotificationManagerCompat notificationManagerCompat) {
    return new ShowBingoNotification(context, getIcon, notificationManagerCompat);
  }
}
