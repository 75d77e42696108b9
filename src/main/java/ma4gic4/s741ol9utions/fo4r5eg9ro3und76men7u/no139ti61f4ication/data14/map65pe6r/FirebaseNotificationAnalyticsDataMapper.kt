/*
 * Turns FirebaseNotificationData into the NotificationsAnalyticsData that the big-push worker
 * stores. Mailing and sequence ids become strings, so a numeric 42 becomes "42" and fits the
 * worker's String-only extras map.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.da03ta.FirebaseNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationsAnalyticsData

internal class FirebaseNotificationAnalyticsDataMapper @Inject constructor() {
    /**
     * Null ids stay null. Mailing and sequence ids are turned into strings, and templateId passes
     * through unchanged.
     */
    fun map(data: FirebaseNotificationData) =
        NotificationsAnalyticsData(
            mailingId = data.mailingId?.toString(),
            templateId = data.templateId,
            sequenceId = data.sequenceId?.toString()
        )
}
