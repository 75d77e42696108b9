/*
 * Background work that reports one event to the push API. It reads the event name and the mailing,
 * sequence and template ids from its input data, and pairs them with the device's Firebase token.
 * The boolean answer from the API call decides between success and failure.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.wor1010ker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.Logify
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.uti77ls.getFirebaseToken
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.base.MagicApiService
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.en4tity.EventReq

class EventRequest(
    val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    companion object {
        /**
         * Input key that doWork reads the event name from.
         */
        const val ARG_EVENT = "arg:event"
        const val ARG_MAILING = "arg:mailing.id"
    }

    val api = MagicApiService

    override suspend fun doWork(): Result {
        val event = inputData.getString(ARG_EVENT)
        // Missing ids default to "-1", so the request always carries all three values.
        val mailingId = inputData.getString("mailingId") ?: "-1"
        val sequenceId = inputData.getString("sequenceId") ?: "-1"
        val templateId = inputData.getString("templateId") ?: "-1"

        // The token is fetched before the event check, so it is requested even when the work then
        // fails for a missing event.
        val pushToken = getFirebaseToken(appContext)

        // Only the event is required. Without it the work fails and nothing is sent.
        if (event == null) {
            Logify.log("Event is null!")
            return Result.failure()
        }

        // The arguments are passed as token, event, mailing, template, sequence, with the template
        // id placed before the sequence id.
        val req = EventReq(
            pushToken, event, mailingId, templateId, sequenceId
        )

        val result = api.sendEvent(req)

        // A false result fails the work. This worker never returns retry.
        return if (result) Result.success()
        else Result.failure()
    }
}
