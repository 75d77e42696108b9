/*
 * Supplies BigNotificationFromResourcesChannelDataProvider objects through Dagger's Factory
 * interface. Since construction needs no arguments, create() always returns the one holder-held
 * factory, and get() delegates to newInstance() for a new object per call.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.p5102rovider;

import dagger.internal.Factory;

public final class BigNotificationFromResourcesChannelDataProvider_Factory implements Factory<BigNotificationFromResourcesChannelDataProvider> {
  @Override
  public BigNotificationFromResourcesChannelDataProvider get() {
    return newInstance();
  }

  public static BigNotificationFromResourcesChannelDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BigNotificationFromResourcesChannelDataProvider newInstance() {
    return new BigNotificationFromResourcesChannelDataProvider();
  }

  /**
   * Loaded only when create() first runs, giving a single lazily built factory.
   */
  private static final class InstanceHolder {
    private static final BigNotificationFromResourcesChannelDataProvider_Factory INSTANCE = new BigNotificationFromResourcesChannelDataProvider_Factory();
  }
}
