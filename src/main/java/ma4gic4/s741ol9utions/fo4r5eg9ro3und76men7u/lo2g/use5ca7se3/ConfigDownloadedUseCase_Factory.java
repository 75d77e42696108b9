/*
 * Supplies ConfigDownloadedUseCase objects to the injector. create only stores the provider, and
 * each get resolves it and passes the result to newInstance, which runs the constructor.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;

public final class ConfigDownloadedUseCase_Factory implements Factory<ConfigDownloadedUseCase> {
  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  public ConfigDownloadedUseCase_Factory(
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
    this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
  }

  @Override
  public ConfigDownloadedUseCase get() {
    // Nothing is cached: two get calls return two distinct use cases, each built from whatever the
    // provider returns at that moment.
    return newInstance(sendAnalyticsDataUseCaseProvider.get());
  }

  public static ConfigDownloadedUseCase_Factory create(
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
    return new ConfigDownloadedUseCase_Factory(sendAnalyticsDataUseCaseProvider);
  }

  public static ConfigDownloadedUseCase newInstance(
      SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
    return new ConfigDownloadedUseCase(sendAnalyticsDataUseCase);
  }
}
