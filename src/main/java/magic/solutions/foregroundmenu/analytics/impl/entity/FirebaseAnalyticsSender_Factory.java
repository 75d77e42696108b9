package magic.solutions.foregroundmenu.analytics.impl.entity;

import dagger.internal.Factory;

import javax.inject.Provider;

import magic.solutions.foregroundmenu.analytics.TrackerWrapper;

/**
 * Supplies a FirebaseAnalyticsSender built around the TrackerWrapper the provider gives.
 */
public final class FirebaseAnalyticsSender_Factory implements Factory<FirebaseAnalyticsSender> {
  private final Provider<TrackerWrapper> trackerWrapperProvider;

  public FirebaseAnalyticsSender_Factory(Provider<TrackerWrapper> trackerWrapperProvider) {
    this.trackerWrapperProvider = trackerWrapperProvider;
  }

  @Override
  public FirebaseAnalyticsSender get() {
    // Each call asks the provider again and returns a new sender.
    return newInstance(trackerWrapperProvider.get());
  }

  public static FirebaseAnalyticsSender_Factory create(
      Provider<TrackerWrapper> trackerWrapperProvider) {
    return new FirebaseAnalyticsSender_Factory(trackerWrapperProvider);
  }

  public static FirebaseAnalyticsSender newInstance(TrackerWrapper trackerWrapper) {
    return new FirebaseAnalyticsSender(trackerWrapper);
  }
}
