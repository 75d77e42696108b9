/*
 * Robolectric tests that fire system broadcasts through TriggerPushHost and check what the app
 * posts and logs in answer. Each trigger must post exactly one notification on its channel, with
 * the configured text and a show event. One test traces which decline reason wins as the blocks
 * are lifted one at a time. setUp builds the host before subscribing the receivers on its context,
 * and tearDown stops it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a.PausedTimeRepositoryFactory
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.TriggerPushHost.Companion.channel
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.TriggerPushHost.Companion.text
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.TriggerPushHost.Companion.title

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class TriggerPushTest {
    private lateinit var host: TriggerPushHost

    @Before
    fun setUp() {
        host = TriggerPushHost()
        AppReceiver.subscribeAll(host.context)
    }

    @After
    fun tearDown() {
        host.stop()
    }

    @Test
    fun batteryLowBroadcastShowsTheLowBatteryPush() {
        host.batteryLow()

        // single() fails the test when there is no notification or more than one.
        val notification = host.notifications().single()
        assertEquals("AN_Message_low_battery", notification.channel())
        assertEquals("Battery is low", notification.title())
        // The trailing space keeps only lines whose event name is exactly this one, not a longer
        // name that starts with it.
        assertTrue(host.analyticsEvents("AN_battery_low_show").any { it.startsWith("AN_battery_low_show ") })
        assertTrue(host.server.requests("triggers").isNotEmpty())
    }

    @Test
    fun chargerBroadcastShowsTheChargePush() {
        host.powerConnected()

        val notification = host.notifications().single()
        assertEquals("AN_Message_charge_connected", notification.channel())
        assertEquals("Charging", notification.title())
        assertTrue(host.analyticsEvents("AN_battery_charge_show").any { it.startsWith("AN_battery_charge_show ") })
    }

    @Test
    fun packageRemovedBroadcastShowsTheUninstallPushWithThePackage() {
        host.packageRemoved("com.example.oldgame")

        val notification = host.notifications().single()
        assertEquals("notification_uninstall", notification.channel())
        // {appName} in the uninstall body is filled with the removed package's name.
        assertEquals("com.example.oldgame was removed: clean its leftovers", notification.text())
        assertTrue(host.analyticsEvents("AN_package_removed_show").any { it.contains("package_name=com.example.oldgame") })
    }

    @Test
    fun packageAddedBroadcastShowsTheInstallPushWithTheAppName() {
        // Registering the package with Robolectric's package manager lets the label lookup return
        // "Space Game", which the body shows in place of {appName}.
        val info = PackageInfo().apply {
            packageName = "com.example.spacegame"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.spacegame"
                nonLocalizedLabel = "Space Game"
            }
        }
        Shadows.shadowOf(host.context.packageManager).installPackage(info)

        host.packageAdded("com.example.spacegame")

        val notification = host.notifications().single()
        assertEquals("notification_install", notification.channel())
        assertEquals("Space Game was installed: scan it now", notification.text())
        assertTrue(host.analyticsEvents("AN_package_added_show").any { it.startsWith("AN_package_added_show ") })
    }

    @Test
    fun constraintsDeclineInOrderWithTheirReasons() {
        // One push shown, with at most one ad in 24 hours: the cap is reached.
        host.remoteConfig(mapOf("AN_max_ad_impressions_per_24hours" to 1))
        // The charge broadcasts below are still held back by this low-battery push, so the cap
        // counts pushes of every trigger type.
        host.batteryLow()
        // Every other constraint blocks too.
        host.remoteConfig(
            mapOf("AN_max_ad_impressions_per_24hours" to 1, "AN_Aggressive_retention_referrer_regex" to "organic")
        )
        // This referrer contains "organic", so it matches the regex just set.
        ReferrerStorage(host.context).referrer = "utm_source=google-play&utm_medium=organic"
        // setup() creates and resumes the activity, so the app counts as open.
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        val pausedTime = PausedTimeRepositoryFactory.create(host.context)
        pausedTime.pauseNotificationsForHours(2f)

        // With every block in place the reason is disabledForOrganic, so that check runs first;
        // each step below lifts one block.
        host.powerConnected()
        assertDeclined("disabledForOrganic")

        // There is no "organic" in this referrer, so the regex no longer matches.
        ReferrerStorage(host.context).referrer = "utm_source=ads"
        host.powerConnected()
        assertDeclined("showOnlyIfAppClosed")

        // A stopped activity makes the app count as closed.
        activity.pause().stop()
        host.powerConnected()
        assertDeclined("pauseForHours")

        // A pause of -1 hours lifts the pause, as the next assertion expects, which leaves only
        // the cap from the first push.
        pausedTime.pauseNotificationsForHours(-1f)
        host.powerConnected()
        assertDeclined("maxAdImpressionsPer24hours")

        assertEquals(1, host.notifications().size)
    }

    @Test
    fun completeTemplateIsShownAsTheBigNotification() {
        // A low_battery template with display "bigFromTop", two buttons, an icon URL and empty
        // style colours replaces the default answer.
        host.server.respond(
            "triggers",
            """{"result":{"triggers":[{"type":"low_battery","behavior":{"minIntervalHours":0},"templates":[
                {"templateId":7,"pushFlow":"flow_big","title":"Battery is low","body":"Save it now",
                 "icon":"${host.server.url()}icon.png","buttonPrimaryText":"Save","buttonSecondaryText":"Hide",
                 "stylize":false,"display":"bigFromTop","styleTag":{"buttonColor":"","backgroundColor":"",
                 "titleColor":"","messageColor":"","buttonTextColor":""}}]}]}}"""
        )

        host.batteryLow()

        val notification = host.notifications().single()
        assertEquals("AN_Message_low_battery", notification.channel())
        assertTrue(notification.contentView != null)
        assertTrue(host.analyticsEvents("AN_battery_low_show").any { it.startsWith("AN_battery_low_show ") })
    }

    @Test
    fun triggerWithoutConfigurationIsDeclined() {
        host.server.respond("triggers", """{"result":{"triggers":[]}}""")

        host.batteryLow()

        assertTrue(host.notifications().isEmpty())
        assertTrue(host.analyticsEvents("AN_battery_low_decline").last().contains("decline_reason=noTriggerConfig"))
    }

    /**
     * Checks the newest charge decline event, then clears all captured events. Without the clear,
     * a broadcast that logged no decline would leave the previous step's event in place to pass
     * the check. With the clear, an empty list makes last() throw and fails the test.
     */
    private fun assertDeclined(reason: String) {
        val events = host.analyticsEvents("AN_battery_charge_decline")
            .filter { it.startsWith("AN_battery_charge_decline ") }
        assertTrue("expected $reason in $events", events.last().contains("decline_reason=$reason"))
        host.clearAnalytics()
    }
}
