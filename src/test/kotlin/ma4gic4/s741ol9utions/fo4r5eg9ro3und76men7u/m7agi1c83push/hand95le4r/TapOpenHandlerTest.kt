/*
 * Checks taps on notifications whose content intent was built by EditActionsHandler. A magic push
 * tap cancels the posted notification, POSTs a click with its mailing id and the stored token, and
 * logs MP_notification_opened. It then launches the host app with only FLAG_ACTIVITY_NEW_TASK and
 * the event type. A payload extra ends up inside the firebasePushShowClick log entry. Trigger and
 * app-state types log clicks named after their type or config tag, and no server event is
 * expected.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r

import android.app.PendingIntent
import android.content.Intent

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.EventTag
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.EditActionsHandler

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** Job 1: the user taps a notification whose tap intent the edit-actions handler built. */
@RunWith(RobolectricTestRunner::class)
class TapOpenHandlerTest {
    private val host = TapsHost()

    @After
    fun tearDown() = host.stop()

    @Test
    fun tapOnMagicPushCancelsItSendsClickAndOpensApp() = with(host) {
        val tap = magicPushTap(context, pushId = 5)
        // Posting under the same id as the tap's pushId lets the tap cancel it.
        post(5, tap)

        tap(tap)

        assertTrue(notifications().isEmpty())
        val click = eventRequests().single()
        assertTrue(click.body, click.body.contains("\"event\":\"click\"") && click.body.contains("\"mailingId\":\"11\""))
        assertTrue(click.body.contains("\"token\":\"${TapsHost.TOKEN}\""))
        assertTrue(analyticsEvents("MP_notification_opened").any { it.startsWith("MP_notification_opened ") && it.contains("mailing_id=11") })
        val launch = startedActivity()!!
        assertEquals(TapsHost.LAUNCHER, launch.component)
        // Using equality rather than a bit test means NEW_TASK must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, launch.flags)
        assertEquals("EVENT_MAGIC_PUSH", launch.getStringExtra(EventTag.EVENT_TYPE))
    }

    @Test
    fun magicPushPayloadReachesTheOpenedAnalyticsAsJson() = with(host) {
        // The key containing a space must come back unchanged inside firebasePayload, which is
        // parsed as nested JSON.
        val payload = JSONObject().put("mailingId", "11").put("message priority", "Priority high")

        tap(magicPushTap(context, pushId = 5, payload = payload.toString()))

        // This waits for at least one request on logs, parses every body and takes the single
        // entry labelled firebasePushShowClick.
        val opened = requests("logs").map { JSONObject(it.body) }.single { it.optString("label") == "firebasePushShowClick" }
        assertEquals("Priority high", JSONObject(opened.getString("firebasePayload")).getString("message priority"))
    }

    @Test
    fun secondOpenOfTheLiveHandlerLaunchesTheAppWithTheNewPush() = with(host) {
        // savedIntent gives the plain Intents behind both PendingIntents without starting
        // anything.
        val first = Shadows.shadowOf(magicPushTap(context, pushId = 5)).savedIntent
        val second = Shadows.shadowOf(magicPushTap(context, pushId = 6, mailingId = "12")).savedIntent
        // The first intent creates the handler. The startedActivity() call right after it consumes
        // that launch, so the next read sees only the launch caused by newIntent.
        val handler = Robolectric.buildActivity(NotifyOpenHandler::class.java, first).create()
        startedActivity()

        handler.newIntent(second)

        assertEquals("12", startedActivity()!!.getStringExtra("mailingId"))
    }

    @Test
    fun tapOnTriggerPushTracksItsClickEvent() = with(host) {
        // configTag is null here. The click name comes from BATTERY_LOW_EVENT as
        // AN_battery_low_click, and push_flow is taken from the flow argument.
        val tap = EditActionsHandler.newInstance("BATTERY_LOW_EVENT", "flow_battery", null)
            .buildContentPendingIntent(context, 8)
        post(8, tap)

        tap(tap)

        assertTrue(notifications().isEmpty())
        val click = analyticsEvents("AN_battery_low_click").single { it.startsWith("AN_battery_low_click ") }
        assertTrue(click, click.contains("push_flow=flow_battery"))
        assertTrue(server.requests("event").isEmpty())
        assertEquals(TapsHost.LAUNCHER, startedActivity()!!.component)
    }

    @Test
    fun tapOnAppStatePushTracksConfigTagWithPackageOnly() = with(host) {
        // For EVENT_APP_STATE the config tag names the event (AN_app_removed gives
        // AN_app_removed_click). Only the package from the extra data is expected in the event,
        // not the flow.
        val tap = EditActionsHandler.newInstance(
            "EVENT_APP_STATE", "flow_state", "AN_app_removed", mapOf("package" to "com.example.game")
        ).buildContentPendingIntent(context, 9)

        tap(tap)

        val click = analyticsEvents("AN_app_removed_click").single { it.startsWith("AN_app_removed_click ") }
        assertTrue(click, click.contains("package=com.example.game") && !click.contains("flow_state"))
    }

    /**
     * FIREBASE_PAYLOAD_KEY is added only when a payload is given, because listOfNotNull of a null
     * pair contributes nothing to the map.
     */
    companion object {
        /** A magic push's tap intent, as the push display builds it. */
        fun magicPushTap(context: android.content.Context, pushId: Int, mailingId: String = "11", payload: String? = null): PendingIntent =
            EditActionsHandler.newInstance(
                eventType = "EVENT_MAGIC_PUSH",
                pushFlow = "flow_big",
                configTag = "",
                additionalData = mapOf(
                    "mailingId" to mailingId, "templateId" to "7", "sequenceId" to "3",
                    "collapseId" to "c$mailingId", "title" to "Title $mailingId", "body" to "Body $mailingId",
                ) + listOfNotNull(payload?.let { "FIREBASE_PAYLOAD_KEY" to it }),
            ).buildContentPendingIntent(context, pushId)
    }
}
