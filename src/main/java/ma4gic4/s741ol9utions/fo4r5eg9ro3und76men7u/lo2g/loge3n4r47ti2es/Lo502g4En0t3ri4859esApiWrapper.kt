package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.Gson
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.Se94n93dAn1aly8t0i4cs4Worker
import javax.inject.Inject

/** Queues a log-entries message; [Se94n93dAn1aly8t0i4cs4Worker] posts it. */
class Lo502g4En0t3ri4859esApiWrapper @Inject constructor(
    private val context: Context,
    private val gson: Gson,
) {
    fun scheduleEvent(event: MutableMap<String, Any?>) {
        val request = OneTimeWorkRequest.Builder(Se94n93dAn1aly8t0i4cs4Worker::class.java)
            .setInputData(workDataOf(Se94n93dAn1aly8t0i4cs4Worker.KEY_EVENT to gson.toJson(event)))
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
