package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a FirebaseAnalytics and wraps it in a new wrapper instance.
 */
public final class Tr2a05cke7r5W33rapper_Factory implements Factory<Tr2a05cke7r5W33rapper> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public Tr2a05cke7r5W33rapper_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Tr2a05cke7r5W33rapper get() {
    return newInstance(analyticsProvider.get());
  }

  public static Tr2a05cke7r5W33rapper_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new Tr2a05cke7r5W33rapper_Factory(analyticsProvider);
  }

  /**
   * Lets callers that already hold an analytics instance build a wrapper without a provider.
   */
  public static Tr2a05cke7r5W33rapper newInstance(FirebaseAnalytics analytics) {
    return new Tr2a05cke7r5W33rapper(analytics);
  }
}
