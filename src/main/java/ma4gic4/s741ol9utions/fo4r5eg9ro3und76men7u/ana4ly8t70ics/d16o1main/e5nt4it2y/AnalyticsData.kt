package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationResult
import org.json.JSONObject

/**
 * One analytics event. [firebaseEventTag] names the Firebase Analytics event and [logentriesLabel]
 * labels the log-entries message; an event without one of them is not sent to that sender.
 */
data class AnalyticsData(
    val firebaseEventTag: String? = null,
    val logentriesLabel: String? = null,
    val mailingId: String? = null,
    val sequenceId: String? = null,
    val templateId: String? = null,
    val pushFlow: String? = null,
    val declineReason: String? = null,
    val showAfterUnlockSeconds: String? = null,
    val messagePriority: String? = null,
    val packageName: String? = null,
    val downloadConfigFailReason: String? = null,
    val token: String? = null,
    val testId: Int? = null,
    val testVariantId: Int? = null,
    val pushType: String? = null,
    val configTag: String? = null,
    val params: Map<String, Any?>? = null,
    val firebasePayload: JSONObject? = null,
    val registrationResult: RegistrationResult? = null,
)
