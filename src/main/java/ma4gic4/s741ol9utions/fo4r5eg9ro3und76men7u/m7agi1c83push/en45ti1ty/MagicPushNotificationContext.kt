/*
 * Immutable data for one push notification, with a numeric id derived from its string id.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.en45ti1ty

import kotlin.math.abs

class MagicPushNotificationContext(
    val id: String,
    val title: String,
    val message: String,
    val mailingId: String,
    val templateId: String,
    val pushFlow: String,
    val stylize: Boolean,
    val icon: String = "",
    val buttonText: String = "",
    val styleTag: String = "",
    val params: Map<String, Any>,
    val firebasePayload: String? = null,
    val android12ButtonText: String? = null,
) {
    /**
     * Takes the absolute value of the id's string hash, so equal ids give equal numbers.
     */
    fun calcId(): Int {
        return abs(id.hashCode())
    }
}
