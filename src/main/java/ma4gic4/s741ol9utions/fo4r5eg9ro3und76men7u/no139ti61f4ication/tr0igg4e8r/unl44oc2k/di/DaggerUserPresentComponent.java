package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.di;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.pr6e0s50en0ta6tion.Use8rP1267r1ese8nt95B6ro924ad3castReceiver;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.pr6e0s50en0ta6tion.Use8rP1267r1ese8nt95B6ro924ad3castReceiver_MembersInjector;

/**
 * This component has no modules or state, so create and builder().build() give equivalent
 * instances.
 */
public final class DaggerUserPresentComponent implements UserPresentComponent {
  private final DaggerUserPresentComponent userPresentComponent = this;

  private DaggerUserPresentComponent() {


  }

  public static Builder builder() {
    return new Builder();
  }

  public static UserPresentComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(final Use8rP1267r1ese8nt95B6ro924ad3castReceiver broadcastReceiver) {
    injectUse8rP1267r1ese8nt95B6ro924ad3castReceiver(broadcastReceiver);
  }

  private Use8rP1267r1ese8nt95B6ro924ad3castReceiver injectUse8rP1267r1ese8nt95B6ro924ad3castReceiver(
      Use8rP1267r1ese8nt95B6ro924ad3castReceiver instance) {
    // A new feature-check object is built for every injected receiver. Nothing is cached between
    // injections.
    Use8rP1267r1ese8nt95B6ro924ad3castReceiver_MembersInjector.injectIsBigNotificationFromResourcesFeatureEnabled(instance, new I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled());
    return instance;
  }

  public static final class Builder {
    private Builder() {
    }

    public UserPresentComponent build() {
      return new DaggerUserPresentComponent();
    }
  }
}
