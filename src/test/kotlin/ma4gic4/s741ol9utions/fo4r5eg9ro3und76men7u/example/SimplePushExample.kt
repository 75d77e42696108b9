/*
 * Hands three FCM data messages straight to FirebasePushReceiver.onMessageReceived and prints what
 * came out: the notifications, the stored id map, the server requests and the analytics log lines.
 * Before any message arrives, MagicApiService points at a ReplacementServer and a token is stored,
 * so the impression report has an endpoint to go to. After each message, device.awaitWork() blocks
 * until the queued work is done, so the messages are handled one at a time in list order. The
 * styled message's custom_notification_1 view is inflated to read its title, message and button.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.example

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.DeviceHost
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.p50res8en01ta5tion.FirebasePushReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.TokenStore
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import replacement.server.ReplacementServer

/**
 * Simple push: FCM delivers data messages that are not big pushes (one with a style, one without,
 * one with {placeholders}) to the push service; each goes through the mass-push gate and the delay
 * check to MessageHandler, is shown as a notification and reported to the push backend (POST event
 * "impression") on the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
class SimplePushExample {
    /**
     * The application context of the Robolectric test application; it is shared by the service,
     * the NotificationManager and the preferences.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Used here only to wait for queued work after each message.
     */
    private val device = DeviceHost()

    @Test
    fun run() {
        // the host's part (Firebase and WorkManager are started by the test application): the backend setting
        ShadowLog.clear()
        val server = ReplacementServer().start()
        // The endpoint is set before any message is delivered, so reports go to this server.
        MagicApiService.endpoint = server.url()
        TokenStore.setToken(context, "example-token")

        // Five color entries, sent as "styleTag" together with "stylize" set to "true" in the
        // first message.
        val style = """{"backgroundColor":"#FF336699","buttonColor":"#FFFFCC00","titleColor":"#FFFFFFFF",""" +
            """"messageColor":"#FFEEEEEE","buttonTextColor":"#FF000000"}"""
        // The three messages differ only in what they ask for: style, button and text on the
        // first, none of these on the second, and {placeholder} tokens in the third one's title
        // and body.
        val messages = listOf(
            mapOf(
                "collapseId" to "styled-1", "title" to "Styled push", "body" to "Shown in the custom layout",
                "stylize" to "true", "styleTag" to style, "buttonText" to "Open",
                "mailingId" to "101", "templateId" to "201", "sequenceId" to "301", "push_flow" to "example"
            ),
            mapOf(
                "collapseId" to "plain-1", "title" to "Plain push", "body" to "No style asked",
                "mailingId" to "102", "templateId" to "202", "sequenceId" to "302", "push_flow" to "example"
            ),
            mapOf(
                "collapseId" to "placeholders-1", "title" to "Hello {brand} owner",
                "body" to "Android {osVersion} is up to date", "mailingId" to "103", "templateId" to "203",
                "sequenceId" to "303", "push_flow" to "example"
            ),
        )

        // FCM's part: the push service gets each data message
        val service = Robolectric.buildService(FirebasePushReceiver::class.java).create().get()
        for (data in messages) {
            println("FCM delivers data message: $data")
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
            // Waiting before the next message keeps each message's notification and requests apart
            // and in order.
            device.awaitWork()
        }

        val manager = context.getSystemService(NotificationManager::class.java)
        // The shadow lists every notification posted through this manager.
        for (posted in shadowOf(manager).allNotifications) {
            println(
                "notification posted: channel=${posted.channelId} title=\"${posted.extras.getString(Notification.EXTRA_TITLE)}\" " +
                    "text=\"${posted.extras.getCharSequence(Notification.EXTRA_TEXT)}\""
            )
            val custom = posted.contentView
            // The safe call makes the check false when there is no custom view, so only
            // custom_notification_1 postings get inflated.
            if (custom?.layoutId == R.layout.custom_notification_1) {
                // Inflating the RemoteViews under a FrameLayout gives views whose text can be
                // read; the `!!` fails if an id is missing.
                val shown = custom.apply(context, FrameLayout(context))
                println(
                    "  styled (custom_notification_1): title=\"${shown.findViewById<TextView>(R.id.titleView)!!.text}\" " +
                        "message=\"${shown.findViewById<TextView>(R.id.messageView)!!.text}\" " +
                        "button=\"${shown.findViewById<TextView>(R.id.buttonView)!!.text}\""
                )
            }
        }
        // Prints every entry in the "notify_id_map" preferences as a map.
        println("notify_id_map: ${context.getSharedPreferences("notify_id_map", Context.MODE_PRIVATE).all}")
        for (request in server.requests()) println("replacement server got: $request")
        // Keeps only INFO-level lines that begin with the received-event prefix.
        ShadowLog.getLogs().filter { it.type == Log.INFO && it.msg.startsWith("analytics event MP_notification_received") }
            .forEach { println(it.msg) }
        server.stop()
    }
}
