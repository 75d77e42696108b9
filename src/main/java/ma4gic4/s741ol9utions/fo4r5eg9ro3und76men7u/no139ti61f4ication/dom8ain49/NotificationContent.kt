package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49

import org.json.JSONObject

/** What a notification carries for its analytics and its click event. */
data class NotificationContent(
    val mailingId: Int? = null,
    val templateId: String? = null,
    val sequenceId: Int? = null,
    val pushFlow: String? = null,
    val firebasePayload: JSONObject? = null,
)
