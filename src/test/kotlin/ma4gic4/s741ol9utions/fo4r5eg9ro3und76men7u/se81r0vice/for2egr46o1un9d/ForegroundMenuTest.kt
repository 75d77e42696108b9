/*
 * Tests the foreground menu service, from the start request to what its notification shows and how
 * it comes back. NotificationStarterStopper asks for a start with an action and extras. MenuHost
 * then runs the requested service and reads its foreground notification, the saved parameters and
 * the keep-alive work. Remote Config supplies the simple menu's JSON and the silent mode switch,
 * and tearDown resets it so one test's values do not reach the next. The numbered jobs group the
 * tests: start gate, the simple, health and scan layouts, hide with keep-alive restart, and boot
 * relaunch.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d

import android.content.Intent
import android.os.Bundle

import androidx.work.WorkInfo
import androidx.work.testing.TestListenableWorkerBuilder

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.EventTag
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.NotificationOpenedReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.reactHelpers.NotificationStarterStopper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re1st518arter.RestartTask

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class ForegroundMenuTest {
    /**
     * One host per test; its init resets Remote Config and sets up a WorkManager that runs work
     * synchronously.
     */
    private val host = MenuHost()

    @After
    fun tearDown() = FirebaseRemoteConfig.reset()

    /**
     * Always supplies the simple menu JSON and a silent mode value. Keys in extra are added, and
     * since map + lets the right side win, extra can override those two as well.
     */
    private fun remote(silent: String = "OFF", extra: Map<String, Any> = emptyMap()) =
        host.remoteConfig(mapOf("AN_Foreground" to SIMPLE_CONFIG, "AN_Silent_mode" to silent) + extra)

    /**
     * Asks for the start and then runs the last service started; the result is null when no start
     * of the service was asked for.
     */
    private fun start(action: String, extras: Bundle = Bundle()): ForegroundNotificationService? {
        NotificationStarterStopper.runWithAction(host.context, extras, action)
        return host.runStartedService()
    }

    // Job 1: the gate shows the menu when Remote Config is reachable and silent mode is off.
    @Test
    fun startGateStartsTheMenuService() {
        remote()
        val service = start(NotificationDelegate.MENU_SIMPLE)
        assertNotNull(service)
        // The menu is posted under id 776, the id the hide test later looks for among the shown
        // notifications.
        assertEquals(776, host.foregroundId(service!!))
    }

    @Test
    fun startGateShowsNothingWhenRemoteConfigCannotBeFetched() {
        // A null map makes the fetch fail.
        host.remoteConfig(null)
        assertNull(start(NotificationDelegate.MENU_SIMPLE))
        // The failed gate also leaves the keep-alive preferences empty.
        assertTrue(host.savedParams().isEmpty())
    }

    @Test
    fun silentModeSavesTheParametersHidesTheMenuAndKeepsAlive() {
        remote(silent = "ON")
        // With silent mode on, no service runs, yet the action and extras are saved.
        assertNull(start(NotificationDelegate.MENU_SCAN, Bundle().apply { putString("healthLabel", "Health") }))
        // A stop request was made as well.
        assertTrue(host.carryOutStop())
        assertEquals(NotificationDelegate.MENU_SCAN, host.savedParams()["action"])
        assertEquals("Health", host.savedParams()["healthLabel"])
        // The keep-alive work is queued even though nothing is shown.
        assertEquals(WorkInfo.State.ENQUEUED, host.keepAliveState())
    }

    // Job 2: the simple menu from AN_Foreground, its tap opening the legacy open activity.
    @Test
    fun simpleMenuShowsTheRemoteConfigTitleAndDescription() {
        remote()
        val service = start(NotificationDelegate.MENU_SIMPLE)!!
        val n = host.foregroundNotification(service)!!
        // describe packs id, channel, title and text into one string, so one assert checks all
        // four; title and text come from SIMPLE_CONFIG.
        assertEquals("id=776 channel=Channel2 title=\"Protection is on\" text=\"Tap to see the details\"", host.describe(n, host.foregroundId(service)))
        // The tap goes to NotificationOpenedReceiver with an event type and the config's pushFlow,
        // simple_flow.
        val tap = Shadows.shadowOf(n.contentIntent).savedIntent
        assertEquals(NotificationOpenedReceiver::class.java.name, tap.component!!.className)
        assertEquals("EVENT_FOREGROUND_SIMPLE", tap.getStringExtra(EventTag.EVENT_TYPE))
        assertEquals("simple_flow", tap.getStringExtra(EventTag.PUSH_FLOW))
    }

    @Test
    fun simpleMenuWithoutItsRemoteConfigShowsNothing() {
        // Silent mode is off but AN_Foreground is missing. The service still runs, as the !!
        // shows, but it posts no foreground notification.
        host.remoteConfig(mapOf("AN_Silent_mode" to "OFF"))
        val service = start(NotificationDelegate.MENU_SIMPLE)!!
        assertNull(host.foregroundNotification(service))
    }

    // Job 3: the health layout from the extras.
    @Test
    fun healthMenuShowsMessagePercentButtonAndTheMidBar() {
        remote()
        val service = start(NotificationDelegate.MENU_SIMPLE_HEALTH, healthExtras(55))!!
        val n = host.foregroundNotification(service)!!
        assertEquals("Channel2", n.channelId)
        // Lists visible views in layout order. The message becomes Phone health 55%, with the
        // percent appended to health_message, and health 55 picks the mid bar.
        assertEquals(
            listOf(
                "health_foreground_message_text=Phone health 55%",
                "health_foreground_button=Boost",
                "health_mid_foreground_progress_bar=55/100"
            ),
            host.texts(n.contentView)
        )
    }

    @Test
    fun fullHealthHidesTheButtonAndShowsTheIcon() {
        remote()
        val service = start(NotificationDelegate.MENU_SIMPLE_HEALTH, healthExtras(100))!!
        // At health 100 the high bar and the full-health icon are shown and the button is hidden.
        val texts = host.texts(host.foregroundNotification(service)!!.contentView)
        assertTrue(texts.contains("healthy_foreground_full_hp_icon"))
        assertTrue(texts.contains("health_high_foreground_progress_bar=100/100"))
        assertFalse(texts.any { it.startsWith("health_foreground_button") })
    }

    // Job 4: the scan layout: labels in the big view, items without a label hidden.
    @Test
    fun scanMenuShowsTheHealthBoxAndTheGivenItems() {
        remote()
        val service = start(NotificationDelegate.MENU_SCAN, scanExtras())!!
        val n = host.foregroundNotification(service)!!
        // The scan labels appear only in bigContentView. network has no label in scanExtras, so
        // its item is hidden.
        val big = host.texts(n.bigContentView)
        assertTrue(big.containsAll(listOf("health_title=Health", "health_percents_text=72%", "foreground_item_spam", "spam_text=Spam", "spam_badge", "files_text=Files")))
        assertFalse(big.any { it.startsWith("foreground_item_network") })
        assertFalse(host.texts(n.contentView).any { it.startsWith("spam_text") })
    }

    // Job 5: hide stops the service; the keep-alive work brings the saved menu back.
    @Test
    fun hideStopsTheMenuAndTheKeepAliveRestartsIt() {
        remote()
        start(NotificationDelegate.MENU_SIMPLE_HEALTH, healthExtras(30))!!
        // Starting the menu queues the keep-alive work.
        assertEquals(WorkInfo.State.ENQUEUED, host.keepAliveState())
        assertTrue(host.shownIds().contains(776))
        NotificationStarterStopper.hideNotificationMenu(host.context)
        // Hiding produces a stop request; carrying it out destroys the service, and notification
        // 776 is gone.
        assertTrue(host.carryOutStop())
        assertFalse(host.shownIds().contains(776))

        // Runs the restart worker directly. It starts the service again with the saved health of
        // 30, which gives the low bar.
        TestListenableWorkerBuilder<RestartTask>(host.context).build().doWork()
        val service = host.runStartedService()!!
        assertTrue(host.texts(host.foregroundNotification(service)!!.contentView)
            .contains("health_low_foreground_progress_bar=30/100"))
    }

    // Job 6: boot relaunches the saved menu, except for an organic install.
    @Test
    fun bootRelaunchesTheSavedMenu() {
        remote()
        start(NotificationDelegate.MENU_SCAN, scanExtras())!!
        // Nothing else is queued after the first run, so only the boot broadcast can start the
        // service again.
        assertNull(host.runStartedService())
        // The boot relaunch reuses the saved scan extras, so the health title shows again.
        host.context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val service = host.runStartedService()!!
        assertTrue(host.texts(host.foregroundNotification(service)!!.bigContentView).contains("health_title=Health"))
    }

    @Test
    fun bootDoesNothingForAnOrganicInstall() {
        // The regex organic is matched against the referrer stored below.
        remote(extra = mapOf("AN_Aggressive_retention_referrer_regex" to "organic"))
        start(NotificationDelegate.MENU_SCAN, scanExtras())!!
        // The referrer is stored after the start and before the boot broadcast.
        ReferrerStorage(host.context).referrer = "utm_medium=organic"
        // This test sends the MOCK_BOOT_COMPLETED action, and no service start follows.
        host.context.sendBroadcast(Intent("android.intent.action.MOCK_BOOT_COMPLETED"))
        assertNull(host.runStartedService())
    }

    companion object {
        /**
         * The JSON held by AN_Foreground: pushFlow goes into the tap intent, and title and
         * description go into the notification.
         */
        const val SIMPLE_CONFIG =
            """{"pushFlow":"simple_flow","title":"Protection is on","description":"Tap to see the details"}"""

        /**
         * health drives the bar and the percent; the tests use 30, 55 and 100 to get the low, mid
         * and high bars.
         */
        fun healthExtras(health: Int) = Bundle().apply {
            putInt("health", health)
            putString("health_message", "Phone health")
            putString("button", "Boost")
            putString("push_flow", "health_flow")
        }

        /**
         * Labels are given for health, spam and files but none for network, so that item stays
         * hidden; spamBadge true shows the spam badge.
         */
        fun scanExtras() = Bundle().apply {
            putString("healthLabel", "Health")
            putInt("healthPercent", 72)
            putString("healthExtra", "scan_health")
            putString("spamLabel", "Spam")
            putBoolean("spamBadge", true)
            putString("spamExtra", "scan_spam")
            putString("filesLabel", "Files")
            putString("filesExtra", "scan_files")
            putString("appStyle", "app3")
        }
    }
}
