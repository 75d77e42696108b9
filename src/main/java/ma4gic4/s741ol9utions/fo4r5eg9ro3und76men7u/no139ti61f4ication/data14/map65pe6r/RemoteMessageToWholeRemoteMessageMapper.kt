/*
 * Bundles three views of one RemoteMessage for later handling. The first is the typed
 * FirebaseNotificationData. The second is the raw payload as a JSONObject with an added priority
 * label. The third is the small-push worker data that toWorkerData builds from that same
 * JSONObject and the given channel.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r

import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import org.json.JSONObject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.toWorkerData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.en63t0ity.WholeRemoteMessageData

internal class RemoteMessageToWholeRemoteMessageMapper @Inject constructor(
    private val messageToFirebaseNotificationDataMapper: RemoteMessageToFirebaseNotificationDataMapper
) {
    fun map(
        message: RemoteMessage,
        notificationChannelData: NotificationChannelData
    ): WholeRemoteMessageData {
        val firebaseNotificationData = messageToFirebaseNotificationDataMapper.map(message)
        // A null payload leaves rawData null, which also skips adding the priority entry.
        val rawData = message.data?.let { JSONObject(it) }
        // For example, PRIORITY_HIGH gives "Priority high". Any value other than high or normal
        // gives "Priority unknown".
        val priority = when (message.priority) {
            RemoteMessage.PRIORITY_HIGH -> "Priority high"
            RemoteMessage.PRIORITY_NORMAL -> "Priority normal"
            else -> "Priority unknown"
        }
        // This runs after the typed mapping, so the priority label reaches toWorkerData through
        // rawData but never appears in firebaseNotificationData.
        rawData?.put("message priority", priority)

        // firebasePayload and the argument to toWorkerData are the same JSONObject instance.
        return WholeRemoteMessageData(
            firebaseNotificationData = firebaseNotificationData,
            firebasePayload = rawData,
            smallPushData = message.toWorkerData(notificationChannelData, rawData)
        )
    }
}
