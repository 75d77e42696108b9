package magic.solutions.foregroundmenu.analytics.impl.entity;

import dagger.internal.Factory;

import javax.inject.Provider;

import magic.solutions.foregroundmenu.log.logentries.LogEntriesApiWrapper;
import magic.solutions.foregroundmenu.log.usecase.base.GetBaseAnalyticsMessageUseCase;

/**
 * Builds a LogentriesAnalyticsSender from a LogEntriesApiWrapper and a
 * GetBaseAnalyticsMessageUseCase.
 */
public final class LogentriesAnalyticsSender_Factory implements Factory<LogentriesAnalyticsSender> {
  private final Provider<LogEntriesApiWrapper> logEntriesProvider;

  private final Provider<GetBaseAnalyticsMessageUseCase> getBaseAnalyticsMessageUseCaseProvider;

  public LogentriesAnalyticsSender_Factory(
      Provider<LogEntriesApiWrapper> logEntriesProvider,
      Provider<GetBaseAnalyticsMessageUseCase> getBaseAnalyticsMessageUseCaseProvider) {
    this.logEntriesProvider = logEntriesProvider;
    this.getBaseAnalyticsMessageUseCaseProvider = getBaseAnalyticsMessageUseCaseProvider;
  }

  @Override
  public LogentriesAnalyticsSender get() {
    // Each call queries both providers in constructor argument order and returns a new sender.
    return newInstance(logEntriesProvider.get(), getBaseAnalyticsMessageUseCaseProvider.get());
  }

  public static LogentriesAnalyticsSender_Factory create(
      Provider<LogEntriesApiWrapper> logEntriesProvider,
      Provider<GetBaseAnalyticsMessageUseCase> getBaseAnalyticsMessageUseCaseProvider) {
    return new LogentriesAnalyticsSender_Factory(logEntriesProvider,
        getBaseAnalyticsMessageUseCaseProvider);
  }

  /**
   * Static so a sender can be built directly when both dependencies are already at hand.
   */
  public static LogentriesAnalyticsSender newInstance(LogEntriesApiWrapper logEntries,
      GetBaseAnalyticsMessageUseCase getBaseAnalyticsMessageUseCase) {
    return new LogentriesAnalyticsSender(logEntries, getBaseAnalyticsMessageUseCase);
  }
}
