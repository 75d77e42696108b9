/*
 * Decides whether a push in a WorkManager chain is held back until unlock. When the input carries
 * a non-negative seconds value, the whole input is stored in the push database and the chain
 * stops; otherwise the same input is handed on to the next worker.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.Logify
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.unlock.IPushRepository
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.unlock.PushDatabase
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.uti77ls.toMap

class DelayConditionWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    private val repo: IPushRepository = PushDatabase(context, "push-database")

    companion object {
        const val SIGNAL_FOR_CACHE = "showAfterUnlockSeconds"

        fun buildOneTimeWorkRequest(input: Data): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(DelayConditionWorker::class.java).setInputData(input)
                .build()
        }
    }

    override suspend fun doWork(): Result {
        // A missing key falls back to "-1", so input without it takes the pass-through branch.
        val showAfterUnlockSeconds =
            inputData.getString(SIGNAL_FOR_CACHE) ?: "-1"
        var conditionSecond = -1f
        try {
            conditionSecond = showAfterUnlockSeconds.toFloat()
        } catch (e: Exception) {
            // An unparsable value such as "abc" is treated like having no delay: the input is
            // forwarded rather than stored.
            Logify.e(e)
            return Result.success(inputData)
        }
        // Zero counts as a condition, so "0" stores the push and ends the chain.
        return if (conditionSecond >= 0) {
            repo.savePushData(inputData.toMap())
            Result.failure()// quit chain
        } else {
            Result.success(inputData)
        }

    }
}
