package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty

/** A click or impression of a push, as the open receiver reports it. */
data class EventBody(
    val token: String,
    val eventType: String,
    val mailingId: String,
    val sequenceId: String,
    val templateId: String,
)
