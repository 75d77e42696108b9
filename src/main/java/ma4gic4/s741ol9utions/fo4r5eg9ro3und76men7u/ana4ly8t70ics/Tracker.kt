package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Direct Firebase Analytics events of the legacy tap and dismissal handlers. */
object Tracker {
    @JvmStatic
    fun anyEvent(context: Context, bundle: Bundle?, event: String) {
        TrackerWrapper(FirebaseAnalytics.getInstance(context)).trackEvent(event, bundle ?: Bundle())
    }

    @JvmStatic
    fun anyEvent(context: Context, event: String) = anyEvent(context, null, event)

    @JvmStatic
    fun trackOpen(context: Context, bundle: Bundle?) = anyEvent(context, bundle, NOTIFICATION_OPEN)

    @JvmStatic
    fun trackDismiss(context: Context, bundle: Bundle?) = anyEvent(context, bundle, NOTIFICATION_DISMISS)

    private const val NOTIFICATION_OPEN = "notification_open"
    private const val NOTIFICATION_DISMISS = "notification_dismiss"
}
