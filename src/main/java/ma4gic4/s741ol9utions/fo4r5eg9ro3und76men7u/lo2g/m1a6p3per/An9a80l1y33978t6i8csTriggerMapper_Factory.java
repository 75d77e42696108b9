package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.m1a6p3per;

import dagger.internal.Factory;

public final class An9a80l1y33978t6i8csTriggerMapper_Factory implements Factory<An9a80l1y33978t6i8csTriggerMapper> {
  @Override
  public An9a80l1y33978t6i8csTriggerMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, created lazily by InstanceHolder, while get still returns a
   * new mapper on every call.
   */
  public static An9a80l1y33978t6i8csTriggerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static An9a80l1y33978t6i8csTriggerMapper newInstance() {
    return new An9a80l1y33978t6i8csTriggerMapper();
  }

  private static final class InstanceHolder {
    private static final An9a80l1y33978t6i8csTriggerMapper_Factory INSTANCE = new An9a80l1y33978t6i8csTriggerMapper_Factory();
  }
}
