package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Remo13te3M34es82sa60ge8T276oWh6ol85e9R8e3moteMessageMapper_Factory implements Factory<Remo13te3M34es82sa60ge8T276oWh6ol85e9R8e3moteMessageMapper> {
  /**
   * Keeps the provider rather than a mapper, so the dependency is resolved lazily, once per get()
   * call.
   */
  private final Provider<RemoteMessageToFirebaseNotificationDataMapper> messageToFirebaseNotificationDataMapperProvider;

  public Remo13te3M34es82sa60ge8T276oWh6ol85e9R8e3moteMessageMapper_Factory(
      Provider<RemoteMessageToFirebaseNotificationDataMapper> messageToFirebaseNotificationDataMapperProvider) {
    this.messageToFirebaseNotificationDataMapperProvider = messageToFirebaseNotificationDataMapperProvider;
  }

  @Override
  public Remo13te3M34es82sa60ge8T276oWh6ol85e9R8e3moteMessageMapper get() {
    return newInstance(messageToFirebaseNotificationDataMapperProvider.get());
  }

  public static Remo13te3M34es82sa60ge8T276oWh6ol85e9R8e3moteMessageMapper_Factory create(
      Provider<RemoteMessageToFirebaseNotificationDataMapper> messageToFirebaseNotificationDataMapperProvider) {
    return new Remo13te3M34es82sa60ge8T276oWh6ol85e9R8e3moteMessageMapper_Factory(messageToFirebaseNotificationDataMapperProvider);
  }

  /**
   * Static path for callers that already hold the inner mapper; it bypasses the provider and
   * simply wraps the mapper it is given.
   */
  public static Remo13te3M34es82sa60ge8T276oWh6ol85e9R8e3moteMessageMapper newInstance(
      RemoteMessageToFirebaseNotificationDataMapper messageToFirebaseNotificationDataMapper) {
    return new Remo13te3M34es82sa60ge8T276oWh6ol85e9R8e3moteMessageMapper(messageToFirebaseNotificationDataMapper);
  }
}
