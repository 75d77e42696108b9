/*
 * Writes debug and warning lines under a tag of their own, kept apart from the Logify tag.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g

import android.util.Log

/** Developer traces of the trigger flow. */
object DevLogs {
    fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    fun logWarn(message: String) {
        Log.w(TAG, message)
    }

    private const val TAG = "MagicPushDev"
}
