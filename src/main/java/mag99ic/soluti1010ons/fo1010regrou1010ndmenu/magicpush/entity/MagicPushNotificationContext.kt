package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.entity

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
) {
    /**
     * Equal id strings always give the same Int, taken from the string hash with the sign dropped.
     */
    fun calcId(): Int {
        return abs(id.hashCode())
    }
}
