/*
 * Builds RemoteMessageToWholeRemoteMessageMapper objects for Dagger, each wrapping a
 * RemoteMessageToFirebaseNotificationDataMapper. The inner mapper comes from a provider, which may
 * itself be RemoteMessageToFirebaseNotificationDataMapper_Factory, so a get() here can trigger a
 * get() there and a Gson lookup below it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMessageToWholeRemoteMessageMapper_Factory implements Factory<RemoteMessageToWholeRemoteMessageMapper> {
  /**
   * Kept as a Provider rather than a mapper so the inner mapper is resolved only when get() runs.
   */
  private final Provider<RemoteMessageToFirebaseNotificationDataMapper> messageToFirebaseNotificationDataMapperProvider;

  public RemoteMessageToWholeRemoteMessageMapper_Factory(
      Provider<RemoteMessageToFirebaseNotificationDataMapper> messageToFirebaseNotificationDataMapperProvider) {
    this.messageToFirebaseNotificationDataMapperProvider = messageToFirebaseNotificationDataMapperProvider;
  }

  @Override
  public RemoteMessageToWholeRemoteMessageMapper get() {
    return newInstance(messageToFirebaseNotificationDataMapperProvider.get());
  }

  public static RemoteMessageToWholeRemoteMessageMapper_Factory create(
      Provider<RemoteMessageToFirebaseNotificationDataMapper> messageToFirebaseNotificationDataMapperProvider) {
    return new RemoteMessageToWholeRemoteMessageMapper_Factory(messageToFirebaseNotificationDataMapperProvider);
  }

  /**
   * Direct path with no provider lookup, for callers that already hold the inner mapper.
   */
  public static RemoteMessageToWholeRemoteMessageMapper newInstance(
      RemoteMessageToFirebaseNotificationDataMapper messageToFirebaseNotificationDataMapper) {
    return new RemoteMessageToWholeRemoteMessageMapper(messageToFirebaseNotificationDataMapper);
  }
}
