package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.b3oo6t;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.ShouldHideNotificationDueToReferrer;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.pre0sen0t2ati5on37.ForegroundNotificationRelauncher;

/**
 * Fills the relauncher and isReferrerOrganic fields of an existing BootAppReceiver rather than
 * constructing one.
 */
public final class BootAppReceiver_MembersInjector implements MembersInjector<BootAppReceiver> {
  private final Provider<ForegroundNotificationRelauncher> relauncherProvider;

  private final Provider<ShouldHideNotificationDueToReferrer> isReferrerOrganicProvider;

  public BootAppReceiver_MembersInjector(Provider<ForegroundNotificationRelauncher> relauncherProvider,
      Provider<ShouldHideNotificationDueToReferrer> isReferrerOrganicProvider) {
    this.relauncherProvider = relauncherProvider;
    this.isReferrerOrganicProvider = isReferrerOrganicProvider;
  }

  public static MembersInjector<BootAppReceiver> create(
      Provider<ForegroundNotificationRelauncher> relauncherProvider,
      Provider<ShouldHideNotificationDueToReferrer> isReferrerOrganicProvider) {
    return new BootAppReceiver_MembersInjector(relauncherProvider, isReferrerOrganicProvider);
  }

  @Override
  public void injectMembers(BootAppReceiver instance) {
    injectRelauncher(instance, relauncherProvider.get());
    injectIsReferrerOrganic(instance, isReferrerOrganicProvider.get());
  }

  /**
   * The field is assigned directly, so relauncher must stay visible to this package and cannot be
   * private.
   */
  public static void injectRelauncher(BootAppReceiver instance,
      ForegroundNotificationRelauncher relauncher) {
    instance.relauncher = relauncher;
  }

  public static void injectIsReferrerOrganic(BootAppReceiver instance,
      ShouldHideNotificationDueToReferrer isReferrerOrganic) {
    instance.isReferrerOrganic = isReferrerOrganic;
  }
}
