/*
 * Registers AppReceiver's receivers, installs a package and sends four system broadcasts through a
 * TriggerPushHost. For each broadcast, `step` prints the new notifications, the matching analytics
 * and the log entries. It then repeats broadcasts twice: once under an ad cap of 4 from Remote
 * Config, and once with notifications paused for 2 hours, looking for decline events. `step` finds
 * what each broadcast caused by comparing against snapshots taken before it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.example

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a.PausedTimeRepositoryFactory
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.AppReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.TriggerPushHost
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.TriggerPushHost.Companion.channel
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.TriggerPushHost.Companion.text
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.TriggerPushHost.Companion.title

import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * Trigger pushes: the receivers are registered as the menu does, the backend serves a trigger
 * configuration, and Android sends battery low, charger connected, package added and removed.
 * Prints each push posted and its analytics event, then the declines under the ad cap and a pause.
 */
@RunWith(RobolectricTestRunner::class)
class TriggerPushExample {

    @Test
    fun run() {
        val host = TriggerPushHost()
        try {
            println("== Trigger pushes")
            println("trigger configuration served at ${host.server.url()}triggers")
            // Registers the receivers on the host context; the broadcasts below need this
            // registration in place.
            AppReceiver.subscribeAll(host.context)
            println("receivers registered (battery low, power connected, package added/removed)")

            // Installs a package with a label into the shadow PackageManager, so the package-added
            // broadcast names an installed package.
            Shadows.shadowOf(host.context.packageManager).installPackage(PackageInfo().apply {
                packageName = "com.example.spacegame"
                applicationInfo = ApplicationInfo().apply {
                    packageName = "com.example.spacegame"
                    nonLocalizedLabel = "Space Game"
                }
            })

            step(host, "ACTION_BATTERY_LOW", "AN_battery_low_show") { host.batteryLow() }
            step(host, "ACTION_POWER_CONNECTED", "AN_battery_charge_show") { host.powerConnected() }
            step(host, "ACTION_PACKAGE_ADDED package:com.example.spacegame", "AN_package_added_show") {
                host.packageAdded("com.example.spacegame")
            }
            step(host, "ACTION_PACKAGE_REMOVED package:com.example.oldgame", "AN_package_removed_show") {
                host.packageRemoved("com.example.oldgame")
            }
            println("trigger downloads that reached the server: ${host.server.requests("triggers").size}")

            println("-- Remote Config AN_max_ad_impressions_per_24hours = 4 (4 pushes shown in the last 24 hours)")
            // Sets the cap at 4, and battery low is sent again to look for its decline event.
            host.remoteConfig(mapOf("AN_max_ad_impressions_per_24hours" to 4))
            step(host, "ACTION_BATTERY_LOW", "AN_battery_low_decline") { host.batteryLow() }

            println("-- ad cap lifted, notifications paused for 2 hours")
            // An empty map clears the cap again, so the two-hour pause is the setting this step
            // exercises.
            host.remoteConfig(emptyMap())
            PausedTimeRepositoryFactory.create(host.context).pauseNotificationsForHours(2f)
            step(host, "ACTION_POWER_CONNECTED", "AN_battery_charge_decline") { host.powerConnected() }
        } finally {
            host.stop()
        }
    }

    private fun step(host: TriggerPushHost, broadcast: String, event: String, send: () -> Unit) {
        // Notifications present before the broadcast; the filter below keeps only ones not in this
        // list.
        val before = host.notifications()
        // The count of log requests so far; `drop` then skips them and prints only this
        // broadcast's entries.
        val logsBefore = host.server.requests("logs").size
        // Clearing analytics first means only this broadcast's events are read.
        host.clearAnalytics()
        println("> broadcast $broadcast")
        send()
        val posted = host.notifications().filter { it !in before }
        if (posted.isEmpty()) println("  no notification posted")
        posted.forEach {
            println("  notification: channel=${it.channel()} title=\"${it.title()}\" text=\"${it.text()}\"")
        }
        // Only lines that start with "AN_" are printed.
        host.analyticsEvents(event)
            .filter { it.startsWith("AN_") }
            .forEach { println("  analytics: $it") }
        // Waiting for queued work first lets log requests that work sends arrive before they are
        // read.
        host.awaitWork()
        // Each log body is parsed as JSON and only the listed fields present are printed: an entry
        // with just label and reason prints "label=… reason=…".
        host.server.requests("logs").drop(logsBefore).map { JSONObject(it.body) }.forEach { entry ->
            val fields = listOf("label", "pushType", "packageName", "templateId", "reason")
                .filter { entry.has(it) }
                .joinToString(" ") { "$it=${entry.get(it)}" }
            println("  log entry: $fields")
        }
    }
}
