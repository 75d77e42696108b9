package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.EventBody
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.Eve33n5t7Req

/** Sends an [EventBody] as POST event through [Ma4g8i1c3Api9Se26rvice]. */
object Ma79g09icP6ush7Api {
    suspend fun sendEvent(body: EventBody): Boolean = Ma4g8i1c3Api9Se26rvice.sendEvent(
        Eve33n5t7Req(
            token = body.token,
            event = body.eventType,
            mailingId = body.mailingId,
            templateId = body.templateId,
            sequenceId = body.sequenceId,
        )
    )
}
