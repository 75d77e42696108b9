/*
 * Builds the combined message record by passing the message through the field mapper, copying its
 * data map into a JSONObject, and converting it together with the channel data into worker Data.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data.mapper

import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.uti77ls.toWorkerData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data.NotificationChannelData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data.entity.WholeRemoteMessageData

import org.json.JSONObject

class RemoteMessageToWholeRemoteMessageMapper @Inject constructor(
    private val messageToFirebaseNotificationDataMapper: RemoteMessageToFirebaseNotificationDataMapper,
) {

    /**
     * firebasePayload stays null when the message carries no data map.
     */
    fun map(message: RemoteMessage, notificationChannelData: NotificationChannelData) = WholeRemoteMessageData(
        firebaseNotificationData = messageToFirebaseNotificationDataMapper.map(message),
        firebasePayload = message.data?.run { JSONObject(this) },
        smallPushData = message.toWorkerData(notificationChannelData)
    )
}
