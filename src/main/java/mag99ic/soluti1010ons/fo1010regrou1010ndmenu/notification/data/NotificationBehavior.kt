/*
 * Serializable holder for one integer, the show-after-unlock delay in seconds.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data

import java.io.Serializable

data class NotificationBehavior(
    val showAfterUnlockSeconds: Int
): Serializable
