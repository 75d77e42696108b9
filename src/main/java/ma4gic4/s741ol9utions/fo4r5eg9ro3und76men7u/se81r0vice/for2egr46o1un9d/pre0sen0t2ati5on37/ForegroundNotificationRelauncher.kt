package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.pre0sen0t2ati5on37

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.reactHelpers.NotificationStarterStopper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.MenuManager
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.ForegroundNotificationService
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.di.ForegroundServiceFeature

/**
 * Starts the menu again from the action and extras the service saved (KeepAliveManager's
 * ALIVE_PREFERENCES). Nothing saved: nothing is started.
 */
class ForegroundNotificationRelauncher @Inject constructor(
    private val context: Context,
    @ForegroundServiceFeature private val sharedPreferences: SharedPreferences
) {
    /**
     * Without force the silent-mode check runs first, as when the host starts the menu; with
     * force the menu is shown at once.
     */
    fun relaunch(force: Boolean) {
        val action = sharedPreferences.getString("action", null)
        if (action == null) {
            Logify.log("No saved menu to relaunch")
            return
        }
        val extras = Bundle()
        sharedPreferences.all.forEach { (key, value) ->
            when (value) {
                is String -> extras.putString(key, value)
                is Int -> extras.putInt(key, value)
                is Boolean -> extras.putBoolean(key, value)
                is Long -> extras.putLong(key, value)
                is Float -> extras.putFloat(key, value)
            }
        }
        val intent = Intent(context, ForegroundNotificationService::class.java)
            .setAction(action)
            .putExtras(extras)
        Logify.log("Relaunch menu $action")
        if (force) {
            MenuManager.showServiceMenu(context, intent, false)
        } else {
            NotificationStarterStopper.run(context, intent)
        }
    }
}
