package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re1st518arter

import android.content.Context

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

/**
 * Keeps the menu alive: RestartTask runs every 15 minutes (the shortest period WorkManager
 * allows) and starts the menu again from the parameters saved in ALIVE_PREFERENCES.
 */
class KeepAliveManager(private val context: Context) {
    /**
     * A keep-alive that is already scheduled is kept, so calling this again changes nothing.
     */
    fun startKeepAlive() {
        // The first run also waits one period: the menu was just shown.
        val request = PeriodicWorkRequestBuilder<RestartTask>(15, TimeUnit.MINUTES)
            .setInitialDelay(15, TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    companion object {
        /**
         * Preferences file holding the menu's action (key "action") and its extras.
         */
        const val ALIVE_PREFERENCES = "ALIVE_PREFERENCES"

        private const val WORK_NAME = "foreground_keep_alive"
    }
}
