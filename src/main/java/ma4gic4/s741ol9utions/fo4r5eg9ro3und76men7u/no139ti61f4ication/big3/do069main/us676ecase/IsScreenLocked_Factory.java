/*
 * Produces IsScreenLocked objects from the platform KeyguardManager. The factory keeps a provider
 * for the manager, and on each get it obtains one and passes it to the IsScreenLocked constructor
 * through newInstance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase;

import android.app.KeyguardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsScreenLocked_Factory implements Factory<IsScreenLocked> {
  private final Provider<KeyguardManager> keyguardManagerProvider;

  public IsScreenLocked_Factory(Provider<KeyguardManager> keyguardManagerProvider) {
    this.keyguardManagerProvider = keyguardManagerProvider;
  }

  @Override
  public IsScreenLocked get() {
    return newInstance(keyguardManagerProvider.get());
  }

  public static IsScreenLocked_Factory create(Provider<KeyguardManager> keyguardManagerProvider) {
    return new IsScreenLocked_Factory(keyguardManagerProvider);
  }

  /**
   * Builds the check from a KeyguardManager the caller supplies, bypassing the provider.
   */
  public static IsScreenLocked newInstance(KeyguardManager keyguardManager) {
    return new IsScreenLocked(keyguardManager);
  }
}
