/*
 * Converts push payloads between the forms they pass through: an FCM RemoteMessage, WorkManager
 * Data, a Bundle or Intent extras, plain maps, and MagicPushNotificationContext. A message
 * typically goes from RemoteMessage.toWorkerData into Data, and from Data into
 * toNotificationContext or toBundle. intentToNotification rebuilds a context from an intent's
 * extras. The file also holds a lenient boolean parse and a blocking token lookup that asks
 * Firebase when TokenStore is empty.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.Data
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.en45ti1ty.MagicPushNotificationContext
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelData
import org.json.JSONObject

/**
 * Both extras are stored as strings: the channel data as Gson JSON, and the payload as its JSON
 * text.
 */
fun RemoteMessage.toWorkerData(channelData: NotificationChannelData? = null, firebasePayload: JSONObject?): Data {
    val workerData = Data.Builder()
    // Message data goes in first, so the two keys below replace any data entries with the same
    // names.
    for (entry in data) workerData.putString(entry.key, entry.value)

    val gson = Gson()

    if (channelData != null) workerData.putString(
            "KEY_NOTIFICATION_CHANNEL_DATA",
            gson.toJson(channelData)
    )

    if (firebasePayload != null) workerData.putString(
            "FIREBASE_PAYLOAD_KEY",
            firebasePayload.toString()
    )

    // build checks the serialized size, so a payload over WorkManager's Data size limit throws
    // here.
    return workerData.build()
}

fun Data.toNotificationContext(): MagicPushNotificationContext {
    val mailingId = getString("mailingId")
    val templateId = getString("templateId")
    val title = getString("title")
    val body = getString("body")
    val collapseId = getString("collapseId")
    // "push_flow" wins over "pushFlow" when both are present.
    val pushFlow = getString("push_flow") ?: getString("pushFlow")
    // "TRUE" or "True" gives true, while "1", "yes" or a missing key gives false.
    val stylize = getString("stylize")?.toUnsafeBoolean() ?: false
    val icon = getString("icon") ?: ""
    val buttonText = getString("buttonText") ?: ""
    val styleTag = getString("styleTag") ?: ""
    // Holds every entry, including the named keys above and the payload and channel-data keys, not
    // only the leftover ones.
    val extras = toMap()
    // These two stay null when absent, unlike the fields that fall back to "" or "none".
    val firebasePayload = getString("FIREBASE_PAYLOAD_KEY")
    val android12ButtonText = getString("android12ButtonText")
    // Missing ids and push flow become "none", and missing title and body become "".
    return MagicPushNotificationContext(
        collapseId ?: "none",
        title ?: "",
        body ?: "",
        mailingId ?: "none",
        templateId ?: "none",
        pushFlow ?: "none",
        stylize,
        icon,
        buttonText,
        styleTag,
        extras,
        firebasePayload,
        android12ButtonText
    )
}

fun Data.toBundle(): Bundle {
    val bundle = Bundle()
    // Data.getString returns null for any non-String value, so only String values come through.
    for (key in this.keyValueMap.keys) {
        // Keys holding other types are still added, with a null value, so containsKey is true for
        // them.
        bundle.putString(key, getString(key))
    }
    return bundle
}

fun Data.toMap(): Map<String, Any> {
    // Values keep their stored types, which can include arrays. Passing such a map to
    // Map.toWorkerData therefore throws.
    return this.keyValueMap
}

fun Bundle.toMap(): HashMap<String, Any> {
    val map = HashMap<String, Any>()
    // Null bundle values are stored as "" because the map does not allow nulls.
    for (key in this.keySet()) map[key] = this[key] ?: ""
    return map
}

fun Map<String, Any>.toWorkerData(): Data {
    // Example: "n" to 5 goes in as an Int and "n" to 5L as a Long, but a Short value throws.
    val workerData = Data.Builder()
    for (key in this.keys) {
        // Any other type, such as a nested Bundle from Bundle.toMap, throws
        // IllegalArgumentException.
        when (val value = this[key]) {
            is String -> workerData.putString(key, value)
            is Boolean -> workerData.putBoolean(key, value)
            is Int -> workerData.putInt(key, value)
            is Long -> workerData.putLong(key, value)
            is Float -> workerData.putFloat(key, value)
            is Byte -> workerData.putByte(key, value)
            is Double -> workerData.putDouble(key, value)
            else -> throw IllegalArgumentException()
        }
    }
    return workerData.build()
}

/**
 * When the intent has no extras, every field takes its default and extras is an empty map.
 */
fun intentToNotification(intent: Intent): MagicPushNotificationContext {
    val bundle = intent.extras
    // Unlike the Data version, missing ids default to "" here, and only "push_flow" is read.
    val mailingId = bundle?.getString("mailingId") ?: ""
    val templateId = bundle?.getString("templateId") ?: ""
    val title = bundle?.getString("title")
    val body = bundle?.getString("body")
    val collapseId = bundle?.getString("collapseId")
    val pushFlow = bundle?.getString("push_flow")
    val stylize = bundle?.getString("stylize")?.toUnsafeBoolean() ?: false
    val icon = bundle?.getString("icon") ?: ""
    val buttonText = bundle?.getString("buttonText") ?: ""
    val styleTag = bundle?.getString("styleTag") ?: ""
    // Like the Data version, extras keeps every key, the named ones included.
    val extras = bundle?.toMap() ?: HashMap<String, Any>()

    return MagicPushNotificationContext(
        collapseId ?: "none",
        title ?: "",
        body ?: "",
        mailingId,
        templateId,
        pushFlow ?: "none",
        stylize,
        icon,
        buttonText,
        styleTag,
        extras
    )
}

// Case-insensitive match against "true"; anything else is false.
fun String.toUnsafeBoolean(): Boolean {
    // Matches the whole string with no trimming, so " true" gives false.
    return this.contentEquals("true", true)
}

// Blocks the calling thread until Firebase answers when no token is stored yet.
fun Context.getFirebaseToken(): String {
    // A non-empty stored token is returned at once, without contacting Firebase.
    var token = TokenStore.getToken(this)

    if (token.isEmpty()) {
        val latch = CountDownLatch(1)

        // With no executor given, the listener runs on the main thread, so calling this from the
        // main thread would wait forever at await.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) token = it.result
            latch.countDown()
        }
        // The latch is released whether or not the fetch succeeds, so a failed fetch returns the
        // empty string.
        latch.await()
    }
    return token
}
