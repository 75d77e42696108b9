/*
 * Drives the legacy tap and dismiss paths. EditNotificationActions fills in a notification's
 * content and delete intents for a given event type and push flow. TapsHost then taps the content
 * intent or fires the delete intent. Taps are checked by their click analytics event and by the
 * relaunch of the host app's launcher. Dismissals are checked by which dismiss events are logged
 * for each type.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r

import android.app.Notification

import androidx.core.app.NotificationCompat

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.EventTag
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.EditNotificationActions

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: the legacy tap activity and dismissal receiver, reached through the legacy edit actions. */
@RunWith(RobolectricTestRunner::class)
class LegacyTapDismissTest {
    private val host = TapsHost()

    @After
    fun tearDown() = host.stop()

    /** A notification carrying the legacy tap and delete intents, as the OneSignal workers build it. */
    private fun legacyNotification(eventType: String, pushFlow: String): Notification =
        NotificationCompat.Builder(host.context, TapsHost.CHANNEL)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .also { EditNotificationActions.newInstance(eventType, pushFlow).edit(host.context, it) }
            .build()

    @Test
    fun legacyTapTracksClickAndRelaunchesApp() = with(host) {
        // INSTALL_APP_EVENT is expected to produce AN_package_added_click, with the flow passed
        // through as push_flow, and a launch carrying the event type extra.
        tap(legacyNotification("INSTALL_APP_EVENT", "flow_install").contentIntent)

        val click = analyticsEvents("AN_package_added_click").single { it.startsWith("AN_package_added_click ") }
        assertTrue(click, click.contains("push_flow=flow_install"))
        val launch = startedActivity()!!
        assertEquals(TapsHost.LAUNCHER, launch.component)
        assertEquals("INSTALL_APP_EVENT", launch.getStringExtra(EventTag.EVENT_TYPE))
    }

    @Test
    fun legacyTapOfAnotherTypeWithoutPayloadStillRelaunchesApp() = with(host) {
        // A type with no specific handling still logs a generic notification_open and starts the
        // launcher.
        tap(legacyNotification("EVENT_UNKNOWN", "flow_other").contentIntent)

        assertTrue(analyticsEvents().any { it.startsWith("notification_open ") })
        assertEquals(TapsHost.LAUNCHER, startedActivity()!!.component)
    }

    @Test
    fun legacyDismissTracksDismissalByType() = with(host) {
        // Three types are dismissed in order, but only two dismiss events are expected, so one of
        // the three logs no event whose name ends in dismiss. The comparison uses each line's name
        // up to the first space, in order.
        dismiss(legacyNotification("BATTERY_CHARGE_EVENT", "flow_charge").deleteIntent)
        dismiss(legacyNotification("EVENT_APP_STATE", "flow_state").deleteIntent)
        dismiss(legacyNotification("EVENT_FOREGROUND_SIMPLE", "flow_menu").deleteIntent)

        assertEquals(
            listOf("AN_battery_charge_dismiss", "notification_dismiss"),
            analyticsEvents().map { it.substringBefore(' ') }.filter { it.endsWith("dismiss") }
        )
    }
}
