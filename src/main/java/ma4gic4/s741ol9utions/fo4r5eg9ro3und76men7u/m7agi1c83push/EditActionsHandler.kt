/*
 * Builds tap handling for a notification. buildContentIntent makes an intent to NotifyOpenHandler
 * that carries the stored extras and an optional push id, and buildContentPendingIntent wraps it
 * in an activity PendingIntent. edit and onCustomize set that PendingIntent as the content intent.
 * newInstance fills the extras from an event type, a push flow, an optional config tag and extra
 * string pairs, and NotifyOpenHandler reads those same keys when the notification is tapped.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import java.security.SecureRandom

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.EventTag
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r.NotifyDismissHandler
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r.NotifyOpenHandler
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.IEditorNotify

/**
 * extras is public and may be null. With a null Bundle the built intents carry only their flags
 * and any push id.
 */
class EditActionsHandler(val extras: Bundle?) : IEditorNotify {

    private val openHandlerClass: Class<*> = NotifyOpenHandler::class.java
    private val notificationClosedClass: Class<*> = NotifyDismissHandler::class.java

    override fun edit(context: Context, builder: NotificationCompat.Builder) {
        onCustomize(context, builder)
    }

    //点击事件
    fun onCustomize(context: Context, builder: NotificationCompat.Builder) {
        val intent = Intent(context, openHandlerClass)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        if (extras != null) {
            intent.putExtras(extras)
        }
        val contentIntent = buildContentPendingIntent(context)
        builder.setContentIntent(contentIntent)
    }

    /**
     * pushId is passed on to buildContentIntent. When the notification is tapped,
     * NotifyOpenHandler cancels the notification with that id.
     */
    fun buildContentPendingIntent(context: Context, pushId: Int? = null): PendingIntent {
        val random = SecureRandom()
        val intent = buildContentIntent(context, pushId)
        // FLAG_IMMUTABLE exists only from API 23 (M). Older versions get FLAG_UPDATE_CURRENT
        // alone.
        val sdkFlag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        // A fresh random request code for each call keeps every PendingIntent distinct. Without
        // it, FLAG_UPDATE_CURRENT would overwrite the extras of an earlier notification's pending
        // intent.
        return PendingIntent.getActivity(context, random.nextInt(), intent, sdkFlag)
    }

    fun buildContentIntent(context: Context, pushId: Int? = null): Intent {
        val intent = Intent(context, openHandlerClass)
        // CLEAR_TOP with SINGLE_TOP reuses a running instance of the target activity and delivers
        // the intent to it, instead of stacking a new one.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        if (extras != null) {
            intent.putExtras(extras)
        }
        // PUSH_ID is added only when a pushId is given; onCustomize calls without one.
        if (pushId != null) {
            // The key matches KEY_PUSH_ID in NotifyOpenHandler, which treats -1 as absent, so a
            // pushId of -1 cancels nothing.
            intent.putExtra(KEY_PUSH_ID, pushId)
        }
        return intent
    }

    companion object {

        private const val KEY_PUSH_ID = "PUSH_ID"

        fun newInstance(
            eventType: String,
            pushFlow: String?,
            configTag: String?,
            additionalData: Map<String, String> = emptyMap(),
        ): EditActionsHandler {
            val bundle = Bundle()
            bundle.putString(EventTag.EVENT_TYPE, eventType)
            bundle.putString(EventTag.PUSH_FLOW, pushFlow)
            // configTag is stored only when non-null, while pushFlow is stored even when null.
            configTag?.let { bundle.putString(EventTag.CONFIG_TAG, configTag) }
            // The additionalData entries are written after the fixed keys, so a map key equal to
            // an EventTag key replaces that value. For example, a map holding the push flow key
            // overrides the pushFlow argument.
            bundle.putStringMap(additionalData)
            return EditActionsHandler(bundle)
        }
    }
}

fun Bundle.putStringMap(map: Map<String, String>) {
    // Writes each pair as a string extra. An empty map leaves the Bundle unchanged.
    map.forEach { (key, value) -> putString(key, value) }
}
