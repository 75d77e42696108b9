/*
 * Posts pushes through MessageHandler as WorkManager runs it, then checks the notification and its
 * side effects. deliver turns data pairs into a RemoteMessage, converts it to worker input with
 * the Service_message channel, runs the worker until it finishes and returns the last posted
 * notification. The impression event goes to the replacement server's event endpoint, so
 * awaitEventRequest lets the queued work run and waits for it. Analytics events are read back from
 * Robolectric's log. waitFor polls with the main looper idled, because several effects complete
 * after the worker returns.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.meetConstraints
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.TokenStore
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.toWorkerData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.Notify
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import replacement.server.ReplacementServer

/** A simple (not big) push handed to MessageHandler, the way the delay worker hands it on. */
@RunWith(RobolectricTestRunner::class)
class SimplePushTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Created with the test instance but started in setUp and stopped in tearDown, so each test
     * gets a running server of its own.
     */
    private val server = ReplacementServer()
    /**
     * The channel every delivered push is posted on; tests compare channelId with its first value.
     */
    private val channel = NotificationChannelData("Service_message", "Service message", "Service message")

    @Before
    fun setUp() {
        // Firebase and WorkManager are started by the test application (HostTestApplication)
        ShadowLog.clear()
        // Started before the endpoint is set, because url() is read from the running server.
        server.start()
        MagicApiService.endpoint = server.url()
        // The token the impression event must carry, as simplePushIsPostedAndItsImpressionSent
        // checks.
        TokenStore.setToken(context, "token-1")
    }

    @After
    fun tearDown() {
        server.stop()
        // Resets Remote Config, because simpleTypeOnAndroid12LeavesTheStyleOut sets local values
        // that must not reach later tests.
        FirebaseRemoteConfig.reset()
    }

    @Test
    fun simplePushIsPostedAndItsImpressionSent() {
        val posted = deliver(
            "collapseId" to "c-1", "title" to "Hello", "body" to "World",
            "mailingId" to "m-1", "templateId" to "t-1", "sequenceId" to "s-1"
        )

        // the id comes from prefs notify_id_map, stored under the collapse id
        val id = context.getSharedPreferences("notify_id_map", Context.MODE_PRIVATE).getInt("c-1", -1)
        // A missing entry reads as -1 and fails here, before the notification is looked up by id.
        assertTrue(id in 1..999)
        // The notification stored under that id must be the one posted last, so the id map and the
        // posting agree.
        assertEquals(posted, notificationManager().let { shadowOf(it).getNotification(id) })
        assertEquals("Hello", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("World", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Service_message", posted.channelId)
        assertNotNull(posted.contentIntent)

        // Waits for the event request; its body is the JSON carrying the mailing, template and
        // sequence ids from the push data.
        val event = JSONObject(awaitEventRequest().body)
        assertEquals("impression", event.getString("event"))
        assertEquals("token-1", event.getString("token"))
        assertEquals("m-1", event.getString("mailingId"))
        assertEquals("t-1", event.getString("templateId"))
        assertEquals("s-1", event.getString("sequenceId"))

        // The analytics line can be logged after the worker has finished, so the check polls
        // before reading.
        waitFor { analyticsEvents().isNotEmpty() }
        val received = analyticsEvents().single()
        // message_priority is the value deliver added as message priority; the logged event text
        // is the failure message.
        assertTrue(received, received.contains("mailing_id=m-1") && received.contains("message_priority=Priority high"))
        // The tap intent carries the push data as JSON under FIREBASE_PAYLOAD_KEY, so the title
        // can be read back out of it.
        val payload = shadowOf(posted.contentIntent).savedIntent.getStringExtra("FIREBASE_PAYLOAD_KEY")
        assertEquals("Hello", JSONObject(payload!!).getString("title"))
    }

    @Test
    fun notificationBuiltWithoutImportanceGetsADefaultChannel() {
        // No importance is set on the builder, so the channel it creates must get
        // IMPORTANCE_DEFAULT.
        Notify.Builder(context).setChannelId("plain").setChannelName("Plain").setChannelDescription("Plain").build()

        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, notificationManager()!!.getNotificationChannel("plain").importance)
    }

    @Test
    fun styledPushUsesTheCustomLayout() {
        // With stylize set to true, the push carries its colours as JSON in styleTag.
        val style = """{"backgroundColor":"#FF336699","buttonColor":"#FFFFCC00","titleColor":"#FFFFFFFF",""" +
            """"messageColor":"#FFEEEEEE","buttonTextColor":"#FF000000"}"""
        val posted = deliver(
            "collapseId" to "c-2", "title" to "Styled", "body" to "With colours",
            "stylize" to "true", "styleTag" to style, "buttonText" to "Open"
        )

        val views = posted.contentView
        assertEquals(R.layout.custom_notification_1, views.layoutId)
        // Both the collapsed and the expanded view use custom_notification_1.
        assertEquals(R.layout.custom_notification_1, posted.bigContentView.layoutId)
        // apply inflates the RemoteViews into a real view, with a FrameLayout as parent, so the
        // texts can be read back.
        val shown = views.apply(context, FrameLayout(context))
        assertEquals("Styled", shown.findViewById<TextView>(R.id.titleView)!!.text.toString())
        assertEquals("With colours", shown.findViewById<TextView>(R.id.messageView)!!.text.toString())
        assertEquals("Open", shown.findViewById<TextView>(R.id.buttonView)!!.text.toString())
    }

    @Test
    fun simpleTypeOnAndroid12LeavesTheStyleOut() {
        // SIMPLE takes effect only after fetchAndActivate on the next line.
        FirebaseRemoteConfig.setLocalValues(mapOf("AN_android12_behavior" to "SIMPLE"))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val posted = deliver(
            "collapseId" to "c-4", "title" to "Plain", "body" to "Style asked", "stylize" to "true",
            "styleTag" to """{"backgroundColor":"#FF336699"}"""
        )

        // Even with stylize and a style tag, SIMPLE gives no custom content view; the title and
        // the tap intent remain.
        assertNull(posted.contentView)
        assertEquals("Plain", posted.extras.getString(Notification.EXTRA_TITLE))
        assertNotNull(posted.contentIntent)
    }

    @Test
    fun placeholdersAreFilled() {
        // {brand} and {osVersion} are placeholders that are filled from the device build.
        val posted = deliver("collapseId" to "c-3", "title" to "Your {brand}", "body" to "Android {osVersion} is ready")

        // Under Robolectric, Build.BRAND and Build.VERSION.RELEASE come from the simulated device,
        // so the expectations are built from the same fields.
        assertEquals("Your ${Build.BRAND}", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(
            "Android ${Build.VERSION.RELEASE} is ready",
            posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        )
    }

    private fun notificationManager() = context.getSystemService(NotificationManager::class.java)

    /** Runs MessageHandler on the message's worker data; returns the notification it posted. */
    private fun deliver(vararg data: Pair<String, String>): Notification {
        // Only the data map is set on the message; the given pairs become its entries.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build()
        val request = OneTimeWorkRequest.Builder(MessageHandler::class.java)
            .setInputData(message.toWorkerData(channel, JSONObject(message.data).put("message priority", "Priority high")))
            .build()
        val workManager = WorkManager.getInstance(context)
        // result.get() waits until the enqueue is recorded, so polling the state cannot miss the
        // request.
        workManager.enqueue(request).result.get()
        // Waits for any finished state; the next line then demands SUCCEEDED, so a failed or
        // cancelled worker fails the test there.
        waitFor { workManager.getWorkInfoById(request.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        // last() takes the most recent post, so notifications posted earlier in the same test
        // don't interfere.
        return shadowOf(notificationManager()).allNotifications.last()
    }

    /** Plays the network coming up for the queued event work, then waits for its request. */
    private fun awaitEventRequest(): ReplacementServer.Request {
        meetConstraints()
        // Polls because the event work runs only after the constraints are met; single() below
        // then asserts that exactly one event was sent.
        waitFor { server.requests("event").isNotEmpty() }
        return server.requests("event").single()
    }

    /** The Firebase analytics events MP_notification_received logged so far. */
    private fun analyticsEvents() = ShadowLog.getLogs()
        .filter { it.type == Log.INFO && it.msg.startsWith("analytics event MP_notification_received ") }
        .map { it.msg }

    private fun waitFor(condition: () -> Boolean) {
        // Deadline of 10,000 ms; on timeout the loop simply ends, and the caller's next assertion
        // reports the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs posted callbacks and broadcasts, and the 20 ms sleep
            // gives background threads time to progress between checks.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
