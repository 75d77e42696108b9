/*
 * Supplies IsBigNotificationSupportedUseCase objects. create stores a provider of Context. Each
 * get call fetches a Context from it and passes it to newInstance, which calls the constructor.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsBigNotificationSupportedUseCase_Factory implements Factory<IsBigNotificationSupportedUseCase> {
  private final Provider<Context> contextProvider;

  public IsBigNotificationSupportedUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsBigNotificationSupportedUseCase get() {
    // Nothing is cached here, so each call builds a new use case.
    return newInstance(contextProvider.get());
  }

  public static IsBigNotificationSupportedUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new IsBigNotificationSupportedUseCase_Factory(contextProvider);
  }

  public static IsBigNotificationSupportedUseCase newInstance(Context context) {
    return new IsBigNotificationSupportedUseCase(context);
  }
}
