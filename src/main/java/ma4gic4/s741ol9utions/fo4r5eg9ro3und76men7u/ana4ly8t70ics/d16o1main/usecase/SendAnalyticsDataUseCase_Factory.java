/*
 * Supplies SendAnalyticsDataUseCase instances to Dagger from two sender providers, one for
 * Firebase and one for CloudWatch. Each call to get asks both providers for a sender and passes
 * them to newInstance. Whether senders are shared between use cases therefore depends on the
 * providers given to create or to the constructor.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.CloudWatchAnalyticsSender;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.FirebaseAnalyticsSender;

public final class SendAnalyticsDataUseCase_Factory implements Factory<SendAnalyticsDataUseCase> {
  private final Provider<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider;

  private final Provider<CloudWatchAnalyticsSender> cloudWatchAnalyticsSenderProvider;

  public SendAnalyticsDataUseCase_Factory(
      Provider<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider,
      Provider<CloudWatchAnalyticsSender> cloudWatchAnalyticsSenderProvider) {
    this.firebaseAnalyticsSenderProvider = firebaseAnalyticsSenderProvider;
    this.cloudWatchAnalyticsSenderProvider = cloudWatchAnalyticsSenderProvider;
  }

  @Override
  public SendAnalyticsDataUseCase get() {
    // Java evaluates arguments left to right, so the Firebase provider is queried before the
    // CloudWatch one, and newInstance takes them in that order.
    return newInstance(firebaseAnalyticsSenderProvider.get(), cloudWatchAnalyticsSenderProvider.get());
  }

  public static SendAnalyticsDataUseCase_Factory create(
      Provider<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider,
      Provider<CloudWatchAnalyticsSender> cloudWatchAnalyticsSenderProvider) {
    return new SendAnalyticsDataUseCase_Factory(firebaseAnalyticsSenderProvider, cloudWatchAnalyticsSenderProvider);
  }

  /**
   * Lets callers that already hold both senders build the use case without going through any
   * provider.
   */
  public static SendAnalyticsDataUseCase newInstance(FirebaseAnalyticsSender firebaseAnalyticsSender,
      CloudWatchAnalyticsSender cloudWatchAnalyticsSender) {
    return new SendAnalyticsDataUseCase(firebaseAnalyticsSender, cloudWatchAnalyticsSender);
  }
}
