/*
 * Builds BigNotificationBuilderHelper objects for Dagger from five providers: context, remote-view
 * factory, icon use case, screen-lock check and notification type. The constructor only stores the
 * providers, and get pulls one value from each and passes them to newInstance, which calls the
 * helper's constructor. The static create and newInstance mirror the constructor and get, for
 * callers that hold either providers or ready objects.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetNotificationIconUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.IsScreenLocked;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.GetNotificationType;

public final class BigNotificationBuilderHelper_Factory implements Factory<BigNotificationBuilderHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<BigNotificationRemoteViewFactory> remoteViewFactoryProvider;

  private final Provider<GetNotificationIconUseCase> getNotificationIconProvider;

  private final Provider<IsScreenLocked> isScreenLockedProvider;

  private final Provider<GetNotificationType> getNotificationTypeProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public BigNotificationBuilderHelper_Factory(Provider<Context> contextProvider,
      Provider<BigNotificationRemoteViewFactory> remoteViewFactoryProvider,
      Provider<GetNotificationIconUseCase> getNotificationIconProvider,
      Provider<IsScreenLocked> isScreenLockedProvider,
      Provider<GetNotificationType> getNotificationTypeProvider) {
    this.contextProvider = contextProvider;
    this.remoteViewFactoryProvider = remoteViewFactoryProvider;
    this.getNotificationIconProvider = getNotificationIconProvider;
    this.isScreenLockedProvider = isScreenLockedProvider;
    this.getNotificationTypeProvider = getNotificationTypeProvider;
  }

  @Override
  public BigNotificationBuilderHelper get() {
    // Each call asks every provider once, left to right, and returns a new helper; whether the
    // arguments are shared between helpers depends only on what each provider returns.
    return newInstance(contextProvider.get(), remoteViewFactoryProvider.get(), getNotificationIconProvider.get(), isScreenLockedProvider.get(), getNotificationTypeProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the holder-backed shared factory of the validator.
   */
  public static BigNotificationBuilderHelper_Factory create(Provider<Context> contextProvider,
      Provider<BigNotificationRemoteViewFactory> remoteViewFactoryProvider,
      Provider<GetNotificationIconUseCase> getNotificationIconProvider,
      Provider<IsScreenLocked> isScreenLockedProvider,
      Provider<GetNotificationType> getNotificationTypeProvider) {
    return new BigNotificationBuilderHelper_Factory(contextProvider, remoteViewFactoryProvider, getNotificationIconProvider, isScreenLockedProvider, getNotificationTypeProvider);
  }

  /**
   * Argument order must match the helper's constructor, and get relies on this same order.
   */
  public static BigNotificationBuilderHelper newInstance(Context context,
      BigNotificationRemoteViewFactory remoteViewFactory,
      GetNotificationIconUseCase getNotificationIcon, IsScreenLocked isScreenLocked,
      GetNotificationType getNotificationType) {
    return new BigNotificationBuilderHelper(context, remoteViewFactory, getNotificationIcon, isScreenLocked, getNotificationType);
  }
}
