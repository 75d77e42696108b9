/*
 * Serializable holder for a single whole number of seconds, so it can travel through Java
 * serialization.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14

import java.io.Serializable

data class NotificationBehavior(
    val showAfterUnlockSeconds: Int
) : Serializable
