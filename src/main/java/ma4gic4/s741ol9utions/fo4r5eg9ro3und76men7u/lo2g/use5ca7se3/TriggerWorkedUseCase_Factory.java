/*
 * Supplies TriggerWorkedUseCase objects from two providers, one for the base analytics message use
 * case and one for the LogEntriesApiWrapper. create only stores the providers, so nothing is
 * resolved until get. Each get resolves both providers and passes them through newInstance to the
 * constructor.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.LogEntriesApiWrapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetBaseAnalyticsMessageUseCase;

public final class TriggerWorkedUseCase_Factory implements Factory<TriggerWorkedUseCase> {
  private final Provider<GetBaseAnalyticsMessageUseCase> getBaseAnalyticsMessageUseCaseProvider;

  private final Provider<LogEntriesApiWrapper> logEntriesProvider;

  public TriggerWorkedUseCase_Factory(
      Provider<GetBaseAnalyticsMessageUseCase> getBaseAnalyticsMessageUseCaseProvider,
      Provider<LogEntriesApiWrapper> logEntriesProvider) {
    this.getBaseAnalyticsMessageUseCaseProvider = getBaseAnalyticsMessageUseCaseProvider;
    this.logEntriesProvider = logEntriesProvider;
  }

  @Override
  public TriggerWorkedUseCase get() {
    // The base message provider is resolved first and the log wrapper second. This order matches
    // the constructor's parameters in newInstance, and each call yields a new use case.
    return newInstance(getBaseAnalyticsMessageUseCaseProvider.get(), logEntriesProvider.get());
  }

  public static TriggerWorkedUseCase_Factory create(
      Provider<GetBaseAnalyticsMessageUseCase> getBaseAnalyticsMessageUseCaseProvider,
      Provider<LogEntriesApiWrapper> logEntriesProvider) {
    return new TriggerWorkedUseCase_Factory(
        getBaseAnalyticsMessageUseCaseProvider, logEntriesProvider);
  }

  /**
   * Builds the use case directly from objects the caller already holds, without going through
   * providers.
   */
  public static TriggerWorkedUseCase newInstance(
      GetBaseAnalyticsMessageUseCase getBaseAnalyticsMessageUseCase, LogEntriesApiWrapper logEntries) {
    return new TriggerWorkedUseCase(getBaseAnalyticsMessageUseCase, logEntries);
  }
}
