/*
 * Bundles a FirebaseNotificationData, an optional JSON payload that defaults to null, and a
 * WorkManager Data object into one value.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.en63t0ity

import androidx.work.Data

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.da03ta.FirebaseNotificationData

import org.json.JSONObject

data class WholeRemoteMessageData(
    val firebaseNotificationData: FirebaseNotificationData,
    val firebasePayload: JSONObject? = null,
    val smallPushData: Data
)
