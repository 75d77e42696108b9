/*
 * Builds ConfigDownloadFailedUseCase objects for dependency injection from a stored
 * SendAnalyticsDataUseCase provider. The injector calls create once to get this factory, then
 * calls get whenever it needs an instance. Both get and outside callers build through newInstance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;

public final class ConfigDownloadFailedUseCase_Factory implements Factory<ConfigDownloadFailedUseCase> {
  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  public ConfigDownloadFailedUseCase_Factory(
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
    this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
  }

  @Override
  public ConfigDownloadFailedUseCase get() {
    // The provider is resolved on every call, so each get returns a new use case. Whether the
    // analytics dependency is shared is up to that provider.
    return newInstance(sendAnalyticsDataUseCaseProvider.get());
  }

  public static ConfigDownloadFailedUseCase_Factory create(
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
    return new ConfigDownloadFailedUseCase_Factory(sendAnalyticsDataUseCaseProvider);
  }

  public static ConfigDownloadFailedUseCase newInstance(
      SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
    return new ConfigDownloadFailedUseCase(sendAnalyticsDataUseCase);
  }
}
