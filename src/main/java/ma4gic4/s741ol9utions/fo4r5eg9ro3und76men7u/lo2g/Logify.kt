/*
 * Info, debug and error lines share one tag. e logs the throwable's message together with its
 * stack trace.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g

import android.util.Log

/** The library's log: plain messages, debug messages and caught errors. */
object Logify {
    fun log(msg: String) {
        Log.i(TAG, msg)
    }

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(t: Throwable) {
        Log.e(TAG, t.message, t)
    }

    private const val TAG = "MagicPush"
}
