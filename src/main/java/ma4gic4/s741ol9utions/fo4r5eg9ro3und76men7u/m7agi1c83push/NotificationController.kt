/*
 * Reports push events to the backend through WorkManager jobs that wait for a network.
 * sendNewTokenEvent queues DeviceDataRequest with the token and watches its result. sendClickEvent
 * and sendShowEvent queue EventRequest with an event name and the caller's parameters. Only the
 * token path has a follow-up step: when the work succeeds, it caches the token with the idfa the
 * worker returned and notifies the MagicPush listeners.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8.MagicPush
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.DeviceDataRequest
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.EventRequest

object NotificationController {

    fun sendNewTokenEvent(context: Context, token: String) {
        // The work waits for any connected network before it runs.
        val constraints: Constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val request = OneTimeWorkRequest.Builder(DeviceDataRequest::class.java)
            .setConstraints(constraints).setInputData(
                Data.Builder().putString("arg:token", token).build()
            ).addTag(
                "work:id:device:data"
            ).build()

        WorkManager.getInstance(context).enqueue(request)

        // observeForever must run on the main thread, so the observer is registered through the
        // main looper.
        Handler(Looper.getMainLooper()).post {
            val workInfo = WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id)
            workInfo.observeForever(object : Observer<WorkInfo?> {
                override fun onChanged(value: WorkInfo?) {
                    // The token is cached and listeners are notified only after the
                    // device-data work succeeds.
                    if (value?.state == WorkInfo.State.SUCCEEDED) {
                        // When the worker reports no idfa, an empty string is cached instead of
                        // null.
                        val idfa = value.outputData.getString("arg:idfa") ?: ""
                        MagicPush.cacheRefreshToken(token, idfa)
                        MagicPush.notifyTokenListeners()
                    }
                    // A finished state (succeeded, failed or cancelled) unregisters this
                    // observer from the live data it was added to; every state is logged.
                    if (value?.state?.isFinished == true) workInfo.removeObserver(this)
                    Log.d("Mag47ic11Push", "state ${value?.state}")
                }
            })
        }
    }

    fun sendClickEvent(context: Context, params: Map<String, Any>) {
        sendEvent(context, "click", params)
    }

    private fun sendEvent(
        context: Context,
        event: String,
        params: Map<String, Any>
    ) {
        val constraints: Constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        val request = OneTimeWorkRequest.Builder(EventRequest::class.java)
            .setConstraints(constraints).setInputData(
                Data.Builder().putString("arg:event", event).putAll(params).build()
            ).build()

        WorkManager.getInstance(context).enqueue(request)
    }

    fun sendShowEvent(context: Context, params: Map<String, Any>) {
        // Shown notifications are reported as the impression event and taps as click.
        sendEvent(context, "impression", params)
    }

}
