/*
 * Assembles BigNotificationDisplayHelper objects for Dagger from seven providers, among them a
 * NotificationManagerCompat, a channel handler, a SecureRandom and a BigNotificationBuilderHelper.
 * Providers are stored at construction and read only in get, which passes one value from each to
 * newInstance in constructor order. Because helperProvider yields a BigNotificationBuilderHelper,
 * resolving one display helper also resolves whatever that builder helper needs.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import java.security.SecureRandom;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetNotificationIconUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.ch9ann4el4.NotificationChannelHandler;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.GetNotificationType;

public final class BigNotificationDisplayHelper_Factory implements Factory<BigNotificationDisplayHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<NotificationChannelHandler> notificationChannelHandlerProvider;

  /**
   * The SecureRandom comes from its own provider, so this factory does not decide whether helpers
   * share one generator.
   */
  private final Provider<SecureRandom> secureRandomProvider;

  /**
   * Supplies the builder helper that the display helper receives as its helper argument.
   */
  private final Provider<BigNotificationBuilderHelper> helperProvider;

  private final Provider<GetNotificationType> getNotificationTypeProvider;

  private final Provider<GetNotificationIconUseCase> getIconProvider;

  /**
   * Only stores references, so a null provider passed here surfaces later as a
   * NullPointerException in get.
   */
  public BigNotificationDisplayHelper_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationChannelHandler> notificationChannelHandlerProvider,
      Provider<SecureRandom> secureRandomProvider,
      Provider<BigNotificationBuilderHelper> helperProvider,
      Provider<GetNotificationType> getNotificationTypeProvider,
      Provider<GetNotificationIconUseCase> getIconProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.notificationChannelHandlerProvider = notificationChannelHandlerProvider;
    this.secureRandomProvider = secureRandomProvider;
    this.helperProvider = helperProvider;
    this.getNotificationTypeProvider = getNotificationTypeProvider;
    this.getIconProvider = getIconProvider;
  }

  @Override
  public BigNotificationDisplayHelper get() {
    // Calls the seven providers in a fixed order, context first and icon use case last, so any
    // side effects of provider calls happen in that order; each call yields a separate helper.
    return newInstance(contextProvider.get(), notificationManagerCompatProvider.get(), notificationChannelHandlerProvider.get(), secureRandomProvider.get(), helperProvider.get(), getNotificationTypeProvider.get(), getIconProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a new factory per call.
   */
  public static BigNotificationDisplayHelper_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationChannelHandler> notificationChannelHandlerProvider,
      Provider<SecureRandom> secureRandomProvider,
      Provider<BigNotificationBuilderHelper> helperProvider,
      Provider<GetNotificationType> getNotificationTypeProvider,
      Provider<GetNotificationIconUseCase> getIconProvider) {
    return new BigNotificationDisplayHelper_Factory(contextProvider, notificationManagerCompatProvider, notificationChannelHandlerProvider, secureRandomProvider, helperProvider, getNotificationTypeProvider, getIconProvider);
  }

  /**
   * Builds a helper directly from already resolved objects; the argument list matches the
   * BigNotificationDisplayHelper constructor one to one.
   */
  public static BigNotificationDisplayHelper newInstance(Context context,
      NotificationManagerCompat notificationManagerCompat,
      NotificationChannelHandler notificationChannelHandler, SecureRandom secureRandom,
      BigNotificationBuilderHelper helper, GetNotificationType getNotificationType,
      GetNotificationIconUseCase getIcon) {
    return new BigNotificationDisplayHelper(context, notificationManagerCompat, notificationChannelHandler, secureRandom, helper, getNotificationType, getIcon);
  }
}
