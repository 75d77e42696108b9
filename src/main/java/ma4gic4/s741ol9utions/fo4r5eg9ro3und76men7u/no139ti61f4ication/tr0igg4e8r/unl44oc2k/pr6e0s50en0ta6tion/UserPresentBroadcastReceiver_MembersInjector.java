/*
 * Sets the one injected field of UserPresentBroadcastReceiver. create wraps a provider of the
 * feature check. injectMembers takes one value from that provider and passes it to the static
 * setter, which writes the receiver's field.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.pr6e0s50en0ta6tion;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.IsBigNotificationFromResourcesFeatureEnabled;

/**
 * Sets fields after construction. The receiver field must stay non-private and non-final for the
 * direct assignment to compile.
 */
public final class UserPresentBroadcastReceiver_MembersInjector implements MembersInjector<UserPresentBroadcastReceiver> {
  /**
   * The provider is stored without being called, so no feature check exists until the first
   * injectMembers.
   */
  private final Provider<IsBigNotificationFromResourcesFeatureEnabled> isBigNotificationFromResourcesFeatureEnabledProvider;

  public UserPresentBroadcastReceiver_MembersInjector(
      Provider<IsBigNotificationFromResourcesFeatureEnabled> isBigNotificationFromResourcesFeatureEnabledProvider) {
    this.isBigNotificationFromResourcesFeatureEnabledProvider = isBigNotificationFromResourcesFeatureEnabledProvider;
  }

  /**
   * Returns the interface type and matches the constructor argument for argument.
   */
  public static MembersInjector<UserPresentBroadcastReceiver> create(
      Provider<IsBigNotificationFromResourcesFeatureEnabled> isBigNotificationFromResourcesFeatureEnabledProvider) {
    return new UserPresentBroadcastReceiver_MembersInjector(isBigNotificationFromResourcesFeatureEnabledProvider);
  }

  @Override
  public void injectMembers(UserPresentBroadcastReceiver instance) {
    // Takes one value from the provider per call, so each injected receiver may get its own
    // instance.
    injectIsBigNotificationFromResourcesFeatureEnabled(instance, isBigNotificationFromResourcesFeatureEnabledProvider.get());
  }

  /**
   * Can be called without a provider, for example by code that builds the receiver by hand. It
   * does nothing but the assignment.
   */
  public static void injectIsBigNotificationFromResourcesFeatureEnabled(
      UserPresentBroadcastReceiver instance,
      IsBigNotificationFromResourcesFeatureEnabled isBigNotificationFromResourcesFeatureEnabled) {
    // Overwrites any previous value, and a null argument is stored as is.
    instance.isBigNotificationFromResourcesFeatureEnabled = isBigNotificationFromResourcesFeatureEnabled;
  }
}
