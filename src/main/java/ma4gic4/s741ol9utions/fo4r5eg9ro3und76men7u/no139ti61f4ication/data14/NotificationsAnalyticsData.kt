/*
 * Groups three nullable string identifiers; unlike the neighbouring classes, it is not
 * Serializable.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14

data class NotificationsAnalyticsData(
    val mailingId: String?,
    val templateId: String?,
    val sequenceId: String?
)
