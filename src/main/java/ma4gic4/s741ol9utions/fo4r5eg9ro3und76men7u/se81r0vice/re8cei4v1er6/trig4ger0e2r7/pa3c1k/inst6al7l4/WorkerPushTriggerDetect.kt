/*
 * Sends one analytics event, built from the push type and optional package in its input, and then
 * reports success. Injection happens at the start of doWork, so the use case is set before it is
 * called.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.getAppComponent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.DevLogs

/**
 * First step of every trigger chain: reports that the trigger fired ("pushTriggerDetect" with the
 * push type), then lets the chain go on whatever the report gave.
 */
class WorkerPushTriggerDetect(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    override suspend fun doWork(): Result {
        applicationContext.getAppComponent().inject(this)
        // A request built without a push type gives null here, and that null is passed on into
        // AnalyticsData.
        val pushType = inputData.getString(KEY_PUSH_TYPE)
        DevLogs.logDebug("WorkerPushTriggerDetect#doWork $pushType")
        // Only Exception is caught, so an Error thrown by the send still fails the worker.
        try {
            sendAnalyticsDataUseCase(
                AnalyticsData(
                    logentriesLabel = VALUE_LABEL,
                    pushType = pushType,
                    packageName = inputData.getString(KEY_PACKAGE)
                )
            )
        } catch (e: Exception) {
            DevLogs.logWarn("WorkerPushTriggerDetect: event not sent: ${e.message}")
        }
        return Result.success()
    }

    companion object {
        private const val KEY_PUSH_TYPE = "KEY_PUSH_TYPE"
        private const val KEY_PACKAGE = "pack"
        private const val VALUE_LABEL = "pushTriggerDetect"

        /**
         * packageName defaults to null, so triggers with no package put a null value under "pack";
         * workDataOf accepts null values.
         */
        fun buildOneTimeWorker(pushType: String, packageName: String? = null): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<WorkerPushTriggerDetect>()
                .setInputData(workDataOf(KEY_PUSH_TYPE to pushType, KEY_PACKAGE to packageName))
                .build()
    }
}
