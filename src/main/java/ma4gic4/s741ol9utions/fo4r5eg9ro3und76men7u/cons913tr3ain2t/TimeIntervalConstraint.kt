package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t

import android.content.Context
import java.util.concurrent.TimeUnit

class TimeIntervalConstraint(
    private val context: Context,
    private val minIntervalH: Float,
    private val prefsTag: String
) : IConstraint {

    override fun getReason(): String {
        return "minIntervalHours"
    }

    override fun execute(resolve: Callback) {
        resolve.resolve(!canRun(context, minIntervalH, prefsTag))
    }

    private fun canRun(
        context: Context,
        minIntervalHours: Float,
        prefsTag: String
    ): Boolean {
        val minIntervalMillis = hoursToMillis(minIntervalHours)
        val key = "${prefsTag}MIN_INTERVAL_HOURS"
        val pref = context.getSharedPreferences("RUN_PREFERENCE", Context.MODE_PRIVATE)
        val lastRun: Long = pref.getLong(key, 0)
        val now = System.currentTimeMillis()
        val result = now - lastRun >= minIntervalMillis
        if (result) pref.edit().putLong(key, now).apply()
        return result
    }

    fun hoursToMillis(minIntervalHours: Float): Long {
        return TimeUnit.MINUTES.toMillis((minIntervalHours * 60).toLong())
    }

}
