/*
 * Sets the single SendAnalyticsDataUseCase field of a WorkerPushTriggerDetect. It stores one
 * provider and calls its get() once on each injectMembers call.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;

public final class WorkerPushTriggerDetect_MembersInjector implements MembersInjector<WorkerPushTriggerDetect> {
  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  public WorkerPushTriggerDetect_MembersInjector(
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
    this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
  }

  public static MembersInjector<WorkerPushTriggerDetect> create(
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
    return new WorkerPushTriggerDetect_MembersInjector(sendAnalyticsDataUseCaseProvider);
  }

  @Override
  public void injectMembers(WorkerPushTriggerDetect instance) {
    // The provider is queried on every call, so each injected instance receives whatever object
    // the binding yields at that moment.
    injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
  }

  /**
   * Direct field write with no null check, also callable alone to replace the use case.
   */
  public static void injectSendAnalyticsDataUseCase(WorkerPushTriggerDetect instance,
      SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
    instance.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase;
  }
}
