package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.ForegroundNotificationService

/**
 * Shows and hides the foreground menu by starting and stopping its service.
 */
object MenuManager {
    /**
     * The intent names the service, the menu action and its extras. With restart a running
     * service is stopped first.
     */
    @JvmStatic
    fun showServiceMenu(context: Context, intent: Intent, restart: Boolean) {
        if (restart) hideServiceMenu(context)
        ContextCompat.startForegroundService(context, intent)
    }

    /**
     * Stopping the service takes its foreground notification away.
     */
    @JvmStatic
    fun hideServiceMenu(context: Context) {
        context.stopService(Intent(context, ForegroundNotificationService::class.java))
    }
}
