package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the Gson field on an existing worker. The provider is asked for a Gson on every
 * injectMembers call.
 */
public final class Se94n93dAn1aly8t0i4cs4Worker_MembersInjector implements MembersInjector<Se94n93dAn1aly8t0i4cs4Worker> {
  private final Provider<Gson> gsonProvider;

  public Se94n93dAn1aly8t0i4cs4Worker_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<Se94n93dAn1aly8t0i4cs4Worker> create(
      Provider<Gson> gsonProvider) {
    return new Se94n93dAn1aly8t0i4cs4Worker_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(Se94n93dAn1aly8t0i4cs4Worker instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so the worker's gson field must not be private.
   */
  public static void injectGson(Se94n93dAn1aly8t0i4cs4Worker instance, Gson gson) {
    instance.gson = gson;
  }
}
