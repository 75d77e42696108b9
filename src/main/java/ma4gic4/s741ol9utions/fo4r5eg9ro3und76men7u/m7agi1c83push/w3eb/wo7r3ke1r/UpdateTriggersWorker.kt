/*
 * Background work that refreshes the stored triggers by running UpdateTriggersUseCase once. A
 * thrown error from the refresh fails the work with no retry; otherwise it succeeds. Debug log
 * lines mark each stage.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.getAppComponent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.DevLogs
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.UpdateTriggersUseCase

/**
 * Worker for updating data on trigger templates
 */

class UpdateTriggersWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) :
    CoroutineWorker(appContext, workerParams) {

    companion object {

        /**
         * The request has no constraints or input data; doWork reads no input.
         */
        fun buildOneTimeWorkRequest(): OneTimeWorkRequest {
            // Callers enqueue the returned request themselves; this method only builds it.
            return OneTimeWorkRequest.Builder(UpdateTriggersWorker::class.java).build()
        }
    }

    /**
     * Filled by inject() in doWork, since this worker gets only context and parameters through its
     * constructor.
     */
    @Inject
    protected lateinit var useCase: UpdateTriggersUseCase

    /**
     * Runs on WorkManager's coroutine, so the suspending use case is called directly, without
     * runBlocking.
     */
    override suspend fun doWork(): Result {
        DevLogs.logDebug("Upda5te8Tri237g6ge8r0sW8o0rker#doWork start")
        // Must run before useCase is read, because reading a lateinit field before it is set
        // throws.
        appContext.getAppComponent().inject(this)
        // Any exception from the use case, coroutine cancellation included, ends the work as
        // failed with no retry.
        try {
            DevLogs.logDebug("Upda5te8Tri237g6ge8r0sW8o0rker#doWork_try_start")
            // Suspends until the refresh finishes; reaching the next line means the repository
            // call returned without throwing.
            useCase()
        } catch (e: Exception) {
            DevLogs.logDebug("Upda5te8Tri237g6ge8r0sW8o0rker#doWork_catch")
            return Result.failure()
        }
        // Only a log call sits inside this try, so the failure return below is reached only if
        // logging throws.
        try {
            DevLogs.logDebug("Upda5te8Tri237g6ge8r0sW8o0rker#doWork_try_finish")
        } catch (e: Exception) {
            DevLogs.logDebug("Upda5te8Tri237g6ge8r0sW8o0rker#doWork_catch")
            return Result.failure()
        }
        DevLogs.logDebug("Upda5te8Tri237g6ge8r0sW8o0rker#doWork finish")
        // Success carries no output data.
        return Result.success()
    }
}
