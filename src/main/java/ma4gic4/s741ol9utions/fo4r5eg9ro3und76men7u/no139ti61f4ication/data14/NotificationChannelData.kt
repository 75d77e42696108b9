/*
 * Serializable channel settings: id, name and description text, with importance set to MAX unless
 * the caller passes another value.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14

import java.io.Serializable

data class NotificationChannelData(
    val id: String,
    val name: String,
    val description: String,
    val importance: NotificationChannelImportance = NotificationChannelImportance.MAX
) : Serializable
