/*
 * Runs four walkthroughs in order and prints each result: a OneSignal push with custom display
 * keys, the usage-access switcher, the antivirus scans, and the downloads manager's all-files
 * access. Module methods are invoked reflectively by name, as the React bridge does for JS, and
 * RecordingPromise captures how each promise was settled. Each helper host prepares the device for
 * its step, and the OneSignal host is stopped in finally.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.example

import android.app.AppOpsManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.os.Process

import androidx.test.core.app.ApplicationProvider

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.mirinix.HostPackage
import com.mirinix.MainActivity
import com.mirinix.RecordingPromise
import com.mirinix.antivirus.AntivirusHost
import com.mirinix.antivirus.AntivirusModule
import com.mirinix.downloadsmanager.DownloadsManager
import com.mirinix.downloadsmanager.DownloadsHost

import java.time.Duration

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.reactHelpers.MagicPushPackage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.OneSignalPushHost

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast

/**
 * OneSignal custom push, the usage-stats switcher and the host app's React modules (issue 12):
 * OneSignal hands its extension a push with custom display keys; the React Native host calls
 * MSSwitcherModule, AntivirusModule and DownloadsManagerModule the way JS does.
 */
@RunWith(RobolectricTestRunner::class)
class HostExample {

    /** The bridge's part: JS calls a module's @ReactMethod by name. */
    private fun NativeModule.call(method: String, vararg args: Any?): Any? =
        javaClass.declaredMethods.first { it.name == method && it.isAnnotationPresent(ReactMethod::class.java) }
            .apply { isAccessible = true }
            .invoke(this, *args)

    /**
     * The short class name of the component a PendingIntent would start. It begins with a dot when
     * the class sits under the package name.
     */
    private fun target(intent: PendingIntent): String =
        Shadows.shadowOf(intent).savedIntent.component!!.shortClassName

    @Test
    fun run() {
        oneSignalCustomPush()
        switcher()
        antivirus()
        downloadsManager()
    }

    private fun oneSignalCustomPush() {
        println("== OneSignal: a push with custom display keys reaches the notification-service extension")
        val host = OneSignalPushHost()
        try {
            with(host) {
                // customKeys supplies the additionalData, and the title and body carry the {brand}
                // and {osVersion} placeholders. The printed view shows how the extension renders
                // them.
                val keys = customKeys()
                println("OneSignal push: title=\"Your {brand} phone\" body=\"Android {osVersion}: your files are safe\" additionalData=$keys")
                deliver("os-1", "Your {brand} phone", "Android {osVersion}: your files are safe", keys)
                notifications().forEach { notification ->
                    val view = customView(notification)
                    println("notification posted: channel=${notification.channelId}" +
                        " layout=custom_notification_1 title=\"${view.text(R.id.titleView)}\"" +
                        " message=\"${view.text(R.id.messageView)}\" button=\"${view.text(R.id.buttonView)}\"" +
                        " tap -> ${target(notification.contentIntent)} dismiss -> ${target(notification.deleteIntent)}")
                }
                server.requests("icon.png").forEach { println("icon request on the replacement server: $it") }
            }
        } finally {
            host.stop()
        }
    }

    private fun switcher() {
        println("== MSSwitcherModule: JS checks and requests usage access")
        val context: Context = ApplicationProvider.getApplicationContext()
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Sets the usage-stats app op for this app's uid and package, in place of the user's
        // switch in Settings.
        fun usageAccess(mode: Int) =
            Shadows.shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, mode)
        val reactContext = ReactApplicationContext(context)
        // The switcher is picked by its JS-facing name from the package's modules.
        val switcher = reactContext.addPackage(MagicPushPackage()).first { it.name == "MSSwitcherModule" }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Resuming with the activity gives the module a current activity to start settings from
        // and to receive results on.
        reactContext.onHostResume(activity)

        usageAccess(AppOpsManager.MODE_IGNORED)
        println("usage access denied: checkStatPermission() -> " +
            RecordingPromise().also { switcher.call("checkStatPermission", it) })
        val request = RecordingPromise()
        // The two strings are passed with the request. The second screen started later shows its
        // title and text extras.
        switcher.call("requestPermission", "Usage access", "Switch on Magic Push", request)
        // The settings screen is started for a result; its action and request code are printed.
        val settings = Shadows.shadowOf(activity).nextStartedActivityForResult
        println("requestPermission(): started ${settings.intent.action} for request ${settings.requestCode}")
        // Advances the main looper by 800 ms so the delayed second screen gets started.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        // Skips started intents that have no component until the explicit screen appears.
        generateSequence { Shadows.shadowOf(activity).nextStartedActivity }.first { it.component != null }.let {
            println("after 800 ms: started ${it.component!!.shortClassName} title=\"${it.getStringExtra("title")}\" text=\"${it.getStringExtra("text")}\"")
        }
        println("user switches usage access on, the settings screen returns")
        usageAccess(AppOpsManager.MODE_ALLOWED)
        // The result arrives as cancelled with no data. The promise printed next shows what the
        // module concluded, with access already switched on just before.
        reactContext.onActivityResult(activity, 148, android.app.Activity.RESULT_CANCELED, null)
        println("requestPermission() -> $request")
        println("usage access granted: checkStatPermission() -> " +
            RecordingPromise().also { switcher.call("checkStatPermission", it) })
    }

    private fun antivirus() {
        println("== AntivirusModule: JS scans the Downloads folder and the installed apps")
        val host = AntivirusHost()
        // AntivirusModule is found by type among HostPackage's modules.
        val module = host.reactContext.addPackage(HostPackage()).first { it is AntivirusModule } as AntivirusModule
        host.download("game.apk", "a harmless game")
        host.download("notes.txt", "a shopping list")
        val bad = host.download("cleaner.apk", "a trojan")
        host.install("com.example.cleaner", bad)
        // Only cleaner.apk is marked as known bad, so only it, and the app com.example.cleaner
        // installed from it, should be flagged.
        host.knownBad(bad)
        println("Downloads folder: ${host.downloads.list()!!.sorted()}; known bad: cleaner.apk (installed as com.example.cleaner)")
        // await waits until the scan settles the promise before it is printed.
        println("checkDownloadsForViruses() -> " + RecordingPromise().also { module.checkDownloadsForViruses(it) }.await())
        println("checkInstalledApplications() -> " + RecordingPromise().also { module.checkInstalledApplications(it) }.await())
        // Lists the progress events that the scans sent to JS.
        host.progressEvents().forEach { println("JS event: $it") }
        // The Downloads listing after the call shows whether cleaner.apk was removed.
        println("deleteFileByPath(cleaner.apk) -> " + RecordingPromise().also { module.deleteFileByPath(bad.path, it) } +
            "; Downloads folder now: ${host.downloads.list()!!.sorted()}")
    }

    private fun downloadsManager() {
        println("== DownloadsManagerModule: JS asks for all-files access")
        val host = DownloadsHost()
        val module = host.module
        val activity = Shadows.shadowOf(host.activity)
        // MODE_ERRORED puts all-files access in the off state before the first check.
        host.allFilesAccess(AppOpsManager.MODE_ERRORED)
        println("storagePermissionGranted() -> ${module.storagePermissionGranted()}")
        module.requestStoragePermission()
        val settings = activity.nextStartedActivityForResult.intent
        println("requestStoragePermission(): started ${settings.action} for ${settings.data} through MainActivity's launcher")
        // Drains the activities started so far, so the next read sees only what the poll starts.
        generateSequence { activity.nextStartedActivity }.toList()
        println("user switches all-files access on; the one-second poll sees it")
        host.allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // Advancing one second lets the module's poll notice the granted access and bring the app
        // back.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("brought back: ${activity.nextStartedActivity.component!!.shortClassName}")
        println("storagePermissionGranted() -> ${module.storagePermissionGranted()}")
        val uri = Uri.parse("content://downloads/my_downloads/7")
        // The shadow resolver records the deleted URI in deletedUris, and the latest toast text is
        // printed with it.
        DownloadsManager(host.context, host.context.contentResolver).deleteFileByUri(uri)
        println("DownloadsManager.deleteFileByUri($uri): deleted ${Shadows.shadowOf(host.context.contentResolver).deletedUris}," +
            " toast \"${ShadowToast.getTextOfLatestToast()}\"")
    }
}
