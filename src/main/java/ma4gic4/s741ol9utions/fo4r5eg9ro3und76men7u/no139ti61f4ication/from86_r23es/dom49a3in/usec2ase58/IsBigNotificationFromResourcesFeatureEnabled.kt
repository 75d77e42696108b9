/*
 * Reports the AN_cycle_push Remote Config boolean. It reads the FirebaseRemoteConfig singleton on
 * every call and keeps no state of its own.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class IsBigNotificationFromResourcesFeatureEnabled @Inject constructor() {

    /**
     * An unset key reads as false unless an in-app default is set.
     */
    operator fun invoke(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(KEY_CYCLE_PUSH)
    }

    companion object {
        private const val KEY_CYCLE_PUSH = "AN_cycle_push"
    }
}
