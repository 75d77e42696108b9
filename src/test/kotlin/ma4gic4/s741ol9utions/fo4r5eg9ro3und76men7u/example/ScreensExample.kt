/*
 * Drives the library's screen and bingo paths under Robolectric and prints what each one produced.
 * A ScreensHost supplies the context, the posted notifications, the last started activity, an
 * `open` that creates an activity from an intent, log-entry lookups and the server. It is stopped
 * in `finally`. First, a config for every Display value is shown through DisplayWay. Next, the
 * four `run(...)` entry points each start an activity that printScreen opens. Then a big-push work
 * request under a Remote Config value is followed through its full-screen intent, button click and
 * tap handler. Last, a MessageHandler work request's custom views are inflated so their text can
 * be read.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.example

import android.app.Activity
import android.os.Build
import android.view.View
import android.widget.TextView

import android.widget.FrameLayout

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.firebase.messaging.RemoteMessage

import org.json.JSONObject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.awaitUntil
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.toWorkerData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4.MessageHandler
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.DisplayWay
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.ScreensHost
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.WrappedMessageConfig
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.b7ig.BigNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.med5.MediumNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.big0.BigNotification as ScreenBigNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.med3.MediumNotification as ScreenMediumNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.Display

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows
import org.robolectric.RobolectricTestRunner

/**
 * Screens (issue 11): a trigger's MessageConfig shown through DisplayWay with each display value,
 * then each bottom-sheet screen opened by its own run(...), as Android opens the started activity;
 * a big push of type BINGO (Remote Config AN_android12_behavior) whose full-screen intent opens the
 * bingo screen, and its primary button pressed; a simple push of type BINGO posting the bingo
 * notification.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensExample {

    /**
     * Returns null instead of throwing when the layout has no TextView with that id, so a missing
     * view prints as "null".
     */
    private fun Activity.text(id: Int): String? = findViewById<TextView>(id)?.text?.toString()

    @Test
    fun run() {
        // The host is created outside `try` so that `finally` always has an instance to stop, even
        // when a step throws.
        val host = ScreensHost()
        try {
            with(host) {
                println("== Screens: DisplayWay.show() with each display value (Android API ${Build.VERSION.SDK_INT})")
                println("(from API 29 on DisplayWay posts the notification whatever the display; below it MAIN_SCREEN and BOTTOM_SCREEN open the screens)")
                // Each Display value runs the same steps, so one line per value shows which values
                // post a notification and which start an activity.
                Display.values().forEachIndexed { i, display ->
                    val config = config(display)
                    // Ids start at 30 and rise with the index, so each value posts under its own
                    // id: the third value, index 2, uses id 32. NotificationManager therefore does
                    // not replace an earlier posting with a later one.
                    val notify = notify(config).setId(30 + i)
                    notify.show(DisplayWay(context, notify, WrappedMessageConfig(config, "battery_low")))
                    // `lastOrNull` gives null when nothing has been posted, and the safe calls
                    // below then print "null" for the channel, title and text.
                    val posted = notifications().lastOrNull()
                    println("display=$display: notification posted channel=${posted?.channelId}" +
                        " title=\"${posted?.extras?.getString("android.title")}\"" +
                        " text=\"${posted?.extras?.getString("android.text")}\"; activity started: ${startedActivity()?.component?.shortClassName ?: "none"}")
                }

                println("== Screens: each screen opened by its run(...)")
                // The MAIN_SCREEN config serves both big `run` calls, while the medium ones get a
                // BOTTOM_SCREEN config.
                val config = config(Display.MAIN_SCREEN)
                val wrapped = WrappedMessageConfig(config, "battery_low")
                BigNotification.run(context, config)
                // printScreen comes right after each `run(...)`, so the started activity it opens
                // is the one that `run` just started.
                printScreen()
                MediumNotification.run(context, config(Display.BOTTOM_SCREEN))
                printScreen()
                ScreenBigNotification.run(context, wrapped)
                printScreen()
                ScreenMediumNotification.run(context, WrappedMessageConfig(config(Display.BOTTOM_SCREEN), "battery_low"))
                printScreen()
                // The label is passed to logEntries and also used to filter, so only entries that
                // contain it are printed.
                logEntries("pushTriggerShowSuccess").filter { "pushTriggerShowSuccess" in it }
                    .forEach { println("log-entries request on the replacement server: $it") }

                println("== Screens: a big push with Remote Config AN_android12_behavior=BINGO (its work, as the mass push hands it on)")
                // The Remote Config value is set before the work is enqueued, so it is in place
                // when the work runs.
                remoteConfig(mapOf("AN_android12_behavior" to "BINGO"))
                val work = bigPushWork()
                WorkManager.getInstance(context).enqueue(work)
                // `isFinished` covers succeeded, failed and cancelled work. The `!!` fails the
                // test if WorkManager has no info for the id.
                awaitUntil { WorkManager.getInstance(context).getWorkInfoById(work.id).get()!!.state.isFinished }
                // `last()` throws NoSuchElementException if the work posted nothing.
                val bigPush = notifications().last()
                // The Robolectric shadow exposes the Intent wrapped inside the PendingIntent,
                // which is the one Android would fire full-screen.
                val fullScreen = Shadows.shadowOf(bigPush.fullScreenIntent).savedIntent
                println("notification posted: channel=${bigPush.channelId} category=${bigPush.category}" +
                    " fullScreenIntent -> ${fullScreen.component!!.className.substringAfterLast('.')}")
                // Opening the activity from that intent mirrors Android opening the full-screen
                // screen.
                val bingo = open(fullScreen)
                println("screen opened: NotificationActivity title=\"${bingo.text(R.id.notificationTitle)}\"" +
                    " body=\"${bingo.text(R.id.notificationBody)}\"" +
                    " buttons=[\"${bingo.text(R.id.notificationPrimaryButton)}\", \"${bingo.text(R.id.notificationSecondaryButton)}\"]")
                // The `!!` makes the test fail if the layout has no primary button.
                bingo.findViewById<View>(R.id.notificationPrimaryButton)!!.performClick()
                // The activity started by the click is read here and printed with its extras
                // sorted by key, so the output order is stable.
                val tap = startedActivity()!!
                println("primary pressed: screen finishing=${bingo.isFinishing}, started ${tap.component!!.className.substringAfterLast('.')}" +
                    " with extras ${tap.extras!!.keySet().sorted().joinToString { "$it=${tap.extras!!.get(it)}" }}")
                // Opening the tap intent runs its handler, and the activity that handler starts is
                // read next as the host app.
                open(tap)
                val app = startedActivity()!!
                println("tap handler: started the host app ${app.component!!.flattenToShortString()} with mailingId=${app.getStringExtra("mailingId")}," +
                    " notifications left: ${notifications().size}")
                logEntries("bingoScreenPrimaryClick")
                // Only entries that carry one of the two click labels are printed.
                logEntries("firebasePushShowClick").filter { "bingoScreenPrimaryClick" in it || "firebasePushShowClick" in it }
                    .forEach { println("log-entries request on the replacement server: $it") }
                // awaitUntil is given a limit of 5 here. It waits for at least one "event" request
                // to reach the server before they are printed.
                awaitUntil(5) { server.requests("event").isNotEmpty() }
                server.requests("event").forEach { println("backend request on the replacement server: $it") }

                println("== Screens: a simple push with AN_android12_behavior=BINGO (MessageHandler, as the delay worker hands it on)")
                // The data keys make up a simple push with a collapse id, title, body and button
                // text.
                val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(
                    "collapseId" to "bingo-1", "title" to "Bingo!", "body" to "You cleaned 120 MB today", "buttonText" to "See more"
                )).build()
                // The channel id is used further down to pick this notification out of all the
                // postings.
                val channel = NotificationChannelData("Service_message", "Service message", "Service message")
                val request = OneTimeWorkRequest.Builder(MessageHandler::class.java)
                    .setInputData(message.toWorkerData(channel, JSONObject(message.data))).build()
                WorkManager.getInstance(context).enqueue(request)
                awaitUntil { WorkManager.getInstance(context).getWorkInfoById(request.id).get()!!.state.isFinished }
                // `last { }` throws if nothing was posted on this channel.
                val posted = notifications().last { it.channelId == channel.id }
                // RemoteViews.apply inflates the collapsed layout under a FrameLayout parent,
                // giving a real view tree whose TextViews can be read.
                val collapsed = posted.contentView.apply(context, FrameLayout(context))
                val expanded = posted.bigContentView.apply(context, FrameLayout(context))
                println("bingo notification posted: channel=${posted.channelId}" +
                    " layout=${context.resources.getResourceEntryName(posted.contentView.layoutId)}" +
                    " title=\"${collapsed.text(R.id.custom_notification_title)}\" button=\"${collapsed.text(R.id.custom_notification_button)}\"" +
                    " | expanded layout=${context.resources.getResourceEntryName(posted.bigContentView.layoutId)}" +
                    " body=\"${expanded.text(R.id.custom_notification_body)}\"" +
                    " | tap opens ${Shadows.shadowOf(posted.contentIntent).savedIntent.component!!.className.substringAfterLast('.')}")
            }
        } finally {
            host.stop()
        }
    }

    /**
     * View counterpart of the Activity helper above, used for inflated RemoteViews; it also yields
     * null for a missing view.
     */
    private fun View.text(id: Int): String? = findViewById<TextView>(id)?.text?.toString()

    /**
     * The `!!` fails if no activity was started. The button part is appended only when the screen
     * has a button with that id.
     */
    private fun ScreensHost.printScreen() {
        val intent = startedActivity()!!
        val screen = open(intent)
        println("screen opened: ${intent.component!!.className.substringAfterLast('.')}" +
            " text=\"${screen.text(R.id.textView)}\"" +
            (screen.text(R.id.button)?.let { " button=\"$it\"" } ?: ""))
    }
}
