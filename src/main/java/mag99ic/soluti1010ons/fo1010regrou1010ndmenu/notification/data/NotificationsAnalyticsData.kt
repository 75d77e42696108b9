/*
 * Nullable analytics identifiers of one notification, all carried as strings.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data

data class NotificationsAnalyticsData(
    val mailingId: String?,
    val templateId: String?,
    val sequenceId: String?
)
