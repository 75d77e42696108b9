/*
 * Background work that reports one event to the server. It reads the event name and the optional
 * mailing, sequence and template ids from its input, adds the device's Firebase token, and sends
 * them all in one request.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.getFirebaseToken
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.EventReq

/**
 * Worker for sending an event to the server in a background.
 */

class EventRequest(val appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    companion object {
        const val ARG_EVENT = "arg:event"
        const val ARG_MAILING = "arg:mailing.id"
    }

    val api = MagicApiService

    override suspend fun doWork(): Result {
        val event = inputData.getString(ARG_EVENT)
        // Missing ids are sent as the string "-1", so the request always carries all three fields.
        val mailingId = inputData.getString("mailingId") ?: "-1"
        val sequenceId = inputData.getString("sequenceId") ?: "-1"
        val templateId = inputData.getString("templateId") ?: "-1"
        // The token is fetched before the event check, so it is read even when the work then
        // fails.
        val token = appContext.getFirebaseToken()
        // Only the event is required. failure() ends this work as failed, and WorkManager does not
        // retry it.
        if (event == null) {
            Logify.log("Event is null!")
            return Result.failure()
        }

        // Named arguments are used, so the order here need not match the constructor.
        val request = EventReq(
            token = token,
            event = event,
            mailingId = mailingId,
            templateId = templateId,
            sequenceId = sequenceId,
        )

        // A false from sendEvent also fails the work instead of scheduling a retry.
        return if (api.sendEvent(request)) Result.success() else Result.failure()
    }
}
