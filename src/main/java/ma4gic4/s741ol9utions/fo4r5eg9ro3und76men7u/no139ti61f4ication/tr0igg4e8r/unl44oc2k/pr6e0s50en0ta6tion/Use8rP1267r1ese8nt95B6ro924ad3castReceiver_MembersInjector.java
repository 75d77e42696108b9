package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.pr6e0s50en0ta6tion;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled;

/**
 * Sets fields after construction. The receiver field must stay non-private and non-final for the
 * direct assignment to compile.
 */
public final class Use8rP1267r1ese8nt95B6ro924ad3castReceiver_MembersInjector implements MembersInjector<Use8rP1267r1ese8nt95B6ro924ad3castReceiver> {
  private final Provider<I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled> isBigNotificationFromResourcesFeatureEnabledProvider;

  public Use8rP1267r1ese8nt95B6ro924ad3castReceiver_MembersInjector(
      Provider<I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled> isBigNotificationFromResourcesFeatureEnabledProvider) {
    this.isBigNotificationFromResourcesFeatureEnabledProvider = isBigNotificationFromResourcesFeatureEnabledProvider;
  }

  public static MembersInjector<Use8rP1267r1ese8nt95B6ro924ad3castReceiver> create(
      Provider<I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled> isBigNotificationFromResourcesFeatureEnabledProvider) {
    return new Use8rP1267r1ese8nt95B6ro924ad3castReceiver_MembersInjector(isBigNotificationFromResourcesFeatureEnabledProvider);
  }

  @Override
  public void injectMembers(Use8rP1267r1ese8nt95B6ro924ad3castReceiver instance) {
    // Takes one value from the provider per call, so each injected receiver may get its own
    // instance.
    injectIsBigNotificationFromResourcesFeatureEnabled(instance, isBigNotificationFromResourcesFeatureEnabledProvider.get());
  }

  public static void injectIsBigNotificationFromResourcesFeatureEnabled(
      Use8rP1267r1ese8nt95B6ro924ad3castReceiver instance,
      I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled isBigNotificationFromResourcesFeatureEnabled) {
    // Overwrites any previous value, and a null argument is stored as is.
    instance.isBigNotificationFromResourcesFeatureEnabled = isBigNotificationFromResourcesFeatureEnabled;
  }
}
