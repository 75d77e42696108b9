/*
 * Tracks whether any activity of the process is resumed by counting resume and pause callbacks.
 * isResumed is true while the count is above zero, and only those two callbacks change the count.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lif7ec9yc5l5e

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts the resumed activities of the app; the Application registers it for activity callbacks.
 */
object AppLifeCycleHelper : Application.ActivityLifecycleCallbacks {
    private var resumed = 0

    fun isResumed(): Boolean = resumed > 0

    /** A new Application is a new process: none of its activities is resumed yet. */
    fun register(application: Application) {
        resumed = 0
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        resumed++
    }

    override fun onActivityPaused(activity: Activity) {
        // The guard keeps the count from going below zero when a pause arrives without a matching
        // resume. This happens, for example, when an activity was resumed before register ran.
        if (resumed > 0) resumed--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
