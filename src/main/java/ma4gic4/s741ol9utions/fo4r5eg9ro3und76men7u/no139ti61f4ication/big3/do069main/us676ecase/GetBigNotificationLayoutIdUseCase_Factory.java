/*
 * Builds GetBigNotificationLayoutIdUseCase objects, each depending on an
 * IsBigNotificationSupportedUseCase taken from a stored provider. create only keeps the provider.
 * The dependency is fetched at each get call and passed to the constructor through newInstance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBigNotificationLayoutIdUseCase_Factory implements Factory<GetBigNotificationLayoutIdUseCase> {
  private final Provider<IsBigNotificationSupportedUseCase> isBigNotificationSupportedProvider;

  public GetBigNotificationLayoutIdUseCase_Factory(
      Provider<IsBigNotificationSupportedUseCase> isBigNotificationSupportedProvider) {
    this.isBigNotificationSupportedProvider = isBigNotificationSupportedProvider;
  }

  @Override
  public GetBigNotificationLayoutIdUseCase get() {
    // Queries the provider anew on every call rather than caching its result, and builds a new use
    // case each time.
    return newInstance(isBigNotificationSupportedProvider.get());
  }

  public static GetBigNotificationLayoutIdUseCase_Factory create(
      Provider<IsBigNotificationSupportedUseCase> isBigNotificationSupportedProvider) {
    return new GetBigNotificationLayoutIdUseCase_Factory(isBigNotificationSupportedProvider);
  }

  public static GetBigNotificationLayoutIdUseCase newInstance(
      IsBigNotificationSupportedUseCase isBigNotificationSupported) {
    return new GetBigNotificationLayoutIdUseCase(isBigNotificationSupported);
  }
}
