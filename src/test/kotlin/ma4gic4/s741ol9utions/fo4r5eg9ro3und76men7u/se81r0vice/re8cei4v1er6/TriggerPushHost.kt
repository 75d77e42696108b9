/*
 * Stands in for the device and the backend around the app's trigger pushes, with one instance per
 * test. The constructor starts a replacement server and points the static MagicApiService and
 * LogEntriesApi endpoints at it. It also serves TRIGGERS as the "triggers" answer and empties
 * Robolectric's ShadowLog. Tests fire system broadcasts through broadcast, which returns after
 * awaitWork, and then read the results back. stop must run afterwards to clear the log endpoint,
 * stop the server and reset FirebaseRemoteConfig.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Log

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.DeviceHost
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.LogEntriesApi
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.meetConstraints

import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLog

import replacement.server.ReplacementServer

/**
 * Plays Android's and the backend's part for the trigger pushes (HostTestApplication starts Firebase
 * and WorkManager): the trigger configuration served by the replacement server, the system
 * broadcasts sent, the work waited for, and what came out read back.
 */
class TriggerPushHost : DeviceHost() {
    val context: Context = ApplicationProvider.getApplicationContext()
    val server = ReplacementServer().start()

    init {
        // Paths are appended straight to server.url() with no separator added, as with "logs"
        // here.
        MagicApiService.endpoint = server.url()
        LogEntriesApi.endpoint = server.url() + "logs"
        // This is the default trigger configuration; a test can call server.respond("triggers",
        // ...) again to serve other JSON.
        server.respond("triggers", TRIGGERS)
        // Starts each host with an empty map of local remote-config values.
        remoteConfig(emptyMap())
        ShadowLog.clear()
    }

    fun remoteConfig(values: Map<String, Any>) {
        FirebaseRemoteConfig.setLocalValues(values)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    fun stop() {
        LogEntriesApi.endpoint = null
        server.stop()
        FirebaseRemoteConfig.reset()
    }

    /** Sends the broadcast the way the system does, then waits until the work it started is done. */
    fun broadcast(intent: Intent) {
        context.sendBroadcast(intent)
        awaitWork()
    }

    fun batteryLow() = broadcast(Intent(Intent.ACTION_BATTERY_LOW))

    fun powerConnected() = broadcast(Intent(Intent.ACTION_POWER_CONNECTED))

    /**
     * The data is a package: URI holding the package name, for example
     * package:com.example.spacegame, which is the form Android uses for package broadcasts.
     */
    fun packageAdded(pack: String) =
        broadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$pack")))

    fun packageRemoved(pack: String) =
        broadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:$pack")))

    fun clearAnalytics() = ShadowLog.clear()

    companion object {
        fun Notification.channel(): String? = channelId
        // Read from the extras as a CharSequence and turned into a String; null when the extra is
        // absent.
        fun Notification.title(): String? = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
        fun Notification.text(): String? = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()

        // Title and body go into the JSON unescaped, so they must contain no double quotes or
        // backslashes.
        private fun template(id: Int, flow: String, title: String, body: String) = """
            {"templateId":$id,"variantItemId":1,"pushFlow":"$flow","title":"$title","body":"$body",
             "buttonText":"Open","stylize":false,"display":"drawer",
             "styleTag":{"buttonColor":"#2196F3","backgroundColor":"#FFFFFF","titleColor":"#000000",
                         "messageColor":"#333333","buttonTextColor":"#FFFFFF"}}
        """.trimIndent()

        // Each trigger holds one template and has minIntervalHours 0. The install and uninstall
        // bodies in TRIGGERS keep {appName}, which the tests expect to be filled with the label on
        // install and with the package name on removal.
        private fun trigger(type: String, template: String) =
            """{"type":"$type","templates":[$template],"behavior":{"minIntervalHours":0}}"""

        /** The trigger configuration the backend sends: one template for each trigger type. */
        val TRIGGERS = """
            {"result":{"triggers":[
              ${trigger("low_battery", template(101, "flow_battery_low", "Battery is low", "Only a few percent left: close the apps you do not use"))},
              ${trigger("charge_connected", template(102, "flow_charge", "Charging", "Charger connected: time to clean up"))},
              ${trigger("app_install", template(103, "flow_install", "New app installed", "{appName} was installed: scan it now"))},
              ${trigger("app_uninstall", template(104, "flow_uninstall", "App removed", "{appName} was removed: clean its leftovers"))}
            ],"magicPush":{"id":1,"variantId":2,"variantName":"A"}}}
        """.trimIndent()
    }
}
