/*
 * Fills the putResources field of a BigNotificationFromResourcesEntryPoint that already exists,
 * since Dagger's MembersInjector sets fields after construction instead of passing them to a
 * constructor.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.ent5ry7;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.PutBigNotificationResources;

public final class BigNotificationFromResourcesEntryPoint_MembersInjector implements MembersInjector<BigNotificationFromResourcesEntryPoint> {
  private final Provider<PutBigNotificationResources> putResourcesProvider;

  public BigNotificationFromResourcesEntryPoint_MembersInjector(
      Provider<PutBigNotificationResources> putResourcesProvider) {
    this.putResourcesProvider = putResourcesProvider;
  }

  public static MembersInjector<BigNotificationFromResourcesEntryPoint> create(
      Provider<PutBigNotificationResources> putResourcesProvider) {
    return new BigNotificationFromResourcesEntryPoint_MembersInjector(putResourcesProvider);
  }

  @Override
  public void injectMembers(BigNotificationFromResourcesEntryPoint instance) {
    // Pulls a value from the provider on each injection and delegates to the static setter, so
    // both paths assign the field in the same way.
    injectPutResources(instance, putResourcesProvider.get());
  }

  public static void injectPutResources(BigNotificationFromResourcesEntryPoint instance,
      PutBigNotificationResources putResources) {
    // Direct assignment only compiles if putResources is not private and the entry point sits in
    // this package.
    instance.putResources = putResources;
  }
}
