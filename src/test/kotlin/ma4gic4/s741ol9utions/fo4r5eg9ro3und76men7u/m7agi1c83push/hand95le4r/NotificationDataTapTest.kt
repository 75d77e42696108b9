/*
 * Taps notifications whose intent comes from NotificationData.producePendingIntent and checks what
 * the tap does for each source. For a Firebase source, the tap cancels the posted notification and
 * POSTs a click with mailing, template and token. It also logs MP_notification_opened, stores the
 * mailing id in the in-app tracker's preferences and opens the launcher. For a trigger source, the
 * tap logs a click event named after the trigger type and sends no server event.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.in0_8app25_5a7c2tivity.pres5ent3ati1o08n2.InAppTracker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.NotificationSource
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.NotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.NotificationContent

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: the user taps a notification built from a NotificationData. */
@RunWith(RobolectricTestRunner::class)
class NotificationDataTapTest {
    private val host = TapsHost()

    @After
    fun tearDown() = host.stop()

    @Test
    fun tapSendsClickStoresIdsAndOpensApp() = with(host) {
        val data = NotificationData(
            source = NotificationSource.FIREBASE,
            content = NotificationContent(mailingId = 31, templateId = "t7", sequenceId = 4, pushFlow = "flow_data"),
            pushId = 42,
        )
        // The notification is posted under 42, the same value as pushId, so the tap can cancel it
        // by that id.
        val tap = data.producePendingIntent(context)
        post(42, tap)

        tap(tap)

        assertTrue(notifications().isEmpty())
        val click = eventRequests().single()
        // The body is searched as text. The mailing id is expected as the string "31", even though
        // the content holds the number 31.
        assertTrue(click.body, click.body.contains("\"event\":\"click\"") && click.body.contains("\"mailingId\":\"31\"") &&
            click.body.contains("\"templateId\":\"t7\"") && click.body.contains("\"token\":\"${TapsHost.TOKEN}\""))
        assertTrue(analyticsEvents("MP_notification_opened").any { it.startsWith("MP_notification_opened ") && it.contains("mailing_id=31") })
        val stored = context.getSharedPreferences(InAppTracker.PREFERENCES_NAME, 0)
        // The preferences are opened by the tracker's own name and key, with mode 0 (private).
        assertEquals("31", stored.getString(InAppTracker.KEY_MAILING_ID, null))
        assertEquals(TapsHost.LAUNCHER, startedActivity()!!.component)
    }

    @Test
    fun tapOnTriggerNotificationTracksTriggerClickWithoutServerEvent() = with(host) {
        val data = NotificationData(
            source = NotificationSource.TRIGGER(NotificationSource.TriggerType("AN_battery_low")),
            content = NotificationContent(pushFlow = "flow_trigger"),
            pushId = 43,
        )

        tap(data.producePendingIntent(context))

        // The click event name is the trigger type with _click appended: AN_battery_low gives
        // AN_battery_low_click.
        assertTrue(analyticsEvents("AN_battery_low_click").any { it.startsWith("AN_battery_low_click ") })
        // Absence cannot be waited for, so a fixed 300 ms pause gives a late POST time to arrive
        // before the empty check.
        Thread.sleep(300)
        assertTrue(server.requests("event").isEmpty())
        assertEquals(TapsHost.LAUNCHER, startedActivity()!!.component)
    }
}
