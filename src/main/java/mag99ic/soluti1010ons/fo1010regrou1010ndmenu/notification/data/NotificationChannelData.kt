/*
 * Serializable description of one notification channel, whose importance defaults to MAX when the
 * caller omits it.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data

import java.io.Serializable

data class NotificationChannelData(
    val id: String,
    val name: String,
    val description: String,
    val importance: NotificationChannelImportance = NotificationChannelImportance.MAX,
): Serializable
