package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty

import com.google.gson.annotations.SerializedName

/** The body of POST event: an impression or a click of a push. */
data class EventReq(
    @SerializedName("token")
    val token: String,
    @SerializedName("event")
    val event: String,
    @SerializedName("mailingId")
    val mailingId: String,
    @SerializedName("templateId")
    val templateId: String,
    @SerializedName("sequenceId")
    val sequenceId: String,
)
