/*
 * Drains the PushDatabase named in its input. Each pass takes the oldest stored push and builds a
 * one-time request for BigNotificationWorker or MessageHandler, with the stored map as input and
 * the stored delay. It enqueues that request and then deletes the row. The database name has to
 * come through buildOneTimeWorkRequest, because without it the worker fails at once.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.un9l8oc2k

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import java.util.concurrent.TimeUnit

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.un06lo9ck.PushDatabase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w7o0rke8r.DelayConditionWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4.MessageHandler

/**
 * Runs on unlock: takes the pushes that DelayConditionWorker parked, oldest first, and
 * hands each to its display worker after its showAfterUnlockSeconds, removing it from the database.
 */
class UnlockWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val repo = PushDatabase(applicationContext, inputData.getString(KEY_DB_NAME) ?: return Result.failure())
        val workManager = WorkManager.getInstance(applicationContext)

        // Each pass deletes one row, so the loop ends once hasData reports the database empty.
        while (repo.hasData()) {
            val push = repo.getOldestPush()
            // A big push carries KEY_IS_BIG_PUSH from BigNotificationWorker.createData.
            val workerClass = if (push[BigNotificationWorker.KEY_IS_BIG_PUSH] == true) {
                BigNotificationWorker::class.java
            } else {
                MessageHandler::class.java
            }
            // The delay in seconds may be any value whose text parses as a float. "2.5" gives 2500
            // ms, and a missing or unparsable value gives no delay.
            val delaySeconds = push[DelayConditionWorker.SIGNAL_FOR_CACHE]?.toString()?.toFloatOrNull() ?: 0f
            val request = OneTimeWorkRequest.Builder(workerClass)
                .setInputData(Data.Builder().putAll(push).build())
                .setInitialDelay((delaySeconds * 1000).toLong(), TimeUnit.MILLISECONDS)
                .build()
            workManager.enqueue(request)
            // The row is deleted only after the request is enqueued, so a run that stops between
            // the two leaves the push to be handed out on the next run.
            repo.deleteOldest()
        }
        return Result.success()
    }

    companion object {
        private const val KEY_DB_NAME = "KEY_DB_NAME"

        fun buildOneTimeWorkRequest(dbName: String): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(UnlockWorker::class.java)
                .setInputData(workDataOf(KEY_DB_NAME to dbName))
                .build()
        }
    }
}
