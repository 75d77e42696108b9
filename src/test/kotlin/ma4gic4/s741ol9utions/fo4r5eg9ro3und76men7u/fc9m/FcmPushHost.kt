/*
 * Provides the test host for FCM mass pushes, built on DeviceHost. Construction ensures a Firebase
 * app exists, serves a 1x1 PNG from a fresh ReplacementServer as the push icon, sets remote config
 * to an empty map, marks the app as backgrounded and clears the log. Tests then set config with
 * remoteConfig, build backend-shaped maps with bigPush and deliver them. After that they inspect
 * the WorkManager work or the inflated big view. stop() must run after each test to shut the
 * server and reset remote config.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.io.File

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.DeviceHost
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.p50res8en01ta5tion.FirebasePushReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lif7ec9yc5l5e.AppLifeCycleHelper

import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLog

import replacement.server.ReplacementServer

/**
 * Plays FCM's and the backend's part for the mass push (HostTestApplication has started Firebase
 * and WorkManager): the push icon served by the replacement server, data messages handed to the
 * push service the way FCM does, the work waited for, and what came out read back.
 */
class FcmPushHost : DeviceHost() {
    val context: Context = ApplicationProvider.getApplicationContext()
    val server = ReplacementServer().start()

    init {
        // Firebase is initialized only when no app exists in the process. A second initializeApp
        // under the default name throws, so this check lets many hosts be built one after another.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("k").setProjectId("p").build()
            )
        }
        // The decoded bytes go to a temp file because the server serves files. deleteOnExit
        // removes the file when the JVM exits, not at stop().
        val icon = File.createTempFile("icon", ".png").apply {
            writeBytes(Base64.decode(ICON_PNG, Base64.DEFAULT))
            deleteOnExit()
        }
        server.serveFile("icon.png", icon)
        // Each host starts from an empty config map, so every test begins with no config keys of
        // its own.
        remoteConfig(emptyMap())
        appInBackground()
        ShadowLog.clear()
    }

    /** The app starts in the background: no screen of an earlier test in this sandbox counts as resumed. */
    private fun appInBackground() {
        // The field is reached by reflection and set on null. That requires it to be a static int,
        // so renaming or retyping it breaks every host at construction.
        AppLifeCycleHelper::class.java.getDeclaredField("resumed").apply { isAccessible = true }.setInt(null, 0)
    }

    /**
     * The URL is rebuilt from the server's base on every read, so it always names the file that
     * init served as icon.png.
     */
    val iconUrl: String get() = server.url() + "icon.png"

    /**
     * The values are set first and fetchAndActivate runs after them. Code that reads config after
     * this call therefore works against the new map.
     */
    fun remoteConfig(values: Map<String, Any>) {
        FirebaseRemoteConfig.setLocalValues(values)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    fun stop() {
        server.stop()
        FirebaseRemoteConfig.reset()
    }

    /** A big push as the backend sends it: every value a string. */
    fun bigPush(mailingId: String = "11", title: String = "Your phone is slow") = mapOf(
        "display" to "bigFromTop",
        "title" to title,
        "body" to "{numApps} apps run in the background",
        "icon" to iconUrl,
        "buttonPrimaryText" to "Speed up",
        "buttonSecondaryText" to "Later",
        "pushFlow" to "flow_big",
        "mailingId" to mailingId,
        "sequenceId" to "3",
        "templateId" to "7",
    )

    /**
     * get() blocks on the returned future, so the caller waits on its own thread for WorkManager's
     * answer.
     */
    fun workInfos(tag: String): List<WorkInfo> = WorkManager.getInstance(context).getWorkInfosByTag(tag).get()

    /** The big notification's custom view, inflated the way the status bar does. */
    fun bigView(notification: Notification): View =
        notification.contentView.apply(context, FrameLayout(context))

    /**
     * The !! makes a missing view id throw, failing the test instead of yielding empty text.
     */
    fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    /**
     * This is true only when the large-icon ImageView exists and holds a drawable.
     */
    fun View.hasLargeIcon(): Boolean =
        findViewById<ImageView>(R.id.notificationChargingImproverIconLarge)!!.drawable != null

    companion object {
        /** A 1x1 PNG. */
        const val ICON_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
