/*
 * Prints a step-by-step record of unlock-driven pushes on one UnlockHost, with no assertions.
 * First, a big push marked with showAfterUnlockSeconds is delivered, and the posted notifications
 * and parked rows are printed before and after one unlock. Then the asset list is registered, and
 * the rotating push is printed over two more unlocks together with its stored index, analytics
 * events and log entries. The host is stopped in a finally block, so its server is released even
 * when a step throws.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.example

import android.app.Notification
import android.content.Context

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.ent5ry7.BigNotificationFromResourcesEntryPoint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.UnlockHost

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * Screen unlock (issue 10): a push parked until unlock, then the rotating push from the app's
 * asset files (two example files under src/test/assets/cycle_push).
 */
@RunWith(RobolectricTestRunner::class)
class UnlockExample {

    @Test
    fun run() {
        val host = UnlockHost()
        try {
            with(host) {
                // This is a local extension used only for printing. It destructures the host's
                // texts() result into title, body and button, and adds the button part only when
                // the button is non-null.
                fun Notification.line(): String {
                    val (title, body, button) = texts(this)
                    return "channel=$channelId title=\"$title\" body=\"$body\"" + (button?.let { " button=\"$it\"" } ?: "")
                }

                println("== Unlock: FCM delivers a big push with showAfterUnlockSeconds=0")
                // The extra key is added to the push map with plus, and its value is the string
                // "0". The two prints after it show whether a notification was posted or a row was
                // parked instead.
                deliver(bigPush(title = "Shown after unlock") + ("showAfterUnlockSeconds" to "0"))
                println("notifications posted: ${notifications().size}")
                println("rows parked in push-database, table pushes: ${parkedRows()}")

                println("== Unlock: the screen is unlocked (ACTION_USER_PRESENT), AN_cycle_push off")
                unlock()
                notifications().forEach { println("notification posted: ${it.line()}") }
                println("rows parked in push-database, table pushes: ${parkedRows()}")

                println("== Assets: the host app registers its asset files (one of them missing)")
                // The third name is listed as absent on purpose, so the stored collection printed
                // below shows what setAssets keeps when a file is not there.
                val assets = listOf("cycle_push/first.json", "cycle_push/second.json", "cycle_push/missing.json")
                println("setAssets($assets)")
                BigNotificationFromResourcesEntryPoint().setAssets(assets)
                // This reads the entry point's preferences file directly by its name. The print
                // shows the stored string as written, or null if the key was never set.
                val prefs = context.getSharedPreferences("BigNotificationResourcesSharedPrefs", Context.MODE_PRIVATE)
                println("stored KEY_RESOURCES_URI_COLLECTION=${prefs.getString("KEY_RESOURCES_URI_COLLECTION", null)}")

                println("== Rotating push: AN_cycle_push on (AN_cycle_push_timeout_hours 0.00001), the screen is unlocked twice")
                remoteConfig(mapOf("AN_cycle_push" to true, "AN_cycle_push_timeout_hours" to 0.00001))
                // ShadowLog and the server's recorded requests are cleared before the loop, so
                // anything read from them afterwards starts at this point.
                ShadowLog.clear()
                server.clear()
                for (i in 1..2) {
                    // 0.00001 hours is 0.036 s, so each 100 ms pause is longer than the configured
                    // timeout before the next unlock.
                    Thread.sleep(100)
                    unlock()
                    notifications().forEach { println("unlock $i: notification posted: ${it.line()}") }
                    // -1 is the default that is printed when the index key has not been written.
                    println("unlock $i: stored KEY_LAST_USED_INDEX=${prefs.getLong("KEY_LAST_USED_INDEX", -1)}")
                }
                analyticsEvents("AN_cycle_push_show").forEach { println("analytics: $it") }
                logEntries().forEach { println("log entry on the replacement server: $it") }
            }
        } finally {
            host.stop()
        }
    }
}
