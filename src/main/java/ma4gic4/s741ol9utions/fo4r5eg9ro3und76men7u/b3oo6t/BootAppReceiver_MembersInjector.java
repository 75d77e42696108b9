package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.b3oo6t;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.ShouldHideNotificationDueToReferrer;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.pre0sen0t2ati5on37.ForegroundNotificationRelauncher;

/**
 * Fills the relauncher and shouldHideNotificationDueToReferrer fields of an existing BootAppReceiver rather than
 * constructing one.
 */
public final class BootAppReceiver_MembersInjector implements MembersInjector<BootAppReceiver> {
  private final Provider<ForegroundNotificationRelauncher> relauncherProvider;

  private final Provider<ShouldHideNotificationDueToReferrer> shouldHideNotificationDueToReferrerProvider;

  public BootAppReceiver_MembersInjector(Provider<ForegroundNotificationRelauncher> relauncherProvider,
      Provider<ShouldHideNotificationDueToReferrer> shouldHideNotificationDueToReferrerProvider) {
    this.relauncherProvider = relauncherProvider;
    this.shouldHideNotificationDueToReferrerProvider = shouldHideNotificationDueToReferrerProvider;
  }

  public static MembersInjector<BootAppReceiver> create(
      Provider<ForegroundNotificationRelauncher> relauncherProvider,
      Provider<ShouldHideNotificationDueToReferrer> shouldHideNotificationDueToReferrerProvider) {
    return new BootAppReceiver_MembersInjector(relauncherProvider, shouldHideNotificationDueToReferrerProvider);
  }

  @Override
  public void injectMembers(BootAppReceiver instance) {
    injectRelauncher(instance, relauncherProvider.get());
    injectShouldHideNotificationDueToReferrer(instance, shouldHideNotificationDueToReferrerProvider.get());
  }

  /**
   * The field is assigned directly, so relauncher must stay visible to this package and cannot be
   * private.
   */
  public static void injectRelauncher(BootAppReceiver instance,
      ForegroundNotificationRelauncher relauncher) {
    instance.relauncher = relauncher;
  }

  public static void injectShouldHideNotificationDueToReferrer(BootAppReceiver instance,
      ShouldHideNotificationDueToReferrer shouldHideNotificationDueToReferrer) {
    instance.shouldHideNotificationDueToReferrer = shouldHideNotificationDueToReferrer;
  }
}
