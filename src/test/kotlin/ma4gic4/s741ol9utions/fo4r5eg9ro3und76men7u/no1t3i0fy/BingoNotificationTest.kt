/*
 * Checks the BINGO behaviour of MessageHandler: with Remote Config set to BINGO, a simple push
 * becomes a custom notification. Its collapsed view uses custom_notification_small, and its
 * expanded view shows the title, the body and the button. deliverBingo sets the config, runs
 * MessageHandler on the message's worker data with the Service_message channel, waits until the
 * work finishes and returns the single notification posted. The RemoteViews are inflated so their
 * texts and visibility can be read.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy

import android.app.Notification
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.firebase.messaging.RemoteMessage

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.awaitUntil
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r.NotifyOpenHandler
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.toWorkerData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4.MessageHandler

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class BingoNotificationTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own host, which
     * tearDown stops.
     */
    private val host = ScreensHost()

    @After
    fun tearDown() = host.stop()

    /** A simple push handed to MessageHandler while Remote Config says BINGO; the notification it posted. */
    private fun deliverBingo(vararg data: Pair<String, String>): Notification = with(host) {
        // Set before the work is enqueued, so the setting is already in place when MessageHandler
        // runs.
        remoteConfig(mapOf("AN_android12_behavior" to "BINGO"))
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build()
        val channel = NotificationChannelData("Service_message", "Service message", "Service message")
        val request = OneTimeWorkRequest.Builder(MessageHandler::class.java)
            .setInputData(message.toWorkerData(channel, JSONObject(message.data)))
            .build()
        WorkManager.getInstance(context).enqueue(request)
        // Waits for any finished state, not only success; the single() on the next line is what
        // checks that a notification came out.
        awaitUntil { WorkManager.getInstance(context).getWorkInfoById(request.id).get()!!.state.isFinished }
        notifications().single()
    }

    /**
     * The !! fails the test at once if the inflated view has no view with that id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun bingoPushPostsTheBingoCustomNotification() = with(host) {
        val posted = deliverBingo("collapseId" to "c-1", "title" to "Hello", "body" to "World", "buttonText" to "Open")

        // The collapsed view uses custom_notification_small, while the texts are read from the
        // expanded view.
        assertEquals(R.layout.custom_notification_small, posted.contentView.layoutId)
        val expanded = posted.bigContentView.apply(context, FrameLayout(context))
        assertEquals("Hello", expanded.text(R.id.custom_notification_title))
        assertEquals("World", expanded.text(R.id.custom_notification_body))
        assertEquals("Open", expanded.text(R.id.custom_notification_button))
        assertEquals("Service_message", posted.channelId)
        val tap = Shadows.shadowOf(posted.contentIntent).savedIntent
        // A tap opens NotifyOpenHandler, which is checked through the class name on the intent
        // saved in the PendingIntent.
        assertEquals(NotifyOpenHandler::class.java.name, tap.component!!.className)
    }

    @Test
    fun bingoButtonIsHiddenWithoutButtonText() = with(host) {
        val posted = deliverBingo("collapseId" to "c-2", "title" to "Hello", "body" to "World")

        val collapsed = posted.contentView.apply(context, FrameLayout(context))
        // Without buttonText, the button is GONE in the collapsed view.
        assertEquals(View.GONE, collapsed.findViewById<View>(R.id.custom_notification_button)!!.visibility)
    }
}
