/*
 * Creates GetCycleNotificationDelayMillis, which needs no dependencies, so get() and newInstance
 * both call its no-argument constructor.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58;

import dagger.internal.Factory;

public final class GetCycleNotificationDelayMillis_Factory implements Factory<GetCycleNotificationDelayMillis> {
  @Override
  public GetCycleNotificationDelayMillis get() {
    return newInstance();
  }

  public static GetCycleNotificationDelayMillis_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCycleNotificationDelayMillis newInstance() {
    return new GetCycleNotificationDelayMillis();
  }

  /**
   * The JVM initializes this holder class once, on first access from create(). Every caller of
   * create() therefore receives this one factory, while each get() still makes a new use case.
   */
  private static final class InstanceHolder {
    private static final GetCycleNotificationDelayMillis_Factory INSTANCE =
        new GetCycleNotificationDelayMillis_Factory();
  }
}
