/*
 * Drives the foreground menu the way the React Native host does and prints each outcome. Each
 * runWithAction call is expected to start ForegroundNotificationService. runStartedService runs
 * that service so its foreground notification can be read. Hiding requests a stop, which
 * carryOutStop performs. The keep-alive RestartTask and a BOOT_COMPLETED broadcast are then
 * expected to start the menu again from the saved parameters. The steps depend on their order, and
 * FirebaseRemoteConfig is reset in finally so that later tests start without these values.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.example

import android.content.Intent
import android.os.Bundle

import androidx.work.testing.TestListenableWorkerBuilder

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.reactHelpers.NotificationStarterStopper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.ForegroundNotificationService
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.MenuHost
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re1st518arter.RestartTask

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * Foreground menu (issue 7): the React Native host starts the three menus through the start gate
 * (Remote Config through the replacement), hides the menu, the keep-alive and a device boot bring
 * it back from the saved parameters; then a start with silent mode on.
 */
@RunWith(RobolectricTestRunner::class)
class ForegroundMenuExample {

    @Test
    fun run() {
        val host = MenuHost()
        try {
            with(host) {
                // AN_Foreground supplies the simple menu's flow, title and description, and
                // AN_Silent_mode is OFF for the first starts.
                remoteConfig(
                    mapOf(
                        "AN_Foreground" to """{"pushFlow":"simple_flow","title":"Protection is on","description":"Tap to see the details"}""",
                        "AN_Silent_mode" to "OFF"
                    )
                )
                println("== menu: the host calls runWithAction(\"action.menu.simple\") (Remote Config: AN_Foreground, AN_Silent_mode=OFF)")
                NotificationStarterStopper.runWithAction(context, Bundle(), "action.menu.simple")
                // runStartedService returns null when nothing was started, so !! makes the step
                // fail if the menu did not start.
                runStartedService()!!.let { service ->
                    val n = foregroundNotification(service)
                    println("foreground notification: ${describe(n, foregroundId(service))}")
                    // The saved intent behind the tap shows which screen opens and with what
                    // extras, printed with sorted keys.
                    val tap = Shadows.shadowOf(n!!.contentIntent).savedIntent
                    println("tap opens ${tap.component!!.shortClassName} with ${tap.extras!!.keySet().sorted().associateWith { tap.extras!!.get(it) }}")
                }

                println("== menu: runWithAction(\"action.menu.simple.health\") with health=55, health_message, button")
                // The Bundle feeds the health menu: a score of 55, its message, a button label and
                // push_flow.
                NotificationStarterStopper.runWithAction(context, Bundle().apply {
                    putInt("health", 55)
                    putString("health_message", "Phone health")
                    putString("button", "Boost")
                    putString("push_flow", "health_flow")
                }, "action.menu.simple.health")
                runStartedService()!!.let { service ->
                    val n = foregroundNotification(service)
                    println("foreground notification: id=${foregroundId(service)} channel=${n?.channelId} layout: ${texts(n?.contentView)}")
                }

                println("== menu: runWithAction(\"action.menu.scan\") with the health box and three items")
                // The scan menu takes a label and a tap extra for each item, a percent for health,
                // a badge flag for spam, and appStyle.
                NotificationStarterStopper.runWithAction(context, Bundle().apply {
                    putString("healthLabel", "Health")
                    putInt("healthPercent", 72)
                    putString("healthExtra", "scan_health")
                    putString("spamLabel", "Spam")
                    putBoolean("spamBadge", true)
                    putString("spamExtra", "scan_spam")
                    putString("filesLabel", "Files")
                    putString("filesExtra", "scan_files")
                    putString("protectionLabel", "Protection")
                    putString("protectionExtra", "scan_protection")
                    putString("appStyle", "app3")
                }, "action.menu.scan")
                runStartedService()!!.let { service ->
                    val n = foregroundNotification(service)
                    println("foreground notification: id=${foregroundId(service)} channel=${n?.channelId}")
                    println("  small layout: ${texts(n?.contentView)}")
                    // The scan menu fills both the small contentView and the expanded
                    // bigContentView, so both are printed.
                    println("  big layout:   ${texts(n?.bigContentView)}")
                }
                // Printed after three starts. The restarts below read the action from these saved
                // parameters.
                println("saved parameters (ALIVE_PREFERENCES): ${savedParams()}")
                println("keep-alive work: ${keepAliveState()}")

                println("== menu: the host calls hideNotificationMenu")
                NotificationStarterStopper.hideNotificationMenu(context)
                // carryOutStop performs the stop that the hide asked for. shownIds then lists what
                // is still shown.
                println("service stop requested: ${carryOutStop()}; notifications shown now: ${shownIds()}")

                println("== menu: the keep-alive work runs (RestartTask)")
                // doWork is called directly instead of waiting for the keep-alive schedule.
                TestListenableWorkerBuilder<RestartTask>(context).build().doWork()
                printMenu(runStartedService())
                // Hidden again so that the boot step starts from a stopped menu.
                NotificationStarterStopper.hideNotificationMenu(context)
                println("hidden again: ${carryOutStop()}")

                println("== menu: Android sends BOOT_COMPLETED")
                // The boot broadcast is the second path back. printMenu shows whether it restarted
                // the menu.
                context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
                printMenu(runStartedService())
                NotificationStarterStopper.hideNotificationMenu(context)
                carryOutStop()

                println("== menu: silent mode on (AN_Silent_mode=ON), runWithAction(\"action.menu.simple.health\") with health=90")
                // With silent mode ON, the step prints whether the menu was shown at all, whether
                // a stop was asked for, and what parameters and keep-alive state remain.
                remoteConfig(mapOf("AN_Silent_mode" to "ON"))
                NotificationStarterStopper.runWithAction(context, Bundle().apply {
                    putInt("health", 90)
                    putString("health_message", "Silent health")
                }, "action.menu.simple.health")
                // service is null when the start showed nothing, which the next line prints as no.
                val service = runStartedService()
                println("menu shown: ${if (service == null) "no" else "yes"}; service stop requested: ${carryOutStop()}")
                println("saved parameters (ALIVE_PREFERENCES): ${savedParams()}")
                println("keep-alive work: ${keepAliveState()}")
            }
        } finally {
            FirebaseRemoteConfig.reset()
        }
    }

    /**
     * A MenuHost extension so it can reach foregroundNotification, savedParams and texts. A null
     * service means the restart started no menu.
     */
    private fun MenuHost.printMenu(service: ForegroundNotificationService?) {
        if (service == null) {
            println("no menu started")
            return
        }
        val n = foregroundNotification(service)
        println("menu started again from the saved parameters: action=${savedParams()["action"]} id=${foregroundId(service)} channel=${n?.channelId}")
        println("  big layout: ${texts(n?.bigContentView)}")
    }
}
