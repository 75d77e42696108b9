/*
 * Supplies FirebaseNotificationDataToBigNotificationDataMapper instances on demand. The factory
 * holds a provider of the behavior mapper. On each get it pulls a behavior mapper from that
 * provider and passes it to the mapper's constructor through newInstance. The constructor and
 * create only store the provider, so no mapper is built until get is called.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.mapp2er39;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r.FirebaseNotificationDataToNotificationBehaviorMapper;

public final class FirebaseNotificationDataToBigNotificationDataMapper_Factory implements Factory<FirebaseNotificationDataToBigNotificationDataMapper> {
  private final Provider<FirebaseNotificationDataToNotificationBehaviorMapper> behaviorMapperProvider;

  public FirebaseNotificationDataToBigNotificationDataMapper_Factory(
      Provider<FirebaseNotificationDataToNotificationBehaviorMapper> behaviorMapperProvider) {
    this.behaviorMapperProvider = behaviorMapperProvider;
  }

  @Override
  public FirebaseNotificationDataToBigNotificationDataMapper get() {
    return newInstance(behaviorMapperProvider.get());
  }

  public static FirebaseNotificationDataToBigNotificationDataMapper_Factory create(
      Provider<FirebaseNotificationDataToNotificationBehaviorMapper> behaviorMapperProvider) {
    return new FirebaseNotificationDataToBigNotificationDataMapper_Factory(behaviorMapperProvider);
  }

  /**
   * Lets a caller that already holds a behavior mapper build the mapper without going through a
   * provider.
   */
  public static FirebaseNotificationDataToBigNotificationDataMapper newInstance(
      FirebaseNotificationDataToNotificationBehaviorMapper behaviorMapper) {
    return new FirebaseNotificationDataToBigNotificationDataMapper(behaviorMapper);
  }
}
