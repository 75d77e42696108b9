/*
 * Serializes an event map to JSON with Gson and passes it to SendAnalyticsWorker as input data, so
 * the post runs in background work instead of in the caller.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.Gson
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.SendAnalyticsWorker
import javax.inject.Inject

/** Queues a log-entries message; [SendAnalyticsWorker] posts it. */
class LogEntriesApiWrapper @Inject constructor(
    private val context: Context,
    private val gson: Gson,
) {
    fun scheduleEvent(event: MutableMap<String, Any?>) {
        // WorkManager input data has a size limit, so building the request fails for a very large
        // event map.
        val request = OneTimeWorkRequest.Builder(SendAnalyticsWorker::class.java)
            .setInputData(workDataOf(SendAnalyticsWorker.KEY_EVENT to gson.toJson(event)))
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
