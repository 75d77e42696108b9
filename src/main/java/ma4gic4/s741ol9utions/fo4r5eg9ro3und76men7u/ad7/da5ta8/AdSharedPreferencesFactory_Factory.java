/*
 * Creates AdSharedPreferencesFactory, which has no dependencies, so one factory object is shared.
 * create returns a single instance built on first use through InstanceHolder, while get still
 * constructs a new product on each call.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8;

import dagger.internal.Factory;

public final class AdSharedPreferencesFactory_Factory implements Factory<AdSharedPreferencesFactory> {
  @Override
  public AdSharedPreferencesFactory get() {
    return newInstance();
  }

  public static AdSharedPreferencesFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdSharedPreferencesFactory newInstance() {
    return new AdSharedPreferencesFactory();
  }

  private static final class InstanceHolder {
    private static final AdSharedPreferencesFactory_Factory INSTANCE = new AdSharedPreferencesFactory_Factory();
  }
}
