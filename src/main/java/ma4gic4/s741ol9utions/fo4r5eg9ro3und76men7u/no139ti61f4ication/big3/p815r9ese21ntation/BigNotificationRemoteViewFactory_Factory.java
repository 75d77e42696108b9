/*
 * Creates BigNotificationRemoteViewFactory objects for Dagger from a context, a layout-id use case
 * and an icon use case. The three providers are held from construction and queried only when get
 * runs, which then delegates to newInstance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetBigNotificationLayoutIdUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetNotificationIconUseCase;

public final class BigNotificationRemoteViewFactory_Factory implements Factory<BigNotificationRemoteViewFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<GetBigNotificationLayoutIdUseCase> getBigNotificationLayoutIdProvider;

  private final Provider<GetNotificationIconUseCase> getNotificationIconProvider;

  /**
   * Keeps the providers unread, so building this factory never triggers a dependency lookup.
   */
  public BigNotificationRemoteViewFactory_Factory(Provider<Context> contextProvider,
      Provider<GetBigNotificationLayoutIdUseCase> getBigNotificationLayoutIdProvider,
      Provider<GetNotificationIconUseCase> getNotificationIconProvider) {
    this.contextProvider = contextProvider;
    this.getBigNotificationLayoutIdProvider = getBigNotificationLayoutIdProvider;
    this.getNotificationIconProvider = getNotificationIconProvider;
  }

  @Override
  public BigNotificationRemoteViewFactory get() {
    // Each call resolves all three providers afresh and returns a new
    // BigNotificationRemoteViewFactory; the factory keeps no cached result.
    return newInstance(contextProvider.get(), getBigNotificationLayoutIdProvider.get(), getNotificationIconProvider.get());
  }

  /**
   * Returns a new factory for every call rather than a shared one, since each factory carries its
   * own provider state.
   */
  public static BigNotificationRemoteViewFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<GetBigNotificationLayoutIdUseCase> getBigNotificationLayoutIdProvider,
      Provider<GetNotificationIconUseCase> getNotificationIconProvider) {
    return new BigNotificationRemoteViewFactory_Factory(contextProvider, getBigNotificationLayoutIdProvider, getNotificationIconProvider);
  }

  /**
   * Bypasses providers entirely: the caller supplies the context and both use cases in constructor
   * order.
   */
  public static BigNotificationRemoteViewFactory newInstance(Context context,
      GetBigNotificationLayoutIdUseCase getBigNotificationLayoutId,
      GetNotificationIconUseCase getNotificationIcon) {
    return new BigNotificationRemoteViewFactory(context, getBigNotificationLayoutId, getNotificationIcon);
  }
}
