/*
 * Stands in for the device while the foreground menu tests run. Construction makes sure a Firebase
 * app exists, installs a test WorkManager with a synchronous executor and clears Remote Config.
 * runStartedService and carryOutStop play the system's part for the starts and stops the code
 * requested, and keep the started controllers in running. The other helpers read back
 * notifications, saved preferences, the keep-alive work state and the views of a RemoteViews
 * layout. The main looper is idled before reading, so posted work such as the async Remote Config
 * reads has finished.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d

import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RemoteViews
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re1st518arter.KeepAliveManager

import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.android.controller.ServiceController

/**
 * Plays Android's and the host's part for the foreground menu: Firebase, Remote Config and
 * WorkManager set up, services that the code asked to start run through their lifecycle, stop
 * requests carried out, and what the menu shows read back.
 */
class MenuHost {
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Shadow of the application, which records the service start and stop requests.
     */
    private val shadowApp = Shadows.shadowOf(context as Application)
    /**
     * Controllers of services started and not yet destroyed; its size also sets the next start id.
     */
    private val running = mutableListOf<ServiceController<ForegroundNotificationService>>()

    init {
        // Initializes only when no app exists yet, since a second initializeApp under the default
        // name throws.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("k").setProjectId("p").build()
            )
        }
        // SynchronousExecutor runs work on the calling thread, so work states can be read right
        // after enqueue.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        FirebaseRemoteConfig.reset()
    }

    /** What the next Remote Config fetch brings (null: the fetch fails). */
    fun remoteConfig(values: Map<String, Any>?) = FirebaseRemoteConfig.setLocalValues(values)

    fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the service the code asked to start last (as Android does: create, onStartCommand),
     * lets the async Remote Config reads finish, and returns it; null when no start was asked.
     */
    fun runStartedService(): ForegroundNotificationService? {
        // Idles first, so starts posted to the main looper have been recorded.
        idle()
        var intent: Intent? = null
        // Drains the whole queue and keeps the last intent aimed at this service; starts of other
        // services are dropped. With two requests, only the second runs.
        while (true) {
            val next = shadowApp.nextStartedService ?: break
            if (next.component?.className == ForegroundNotificationService::class.java.name) intent = next
        }
        if (intent == null) return null
        val controller = Robolectric.buildService(ForegroundNotificationService::class.java, intent)
            .create()
            .startCommand(0, running.size + 1)
        running += controller
        // Lets the work the service posted finish before it is read.
        idle()
        return controller.get()
    }

    /** Carries out a stop request (onDestroy of the running service); false when none was made. */
    fun carryOutStop(): Boolean {
        idle()
        // Each call consumes one stop request but destroys every running service.
        shadowApp.nextStoppedService ?: return false
        running.forEach { it.destroy() }
        // Emptied, so the next start gets start id 1 again.
        running.clear()
        return true
    }

    fun foregroundNotification(service: ForegroundNotificationService): Notification? =
        Shadows.shadowOf(service).lastForegroundNotification

    fun foregroundId(service: ForegroundNotificationService): Int =
        Shadows.shadowOf(service).lastForegroundNotificationId

    /** Ids of the notifications the status bar shows. */
    fun shownIds(): List<Int> =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager)
            .activeNotifications.map { it.id }

    fun savedParams(): Map<String, *> =
        context.getSharedPreferences(KeepAliveManager.ALIVE_PREFERENCES, Context.MODE_PRIVATE).all.toSortedMap()

    fun keepAliveState(): WorkInfo.State? =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("foreground_keep_alive").get()
            .firstOrNull()?.state

    /** The visible texts (and progress bars) of a custom layout, as "id=text". */
    fun texts(views: RemoteViews?): List<String> {
        // Null views give an empty list.
        views ?: return emptyList()
        // apply inflates the remote layout into real views under a throwaway parent.
        val root = views.apply(context, FrameLayout(context))
        val out = mutableListOf<String>()
        fun walk(v: View, visible: Boolean) {
            // A view counts as shown only when it and all its ancestors are VISIBLE, so a hidden
            // group hides every child.
            val shown = visible && v.visibility == View.VISIBLE
            // Views without an id give no entry, but their children are still walked.
            if (shown && v.id != View.NO_ID) {
                val name = context.resources.getResourceEntryName(v.id)
                // Text views give id=text, skipped when empty; progress bars give id=progress/max,
                // such as 55/100. Other views give their bare id only when it matches an item,
                // badge or icon name.
                when (v) {
                    is TextView -> if (v.text.isNotEmpty()) out += "$name=${v.text}"
                    is ProgressBar -> out += "$name=${v.progress}/${v.max}"
                    else -> if (name.startsWith("foreground_item_") || name.endsWith("_badge") ||
                        name.endsWith("_icon")) out += name
                }
            }
            // A depth-first walk, so entries follow layout order.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), shown)
        }
        walk(root, true)
        return out
    }

    fun describe(n: Notification?, id: Int): String {
        // A null notification gives a fixed message instead of throwing.
        n ?: return "no foreground notification"
        val extras: Bundle = n.extras
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)
        // For example: id=776 channel=Channel2 title="Protection is on" text="Tap to see the
        // details".
        return "id=$id channel=${n.channelId} title=\"$title\" text=\"$text\""
    }
}
