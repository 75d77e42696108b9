/*
 * Sets up a shared environment for the tap, dismiss and JS-event tests, built on DeviceHost.
 * Construction initializes Firebase once and installs a synchronous WorkManager. It points the
 * process-wide MagicApiService and LogEntriesApi endpoints at a fresh ReplacementServer, stores a
 * push token, registers a launcher activity and resets the MagicPush listeners. stop() restores
 * the endpoints and stops the server, so it must run after every test. In between, tests post, tap
 * or dismiss notifications, add React packages and call JS methods, then read back requests,
 * started activities and emitted JS events.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.DeviceHost
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.awaitUntil
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.LogEntriesApi
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.en45ti1ty.MagicPushNotificationContext
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8.IMPNotificationEvent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8.MagicPush
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.TokenStore
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService

import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLog

import replacement.server.ReplacementServer

/**
 * Plays the user's, Android's, the backend's and the React Native host's part for taps and
 * dismissals: the host app's launcher activity, the push backend on the replacement server, the
 * JS bridge with the library's package, notifications tapped or swiped away, and what came out
 * read back (cancelled notifications, POST event, analytics events, JS events, started activity).
 */
class TapsHost : DeviceHost() {
    val context: Context = ApplicationProvider.getApplicationContext()
    val server = ReplacementServer().start()
    /**
     * The modules' JS emissions are recorded on this context, and jsEvents returns a copy of them.
     */
    val react = ReactApplicationContext(context)
    val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    // Process-wide settings this host points at its server, given back in stop().
    private val endpointBefore = MagicApiService.endpoint
    /**
     * Both values are read before init overwrites them, because Kotlin runs property initializers
     * and init blocks in declaration order.
     */
    private val logEntriesBefore = LogEntriesApi.endpoint

    init {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("k").setProjectId("p").build()
            )
        }
        // SynchronousExecutor runs enqueued work on the enqueuing thread, so work whose
        // constraints are met finishes within the call that queued it.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        // The magic API base is the server root, so a path such as event shows up under
        // server.requests("event"). Log entries go to the logs path.
        MagicApiService.endpoint = server.url()
        LogEntriesApi.endpoint = server.url() + "logs"
        // This stores the token that click event bodies are checked for.
        TokenStore.setToken(context, TOKEN)

        // The host app's own launcher activity, which the tap handlers open.
        val packageManager = Shadows.shadowOf(context.packageManager)
        // The activity is registered with a MAIN/LAUNCHER filter, so looking up a launch activity
        // for the package resolves to LAUNCHER.
        packageManager.addActivityIfNotPresent(LAUNCHER)
        packageManager.addIntentFilterForActivity(
            LAUNCHER,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )

        // The JS queues are process-wide: start from empty ones.
        MagicPush.setEventsListener(object : IMPNotificationEvent {
            override fun onNotificationOpened(result: MagicPushNotificationContext) {}
            override fun onTokenRefresh(token: String, idfa: String) {}
        })
        // cleanOpenListeners runs again in stop(), so listeners added during a test do not carry
        // into the next host.
        MagicPush.cleanOpenListeners()
        ShadowLog.clear()
    }

    fun stop() {
        MagicPush.cleanOpenListeners()
        // Restoring the values read at construction means the next host captures the original
        // endpoints rather than this server's URL.
        MagicApiService.endpoint = endpointBefore
        LogEntriesApi.endpoint = logEntriesBefore
        server.stop()
    }

    // ---- the user

    /** Shows a notification with this content intent (and delete intent), as the library posts it. */
    fun post(id: Int, contentIntent: PendingIntent?, deleteIntent: PendingIntent? = null, title: String = "Push $id") {
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentIntent(contentIntent)
            .setDeleteIntent(deleteIntent)
            .build()
        notificationManager.notify(id, notification)
    }

    /** The user taps: Android starts the activity the content intent names, with its intent. */
    fun tap(contentIntent: PendingIntent): Activity {
        // The saved intent must name an explicit component, or the !! throws.
        val intent = Shadows.shadowOf(contentIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Only create() runs, so onCreate handles the tap and the activity is never started or
        // resumed.
        val activity = Robolectric.buildActivity(type, intent).create().get()
        // Idling the main looper runs whatever the handler posted before results are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The user swipes the notification away: Android sends its delete intent. */
    fun dismiss(deleteIntent: PendingIntent) {
        // Idling the looper after send() lets a receiver for the delete intent run before this
        // returns.
        deleteIntent.send()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
    }

    // ---- what came out

    /** The next activity started (the host app's launcher, with the tapped notification's extras). */
    fun startedActivity(): Intent? =
        Shadows.shadowOf(context as Application).nextStartedActivity

    /** The POST event requests, letting the queued event work run (network available) for up to 5 s. */
    fun eventRequests(count: Int = 1): List<ReplacementServer.Request> = requests("event", count)

    /** The requests on [path], letting queued work run (network available) until [count] arrived, for up to 5 s. */
    fun requests(path: String, count: Int = 1): List<ReplacementServer.Request> {
        // The requests are read again after the wait of up to 5 s, so the returned list holds
        // everything seen by then and can be longer than count.
        awaitUntil(5) { server.requests(path).size >= count }
        return server.requests(path)
    }

    // ---- the React Native host

    private var modules: List<NativeModule> = emptyList()

    /** The host adds a package (the library's MagicPushPackage): the bridge creates its modules. */
    fun addPackage(reactPackage: ReactPackage): List<NativeModule> =
        react.addPackage(reactPackage).also { modules = modules + it }

    /** JS calls a @ReactMethod of a module by the module's JS name, the way the bridge does. */
    fun callJs(moduleName: String, method: String, vararg args: Any?) {
        // single fails when no module, or more than one module, has that JS name.
        val module = modules.single { it.name == moduleName }
        // getMethods finds only public methods. Overloads with the same name and @ReactMethod
        // would make single throw.
        val target = module.javaClass.methods.single { it.name == method && it.isAnnotationPresent(ReactMethod::class.java) }
        // Setting isAccessible lets a public method on a non-public module class still be invoked.
        target.isAccessible = true
        // Arguments are passed exactly as given, with no conversion.
        target.invoke(module, *args)
    }

    /** The events emitted to JS so far: name and data. */
    fun jsEvents(): List<ReactApplicationContext.Emitted> = react.emitted.toList()

    /**
     * TOKEN is stored in init and checked in click bodies, and CHANNEL is used for posted
     * notifications. LAUNCHER pairs the library's package name with the host app's MainActivity
     * class, which is the component the tap tests expect to be started.
     */
    companion object {
        const val TOKEN = "fcm-token-1"
        const val CHANNEL = "taps"
        val LAUNCHER = ComponentName("ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u", "host.app.MainActivity")
    }
}
