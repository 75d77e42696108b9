/*
 * Bundles three forms of one incoming message: its parsed notification fields, its raw data as a
 * JSON object (null when absent), and worker Data.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data.entity

import androidx.work.Data

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.fcm.data.FirebaseNotificationData

import org.json.JSONObject

data class WholeRemoteMessageData(
    val firebaseNotificationData: FirebaseNotificationData,
    val firebasePayload: JSONObject? = null,
    val smallPushData: Data
)
