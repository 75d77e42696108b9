package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a FirebaseAnalytics and wraps it in a new wrapper instance.
 */
public final class TrackerWrapper_Factory implements Factory<TrackerWrapper> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public TrackerWrapper_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackerWrapper get() {
    return newInstance(analyticsProvider.get());
  }

  public static TrackerWrapper_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new TrackerWrapper_Factory(analyticsProvider);
  }

  /**
   * Lets callers that already hold an analytics instance build a wrapper without a provider.
   */
  public static TrackerWrapper newInstance(FirebaseAnalytics analytics) {
    return new TrackerWrapper(analytics);
  }
}
