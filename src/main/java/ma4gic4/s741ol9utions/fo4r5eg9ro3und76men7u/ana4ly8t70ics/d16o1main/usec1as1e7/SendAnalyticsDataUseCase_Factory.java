package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.re2p20o70sitory.AnalyticsSenderRepository;

/**
 * Each get() pulls a repository from its provider and wraps it in a new use case. Whether the
 * repository is shared depends on that provider.
 */
public final class SendAnalyticsDataUseCase_Factory implements Factory<SendAnalyticsDataUseCase> {
  private final Provider<AnalyticsSenderRepository> repoProvider;

  public SendAnalyticsDataUseCase_Factory(
      Provider<AnalyticsSenderRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SendAnalyticsDataUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SendAnalyticsDataUseCase_Factory create(
      Provider<AnalyticsSenderRepository> repoProvider) {
    return new SendAnalyticsDataUseCase_Factory(repoProvider);
  }

  /**
   * Usable directly when a repository is already at hand.
   */
  public static SendAnalyticsDataUseCase newInstance(
      AnalyticsSenderRepository repo) {
    return new SendAnalyticsDataUseCase(repo);
  }
}
