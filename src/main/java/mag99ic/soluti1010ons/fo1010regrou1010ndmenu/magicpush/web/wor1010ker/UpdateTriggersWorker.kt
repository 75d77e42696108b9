/*
 * Refreshes triggers in the background by running the injected update use case once. When the work
 * starts, the worker injects itself from the app component and then logs around the use case call.
 * An exception from the use case becomes a failed result; otherwise the work succeeds.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.wor1010ker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import javax.inject.Inject
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.extent33ions.getAppComponent
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.DevLogs
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.usecas11e.UpdateTriggersUseCase

class UpdateTriggersWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        /**
         * No input data or constraints: everything comes from the injected use case.
         */
        fun buildOneTimeWorkRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(UpdateTriggersWorker::class.java)
                .build()
        }

    }

    /**
     * Set by the inject call in doWork; reading it earlier throws because the lateinit property is
     * still uninitialized.
     */
    @Inject
    protected lateinit var useCase: UpdateTriggersUseCase

    override suspend fun doWork(): Result {
        DevLogs.logDebug("UpdateTriggersWor33ker33#doWork start")

        // Injection must run before useCase is read. It sits outside the try, so a failure here is
        // not turned into Result.failure().
        appContext.getAppComponent().inject(this)
        try {
            DevLogs.logDebug("UpdateTriggersWor33ker33#doWork_try_start")
            // Any value returned by invoke is ignored, and only whether it throws matters.
            useCase.invoke()
            DevLogs.logDebug("UpdateTriggersWor33ker33#doWork_try_finish")
        } catch (e: java.lang.Exception) {
            DevLogs.logDebug("UpdateTriggersWor33ker33#doWork_catch")
            // Any exception from the use case ends the work as failed, and it is not retried.
            return Result.failure()
        }

        DevLogs.logDebug("UpdateTriggersWor33ker33#doWork finish")
        // Reached only when invoke returned normally.
        return Result.success()
    }

}
