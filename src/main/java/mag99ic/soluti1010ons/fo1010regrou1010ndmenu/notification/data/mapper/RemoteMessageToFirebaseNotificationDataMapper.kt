/*
 * Turns the key-value data of an incoming message into the notification model by serializing the
 * map to JSON, reading it back as a buffer object, and then copying fields across. The nested
 * behavior field gets a second parse of its own. Any failure falls back to an empty model rather
 * than throwing.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data.mapper

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import javax.inject.Inject

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.fcm.data.FirebaseNotificationBehavior
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.fcm.data.FirebaseNotificationBufferObject
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.fcm.data.FirebaseNotificationData

class RemoteMessageToFirebaseNotificationDataMapper @Inject constructor(
    private val gson: Gson
){

    fun map(remoteMessage: RemoteMessage): FirebaseNotificationData {
        return try {
            // The round trip through JSON lets Gson bind the string map onto the typed fields of
            // the buffer object.
            val jsonPayload = gson.toJson(remoteMessage.data)
            val bufferObject = gson.fromJson(jsonPayload, FirebaseNotificationBufferObject::class.java)
            val behaviour = getBehavior(bufferObject)
            // The top-level showAfterUnlockSeconds wins, and the behavior's value is used only
            // when the top-level one is null, so 5 and 10 give 5. The behavior mapper later turns
            // a remaining null into 0.
            FirebaseNotificationData(
                body = bufferObject.body,
                mailingId = bufferObject.mailingId,
                collapseId = bufferObject.collapseId,
                sequenceId = bufferObject.sequenceId,
                sameNotificationId = bufferObject.sameNotificationId,
                templateId = bufferObject.templateId,
                displayType = bufferObject.display,
                icon = bufferObject.icon,
                title = bufferObject.title,
                buttonPrimaryText = bufferObject.buttonPrimaryText,
                styleTag = bufferObject.styleTag,
                buttonSecondaryText = bufferObject.buttonSecondaryText,
                titleText = bufferObject.titleText,
                behavior = behaviour,
                stylize = bufferObject.stylize,
                pushFlow = bufferObject.pushFlow,
                showAfterUnlockSeconds = bufferObject.showAfterUnlockSeconds ?: behaviour?.showAfterUnlockSeconds
            )
        } catch (e: Exception) {
            // Any parse failure yields an all-default model instead of propagating.
            FirebaseNotificationData()
        }
    }

    /**
     * This parse is caught separately, so a malformed behavior field drops only the behavior and
     * leaves the other fields intact.
     */
    private fun getBehavior(bufferObject: FirebaseNotificationBufferObject): FirebaseNotificationBehavior? =
        try {
            gson.fromJson(
                bufferObject.behavior, FirebaseNotificationBehavior::class.java
            )
        } catch (e: Exception) {
            null
        }
}
