/*
 * Maps an EventBody onto the wire-format EventReq, renaming eventType to event, and posts it. The
 * Boolean result, or any exception from the call, passes straight through.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.EventBody
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.EventReq

/** Sends an [EventBody] as POST event through [MagicApiService]. */
object MagicPushApi {
    suspend fun sendEvent(body: EventBody): Boolean = MagicApiService.sendEvent(
        EventReq(
            token = body.token,
            event = body.eventType,
            mailingId = body.mailingId,
            templateId = body.templateId,
            sequenceId = body.sequenceId,
        )
    )
}
