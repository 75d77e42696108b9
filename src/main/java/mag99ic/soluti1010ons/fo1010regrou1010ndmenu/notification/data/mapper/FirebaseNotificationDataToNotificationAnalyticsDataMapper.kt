/*
 * Converts parsed notification data into the analytics triple, turning the mailing and sequence
 * ids into strings.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data.mapper

import javax.inject.Inject

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.fcm.data.FirebaseNotificationData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data.NotificationsAnalyticsData

class FirebaseNotificationDataToNotificationAnalyticsDataMapper @Inject constructor(){

    /**
     * Null ids stay null through the safe calls, and templateId passes through unchanged.
     */
    fun map(data: FirebaseNotificationData) = NotificationsAnalyticsData(
        mailingId = data.mailingId?.toString(),
        templateId = data.templateId,
        sequenceId = data.sequenceId?.toString()
    )
}
