/*
 * Supplies FirebaseNotificationDataToNotificationBehaviorMapper objects through Dagger's Factory
 * interface. The mapper has no dependencies, so one shared factory from create() serves every
 * caller, and each get() call goes through newInstance() to build a separate mapper.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r;

import dagger.internal.Factory;

public final class FirebaseNotificationDataToNotificationBehaviorMapper_Factory implements Factory<FirebaseNotificationDataToNotificationBehaviorMapper> {
  @Override
  public FirebaseNotificationDataToNotificationBehaviorMapper get() {
    return newInstance();
  }

  public static FirebaseNotificationDataToNotificationBehaviorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseNotificationDataToNotificationBehaviorMapper newInstance() {
    return new FirebaseNotificationDataToNotificationBehaviorMapper();
  }

  /**
   * INSTANCE is built lazily on first use of create(), once per class loader.
   */
  private static final class InstanceHolder {
    private static final FirebaseNotificationDataToNotificationBehaviorMapper_Factory INSTANCE = new FirebaseNotificationDataToNotificationBehaviorMapper_Factory();
  }
}
