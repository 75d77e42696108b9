/*
 * Converts an incoming FCM RemoteMessage into the typed FirebaseNotificationData used by the rest
 * of the notification code. map runs the payload's string map through Gson into a buffer object
 * and parses the nested behavior JSON with getBehavior. It then copies the fields across,
 * flattening the test object into testId and testVariantId. Both methods catch every exception, so
 * map never throws.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.da03ta.FirebaseNotificationBehavior
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.da03ta.FirebaseNotificationBufferObject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.da03ta.FirebaseNotificationData

internal class RemoteMessageToFirebaseNotificationDataMapper @Inject constructor(
    private val gson: Gson
) {
    fun map(remoteMessage: RemoteMessage): FirebaseNotificationData {
        return try {
            // The payload is a flat string map. Round-tripping it through JSON lets Gson fill the
            // typed buffer object by key.
            val jsonMappedObject = gson.toJson(remoteMessage.data)
            // Payload keys with no matching field are ignored by Gson. If a value cannot be
            // converted to its field's type, Gson throws, and the whole result falls back to the
            // default object below.
            val bufferObject = gson.fromJson(jsonMappedObject, FirebaseNotificationBufferObject::class.java)
            // Behavior arrives as its own JSON string inside the payload, so it is parsed
            // separately from the other fields.
            val behavior = getBehavior(bufferObject)
            // A top-level showAfterUnlockSeconds wins. The behavior block's value is used only
            // when the top-level one is absent.
            FirebaseNotificationData(
                stylize = bufferObject.stylize,
                collapseId = bufferObject.collapseId,
                showAfterUnlockSeconds = bufferObject.showAfterUnlockSeconds ?: behavior?.showAfterUnlockSeconds,
                mailingId = bufferObject.mailingId,
                buttonPrimaryText = bufferObject.buttonPrimaryText,
                sequenceId = bufferObject.sequenceId,
                body = bufferObject.body,
                icon = bufferObject.icon,
                title = bufferObject.title,
                titleText = bufferObject.titleText,
                templateId = bufferObject.templateId,
                sameNotificationId = bufferObject.sameNotificationId,
                buttonSecondaryText = bufferObject.buttonSecondaryText,
                behavior = behavior,
                display = bufferObject.display,
                pushFlow = bufferObject.pushFlow,
                styleTag = bufferObject.styleTag,
                testId = bufferObject.magicPushTestObj?.testId,
                testVariantId = bufferObject.magicPushTestObj?.testVariantId,
                android12ButtonText = bufferObject.android12ButtonText
            )
        } catch (e: Exception) {
            // Any parse failure yields an all-default object instead of throwing, so callers
            // always get a value.
            FirebaseNotificationData()
        }
    }

    /**
     * bufferObject.behavior is the raw JSON string. When it is null, Gson returns null without
     * throwing, which also leaves behavior null.
     */
    private fun getBehavior(bufferObject: FirebaseNotificationBufferObject): FirebaseNotificationBehavior? {
        return try {
            gson.fromJson(
                bufferObject.behavior,
                FirebaseNotificationBehavior::class.java
            )
        } catch (e: Exception) {
            // A malformed behavior string drops only the behavior. The other fields are still
            // mapped.
            null
        }
    }
}
