/*
 * Builds RemoteMessageToFirebaseNotificationDataMapper objects for Dagger, giving each one a Gson
 * taken from the injected provider. create() wraps a provider in a new factory each time, while
 * newInstance() takes a ready Gson and skips providers.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMessageToFirebaseNotificationDataMapper_Factory implements Factory<RemoteMessageToFirebaseNotificationDataMapper> {
  private final Provider<Gson> gsonProvider;

  public RemoteMessageToFirebaseNotificationDataMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * The provider is asked for Gson on every call, so whether mappers share one Gson depends on how
   * that provider is scoped.
   */
  @Override
  public RemoteMessageToFirebaseNotificationDataMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static RemoteMessageToFirebaseNotificationDataMapper_Factory create(
      Provider<Gson> gsonProvider) {
    return new RemoteMessageToFirebaseNotificationDataMapper_Factory(gsonProvider);
  }

  public static RemoteMessageToFirebaseNotificationDataMapper newInstance(Gson gson) {
    return new RemoteMessageToFirebaseNotificationDataMapper(gson);
  }
}
