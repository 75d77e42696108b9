/*
 * One step in a chain of workers that decides whether a push is shown now or later. It reads a
 * delay from its input. With a delay, it saves all the input to the push database and fails so the
 * chain stops. Otherwise it succeeds and hands the same input to the next worker.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w7o0rke8r

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.toMap
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.un06lo9ck.IPushRepository
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.un06lo9ck.PushDatabase

/**
 * Worker whose result depends on the SIGNAL_FOR_CACHE input: a non-negative value stores the push
 * and stops the chain, anything else passes the input on.
 */
class DelayConditionWorker(
    val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Each worker instance constructs its own PushDatabase with the name push-database.
     */
    private val repo: IPushRepository = PushDatabase(context, "push-database")

    override suspend fun doWork(): Result {
        // A missing key defaults to "-1", which takes the success path below.
        val delayString = inputData.getString(SIGNAL_FOR_CACHE) ?: "-1"
        // An unparseable value is logged and treated like no delay, so the same input goes to the
        // next worker.
        val delay = try {
            // Accepts decimal text, so both 0.5 and 30 parse; for example, 30 saves the push and
            // -1 forwards it.
            delayString.toFloat()
        } catch (e: Exception) {
            Logify.e(e)
            return Result.success(inputData)
        }

        // Zero counts as a delay too: any value >= 0 saves the push instead of forwarding it.
        return if (delay >= 0) {
            // Every input key is saved, the delay included.
            repo.savePushData(inputData.toMap())
            // failure stops the workers chained after this one
            Result.failure()
        } else {
            Result.success(inputData)
        }
    }

    companion object {
        /**
         * Input key that holds the delay as text.
         */
        const val SIGNAL_FOR_CACHE = "showAfterUnlockSeconds"

        fun buildOneTimeWorkRequest(input: Data): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(DelayConditionWorker::class.java)
                .setInputData(input)
                .build()
        }
    }
}
