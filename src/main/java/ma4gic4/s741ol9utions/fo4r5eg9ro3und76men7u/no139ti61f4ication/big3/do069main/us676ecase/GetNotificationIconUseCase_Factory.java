/*
 * Creates GetNotificationIconUseCase objects. At each get call it takes an Android Context from a
 * stored provider and passes it to the use case's constructor through newInstance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationIconUseCase_Factory implements Factory<GetNotificationIconUseCase> {
  private final Provider<Context> contextProvider;

  public GetNotificationIconUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetNotificationIconUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetNotificationIconUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetNotificationIconUseCase_Factory(contextProvider);
  }

  /**
   * Constructs the use case directly from a Context the caller already has.
   */
  public static GetNotificationIconUseCase newInstance(Context context) {
    return new GetNotificationIconUseCase(context);
  }
}
