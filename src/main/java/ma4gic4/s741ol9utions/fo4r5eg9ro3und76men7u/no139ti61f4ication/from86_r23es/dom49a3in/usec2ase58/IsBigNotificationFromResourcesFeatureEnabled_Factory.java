/*
 * Supplies IsBigNotificationFromResourcesFeatureEnabled through its no-argument constructor.
 * create() returns a single shared factory instead of allocating a new one per call.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58;

import dagger.internal.Factory;

public final class IsBigNotificationFromResourcesFeatureEnabled_Factory implements Factory<IsBigNotificationFromResourcesFeatureEnabled> {
  @Override
  public IsBigNotificationFromResourcesFeatureEnabled get() {
    // No instance is reused at this level, so two get() calls yield two distinct objects.
    return newInstance();
  }

  public static IsBigNotificationFromResourcesFeatureEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsBigNotificationFromResourcesFeatureEnabled newInstance() {
    return new IsBigNotificationFromResourcesFeatureEnabled();
  }

  private static final class InstanceHolder {
    private static final IsBigNotificationFromResourcesFeatureEnabled_Factory INSTANCE =
        new IsBigNotificationFromResourcesFeatureEnabled_Factory();
  }
}
