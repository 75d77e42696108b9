package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the Gson field on an existing worker. The provider is asked for a Gson on every
 * injectMembers call.
 */
public final class SendAnalyticsWorker_MembersInjector implements MembersInjector<SendAnalyticsWorker> {
  private final Provider<Gson> gsonProvider;

  public SendAnalyticsWorker_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SendAnalyticsWorker> create(
      Provider<Gson> gsonProvider) {
    return new SendAnalyticsWorker_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SendAnalyticsWorker instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so the worker's gson field must not be private.
   */
  public static void injectGson(SendAnalyticsWorker instance, Gson gson) {
    instance.gson = gson;
  }
}
