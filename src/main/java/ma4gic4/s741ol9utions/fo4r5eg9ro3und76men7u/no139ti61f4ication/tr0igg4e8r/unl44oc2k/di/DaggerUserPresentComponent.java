/*
 * Builds a component with no modules or dependencies whose only job is to inject
 * UserPresentBroadcastReceiver instances. create() and Builder.build() each return a new
 * component. inject() sets the receiver's feature-check member to a newly constructed
 * IsBigNotificationFromResourcesFeatureEnabled.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.di;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.IsBigNotificationFromResourcesFeatureEnabled;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.pr6e0s50en0ta6tion.UserPresentBroadcastReceiver;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.pr6e0s50en0ta6tion.UserPresentBroadcastReceiver_MembersInjector;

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
  public void inject(final UserPresentBroadcastReceiver broadcastReceiver) {
    injectUserPresentBroadcastReceiver(broadcastReceiver);
  }

  private UserPresentBroadcastReceiver injectUserPresentBroadcastReceiver(
      UserPresentBroadcastReceiver instance) {
    // A new IsBigNotificationFromResourcesFeatureEnabled is built on each injection, so receivers,
    // and repeated inject calls on one receiver, never share an instance.
    UserPresentBroadcastReceiver_MembersInjector.injectIsBigNotificationFromResourcesFeatureEnabled(instance, new IsBigNotificationFromResourcesFeatureEnabled());
    return instance;
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * build() needs no inputs because the component has nothing to configure, and each call yields
     * an independent component.
     */
    public UserPresentComponent build() {
      return new DaggerUserPresentComponent();
    }
  }
}
