/*
 * Stands in for the device and the backend in the screen tests. Construction points the API and
 * log endpoints at a freshly started replacement server, resets Remote Config to an empty map and
 * registers a launcher activity with the shadow package manager. Tests then feed Remote Config
 * values and build the pushes or work they need. They read which activity was started and open it
 * as Android would, and they read back the log bodies posted to the server. stop() must run after
 * each test to shut the server down and reset Remote Config.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper

import androidx.work.OneTimeWorkRequest

import java.time.Duration

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.DeviceHost
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.awaitUntil
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.LogEntriesApi
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.BigNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationBehavior
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationsAnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.Display
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig

import org.robolectric.Robolectric
import org.robolectric.Shadows

import replacement.server.ReplacementServer

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Plays Android's and the backend's part for the screens (HostTestApplication has started Firebase
 * and WorkManager): the host app's launcher, Remote Config, the push backend and the log-entries
 * endpoint on the replacement server, the activity a
 * screen's run or a full-screen intent starts, opened the way Android opens it, and the sheet's
 * delayed expansion let run.
 */
class ScreensHost : DeviceHost() {
    val context: android.content.Context = ApplicationProvider.getApplicationContext()
    /**
     * Started at construction; this host owns the server until stop().
     */
    val server = ReplacementServer().start()

    init {
        // Both endpoints are set on the types themselves, so they point at the server of whichever
        // host was built last.
        MagicApiService.endpoint = server.url()
        // Log posts go to the logs path, the same path logEntries reads back.
        LogEntriesApi.endpoint = server.url() + "logs"
        // Starts from an empty config, so no value set by an earlier test stays active.
        remoteConfig(emptyMap())
        val packageManager = Shadows.shadowOf(context.packageManager)
        // Registers LAUNCHER with a MAIN/LAUNCHER filter, so a lookup of the package's launch
        // activity resolves to the component the tests expect to be started.
        packageManager.addActivityIfNotPresent(LAUNCHER)
        packageManager.addIntentFilterForActivity(
            LAUNCHER,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
    }

    fun stop() {
        server.stop()
        FirebaseRemoteConfig.reset()
    }

    fun remoteConfig(values: Map<String, Any>) {
        // setLocalValues decides what the fetch brings, and fetchAndActivate makes those values
        // the active ones.
        FirebaseRemoteConfig.setLocalValues(values)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    /**
     * One fixed config for the screen tests, with title Battery low, description Your battery is
     * at 15% and button Save battery. The icon name is empty, the collapse id and the last three
     * texts are null, and only display varies.
     */
    fun config(display: Display) = MessageConfig(
        "flow_screens", "Battery low", "Your battery is at 15%", "", "Save battery", false,
        display, 1f, null, 5, 7, null, null, null
    )

    /** A trigger's small push, built as the trigger worker builds it. */
    fun notify(config: MessageConfig): Notify = Notify.Builder(context)
        .setId(21)
        .setChannelId(CHANNEL)
        .setChannelName("Screens")
        .setChannelDescription("Display-way screens")
        .setTitle(config.title)
        .setContent(config.description)
        .build()

    /** A big push's work, as the mass push hands it on (title, HTML body, icon, two buttons). */
    fun bigPushWork(): OneTimeWorkRequest = OneTimeWorkRequest.Builder(BigNotificationWorker::class.java)
        .setInputData(
            BigNotificationWorker.createData(
                BigNotificationData(
                    "Your phone is slow", "<b>5</b> apps run in the background", "",
                    "Speed up", "Later", "flow_big", NotificationBehavior(0)
                ),
                NotificationChannelData("big_push", "Big push", "Big pushes"),
                NotificationsAnalyticsData("11", "7", "3"),
                null
            )
        )
        .build()

    /** The activity started last (by a screen's run or a button), as Robolectric recorded it. */
    fun startedActivity(): Intent? = Shadows.shadowOf(context as Application).nextStartedActivity

    /** Android opens the activity the intent names; the sheet's 300 ms expansion runs. */
    fun open(intent: Intent): Activity {
        // Loads the class the intent names; the cast assumes it is an Activity subclass.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before the test reads them.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Advances the paused main looper by 300 ms, so delayed posts such as the sheet's
        // expansion have run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return activity
    }

    /** The log-entries messages posted, waiting up to 5 s for one with [label]. */
    fun logEntries(label: String): List<String> {
        // Posts arrive asynchronously, so this polls for up to 5 s. The result of awaitUntil is
        // ignored, so on timeout the caller still gets whatever bodies were posted.
        awaitUntil(5) { server.requests("logs").any { "\"label\":\"$label\"" in it.body } }
        // Returns every log body, not only those with label, so callers filter again.
        return server.requests("logs").map { it.body }
    }

    companion object {
        /**
         * Channel id for the small pushes that notify builds.
         */
        const val CHANNEL = "screens"
        /**
         * The component registered with the shadow package manager as the launcher; started
         * intents are compared against it.
         */
        val LAUNCHER = ComponentName("ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u", "host.app.MainActivity")
    }
}
