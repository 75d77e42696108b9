/*
 * Opens the SharedPreferences file that stores the notification pause deadline.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a

import android.content.Context
import android.content.SharedPreferences

object PausedTimeSharedPreferencesFactory {

    /**
     * Changing this name opens a different, empty file, so existing pauses can no longer be read.
     */
    private const val PAUSED_FOR_TIME_SHARED_PREFS_NAME = "pausedForTimeSharedPrefs"

    /**
     * Opens the private file holding the pause deadline; every reader must use this name.
     */
    fun create(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            PAUSED_FOR_TIME_SHARED_PREFS_NAME,
            Context.MODE_PRIVATE
        )
    }
}
