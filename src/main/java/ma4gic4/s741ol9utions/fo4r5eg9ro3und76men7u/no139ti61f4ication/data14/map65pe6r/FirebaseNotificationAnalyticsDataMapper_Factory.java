/*
 * Hands out FirebaseNotificationAnalyticsDataMapper objects through Dagger's Factory interface.
 * The mapper takes no dependencies, so create() returns one shared factory, and each get() still
 * builds a new mapper.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r;

import dagger.internal.Factory;

public final class FirebaseNotificationAnalyticsDataMapper_Factory implements Factory<FirebaseNotificationAnalyticsDataMapper> {
  @Override
  public FirebaseNotificationAnalyticsDataMapper get() {
    return newInstance();
  }

  public static FirebaseNotificationAnalyticsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseNotificationAnalyticsDataMapper newInstance() {
    return new FirebaseNotificationAnalyticsDataMapper();
  }

  /**
   * The holder defers building the single factory until create() first reads INSTANCE, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final FirebaseNotificationAnalyticsDataMapper_Factory INSTANCE = new FirebaseNotificationAnalyticsDataMapper_Factory();
  }
}
