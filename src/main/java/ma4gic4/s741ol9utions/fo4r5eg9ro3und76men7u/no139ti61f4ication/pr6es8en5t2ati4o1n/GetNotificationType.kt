/*
 * Maps the AN_android12_behavior string in Remote Config onto NotificationType. It reads the
 * FirebaseRemoteConfig singleton on every call and keeps no state. Because the constructor takes
 * nothing, the injector can create it without any bindings.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.en63t0ity.NotificationType

class GetNotificationType @Inject constructor() {
    operator fun invoke(): NotificationType {
        // Any value other than exactly "SIMPLE" or "BINGO", including an unset key, falls back to
        // AS_PREVIOUS. Matching is case-sensitive.
        return when(FirebaseRemoteConfig.getInstance().getString("AN_android12_behavior")) {
            "SIMPLE" -> NotificationType.SIMPLE
            "BINGO" -> NotificationType.BINGO
            else -> NotificationType.AS_PREVIOUS
        }
    }
}
