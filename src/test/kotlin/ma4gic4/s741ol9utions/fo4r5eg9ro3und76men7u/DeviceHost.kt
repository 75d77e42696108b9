/*
 * The device side shared by the host tests. deliver builds the push service, feeds it an FCM data
 * message, and then calls awaitWork, which drives WorkManager until only work waiting for a retry
 * is left. notifications reads what the shadow NotificationManager holds. analyticsEvents reads
 * Firebase events from Robolectric's INFO log. Results should therefore be read after deliver
 * returns.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.google.firebase.messaging.RemoteMessage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.p50res8en01ta5tion.FirebasePushReceiver
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLog

/** The device's part that the hosts of the tests share: FCM, the work that runs, what was shown and sent. */
open class DeviceHost {
    private val device: Context get() = ApplicationProvider.getApplicationContext()

    /** FCM's part: starts the push service and hands it the data message, then waits for the work. */
    fun deliver(data: Map<String, String>) {
        val service = Robolectric.buildService(FirebasePushReceiver::class.java).create().get()
        // The message id comes from the data map's hashCode, so identical data gives the same id
        // on every delivery.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m-" + data.hashCode())
            .apply { data.forEach { (key, value) -> addData(key, value) } }
            .build()
        // Called directly on the created service, in the way FCM would call it when a data message
        // arrives.
        service.onMessageReceived(message)
        awaitWork()
    }

    /**
     * Lets the queued work run (the network is up) until none is left but work that waits to be
     * retried (a failed log-entries post, for one), at most 15 s.
     */
    fun awaitWork() {
        val workManager = WorkManager.getInstance(device)
        val open = WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED)
        val end = System.currentTimeMillis() + 15_000
        // Keeps looping while any open work is running, blocked, or enqueued but never attempted.
        // Enqueued work whose runAttemptCount is above zero is waiting for a retry and does not
        // count. This way a failed post ends the loop instead of holding it until the 15 s limit.
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            meetConstraints()
            Thread.sleep(50)
        } while (workManager.getWorkInfos(open).get().any { it.state != WorkInfo.State.ENQUEUED || it.runAttemptCount == 0 } &&
            System.currentTimeMillis() < end
        )
        // One more idle after the loop runs any main-thread tasks that the last pass of work
        // queued, before callers read the results.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
    }

    fun notifications(): List<Notification> =
        Shadows.shadowOf(device.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** The analytics events sent so far (Firebase name and parameters), waiting up to 5 s for [name]. */
    fun analyticsEvents(name: String? = null): List<String> {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            // Only INFO lines starting with "analytics event " count, and that prefix is stripped
            // so each entry begins with the event name.
            val events = ShadowLog.getLogs()
                .filter { it.type == Log.INFO && it.msg.startsWith("analytics event ") }
                .map { it.msg.removePrefix("analytics event ") }
            // With no name given, this returns at once. Otherwise it waits until an entry starts
            // with the name plus a space, such as "MP_notification_received ". Once 5 s have
            // passed it returns whatever is there, so callers must still check the list.
            if (name == null || events.any { it.startsWith("$name ") } || System.currentTimeMillis() > end) {
                return events
            }
            Thread.sleep(50)
        }
    }
}
