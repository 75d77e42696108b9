/*
 * Runs a mass notification again after a pause. A request built here waits one hour, since isDebug
 * is false, before it runs. When it runs, it injects its dependencies through the app component,
 * then enqueues a new MassNotificationWorker request carrying the same input data.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.extent33ions.getAppComponent
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.mass.MassNotificationWorker

class RepeatAfterDelayWorker(private val appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    companion object {
        private val isDebug: Boolean by lazy {
            false
        }

        fun buildOneTimeWorkRequest(input: Data): OneTimeWorkRequest {
            // The delay is chosen by isDebug: false gives 1 HOURS, true would give 2 MINUTES.
            return OneTimeWorkRequest.Builder(RepeatAfterDelayWorker::class.java)
                .setInputData(input)
                .setInitialDelay(
                    if (isDebug) 2 else 1,
                    if (isDebug) TimeUnit.MINUTES else TimeUnit.HOURS
                )
                .build()
        }
    }

    /**
     * Guards against injecting this instance more than once if doWork is called again.
     */
    private var injected: Boolean = false
    private fun inject() {
        if (!injected) {
            appContext.getAppComponent().inject(this@RepeatAfterDelayWorker)
            injected = true
        }
    }


    override suspend fun doWork(): Result {
        inject()
        // The new request is enqueued on its own, not chained, so its outcome never changes this
        // worker's result.
        resendWorkerRequest(inputData)
        // Success carries no output data; the input lives on only in the enqueued request.
        return Result.success()
    }

    private fun resendWorkerRequest(data: Data) {
        MassNotificationWorker.buildOneTimeWorkRequest(data).let {
            WorkManager.getInstance(appContext)
                .enqueue(
                    it
                )
        }
    }


}
