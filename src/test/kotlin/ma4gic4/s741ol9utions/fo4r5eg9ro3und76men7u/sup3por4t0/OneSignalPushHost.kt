/*
 * Stands in for OneSignal's side of a custom push, with one instance per test. The constructor
 * serves the bytes decoded from ICON_PNG as icon.png on a replacement server and registers the
 * notification-service extension. The extension must be in place before deliver hands a payload to
 * OneSignalHost.receive and waits for the queued work. stop shuts the server down.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery

import com.onesignal.OneSignalHost

import java.io.File

import org.json.JSONObject
import org.robolectric.Shadows

import replacement.server.ReplacementServer
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.DeviceHost

/**
 * Plays OneSignal's part for a custom push (HostTestApplication has started Firebase and WorkManager): the icon served by the replacement server, the push
 * handed to the manifest's notification-service extension through OneSignal's own worker.
 */
class OneSignalPushHost : DeviceHost() {
    val context: Context = ApplicationProvider.getApplicationContext()
    val server = ReplacementServer().start()

    init {
        val icon = File.createTempFile("icon", ".png").apply {
            writeBytes(Base64.decode(ICON_PNG, Base64.DEFAULT))
            deleteOnExit()
        }
        server.serveFile("icon.png", icon)
        OneSignalHost.setupNotificationServiceExtension(context)
    }

    val iconUrl: String get() = server.url() + "icon.png"

    fun stop() = server.stop()

    /** Additional data with the custom display keys. */
    fun customKeys(iconUrl: String = this.iconUrl) = JSONObject()
        .put("iconUrl", iconUrl)
        .put("backgroundColor", "#112233")
        .put("buttonColor", "#FF 00 00")
        .put("buttonText", JSONObject().put("en", "Open").toString())

    /** OneSignal receives the push and runs its worker, which calls the extension; then the work it queued runs. */
    fun deliver(notificationId: String, title: String, body: String, additionalData: JSONObject) {
        OneSignalHost.receive(context, notificationId, OneSignalHost.payload(notificationId, title, body, additionalData))
        awaitWork()
    }

    /** The custom view, inflated the way the status bar does. */
    fun customView(notification: Notification): View =
        notification.contentView.apply(context, FrameLayout(context))

    /**
     * !! throws NullPointerException when the view has no TextView with that id.
     */
    fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    companion object {
        /** A 1x1 PNG. */
        const val ICON_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
