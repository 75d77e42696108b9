package magic.solutions.foregroundmenu.boot;

import dagger.MembersInjector;

import javax.inject.Provider;

import magic.solutions.foregroundmenu.referrer.domain.usecase.ShouldHideNotificationDueToReferrer;
import magic.solutions.foregroundmenu.service.foreground.presentation.ForegroundNotificationRelauncher;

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
