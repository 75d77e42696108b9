/*
 * Dagger factory for a mapper with no dependencies. create returns one shared factory, and get
 * builds a fresh AnalyticsTriggerMapper through newInstance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.m1a6p3per;

import dagger.internal.Factory;

public final class AnalyticsTriggerMapper_Factory implements Factory<AnalyticsTriggerMapper> {
  @Override
  public AnalyticsTriggerMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, created lazily by InstanceHolder, while get still returns a
   * new mapper on every call.
   */
  public static AnalyticsTriggerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsTriggerMapper newInstance() {
    return new AnalyticsTriggerMapper();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization runs this assignment once, even when the first calls to create happen
     * at the same time.
     */
    private static final AnalyticsTriggerMapper_Factory INSTANCE = new AnalyticsTriggerMapper_Factory();
  }
}
