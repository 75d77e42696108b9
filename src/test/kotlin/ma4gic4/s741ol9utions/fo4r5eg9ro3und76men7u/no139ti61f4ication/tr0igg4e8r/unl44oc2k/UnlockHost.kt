/*
 * Provides the device side for the unlock tests. Construction starts a replacement server, points
 * both the log-entry and the API endpoints at it, resets Remote Config to empty values and
 * subscribes the app's runtime receivers, so that an ACTION_USER_PRESENT broadcast reaches them.
 * Tests deliver pushes, call unlock to send the broadcast and wait for the work it starts, then
 * read the results back through parkedRows, logEntries and texts. stop undoes the endpoints and
 * the Remote Config, which the whole process shares.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.WorkManagerTestInitHelper

import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.concurrent.Callable
import java.util.concurrent.Executors

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.DeviceHost
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.p50res8en01ta5tion.FirebasePushReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.LogEntriesApi
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.un06lo9ck.PushDatabase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.di.BigNotificationFromResourcesComponentHolder
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.AppReceiver

import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLog

import replacement.server.ReplacementServer

/**
 * Plays Android's and FCM's part for the unlock jobs: the runtime receivers registered the way the
 * menu service does, data messages handed to the push service the way FCM does, the screen
 * unlocked, the work waited for, and what came out read back (notifications, parked rows,
 * analytics events, log entries that reached the replacement server).
 */
class UnlockHost : DeviceHost() {
    val context: Context = ApplicationProvider.getApplicationContext()
    val server = ReplacementServer().start()

    init {
        // The component holder keeps one component a process; each Robolectric test has a new
        // application, so the test starts it afresh.
        BigNotificationFromResourcesComponentHolder::class.java.getDeclaredField("isInitialized")
            .apply { isAccessible = true }
            .setBoolean(null, false)
        // Log entries are posted under the logs path, which logEntries later reads back by that
        // name.
        LogEntriesApi.endpoint = server.url() + "logs"
        MagicApiService.endpoint = server.url()
        // Remote Config starts from an empty map, so a test turns features on only through
        // remoteConfig.
        remoteConfig(emptyMap())
        ShadowLog.clear()
        // Subscribed last, after the endpoints and the config are set, so anything the receivers
        // start already uses them.
        AppReceiver.subscribeAll(context)
    }

    fun stop() {
        // The endpoints belong to the whole process, so clearing them keeps a later test from
        // reaching this stopped server.
        LogEntriesApi.endpoint = null
        MagicApiService.endpoint = null
        server.stop()
        FirebaseRemoteConfig.reset()
    }

    fun remoteConfig(values: Map<String, Any>) {
        // Local values take effect only once activated, hence fetchAndActivate right after.
        FirebaseRemoteConfig.setLocalValues(values)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    /** A big push as the backend sends it: every value a string. */
    fun bigPush(title: String = "Your phone is slow") = mapOf(
        "display" to "bigFromTop",
        "title" to title,
        "body" to "Apps run in the background",
        "icon" to "",
        "buttonPrimaryText" to "Speed up",
        "buttonSecondaryText" to "Later",
        "pushFlow" to "flow_big",
        "mailingId" to "11",
        "sequenceId" to "3",
        "templateId" to "7",
    )

    /** The screen is unlocked: the system sends ACTION_USER_PRESENT; then the work it started runs. */
    fun unlock() {
        // Robolectric delivers the broadcast to the receivers subscribed in init.
        context.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        awaitWork()
    }

    /** Rows in the push-database table pushes (Room refuses the main thread, so read it on another). */
    fun parkedRows(): Int = Executors.newSingleThreadExecutor().submit(Callable {
        // Opens the database by its name, push-database, and counts the rows in pushes; use closes
        // the cursor afterwards.
        PushDatabase(context, "push-database").db.query("SELECT COUNT(*) FROM pushes", null).use {
            // COUNT(*) always returns one row, so after moveToFirst, column 0 holds the count.
            it.moveToFirst()
            it.getInt(0)
        }
    }).get()

    /** The bodies of the log entries that reached the replacement server. */
    fun logEntries(): List<String> {
        // Waits for pending work first, because log entries are sent from work that the tests
        // start.
        awaitWork()
        return server.requests("logs").map { it.body }
    }

    /** Title, body and primary button of a big notification's custom view, or of a plain one. */
    fun texts(notification: Notification): Triple<String?, String?, String?> {
        // A plain notification has no contentView, so view stays null and every text(id) gives
        // null.
        val view: View? = notification.contentView?.apply(context, FrameLayout(context))
        fun text(id: Int) = view?.findViewById<TextView>(id)?.text?.toString()
        // Title and body fall back to the notification's extras when no custom view holds them;
        // the button has no fallback and stays null for a plain notification.
        return Triple(
            text(R.id.notificationChargingImproverTitleTextView) ?: notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString(),
            text(R.id.notificationChargingImproverBodyTextView) ?: notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString(),
            text(R.id.notificationChargingImproverButtonPrimary),
        )
    }
}
