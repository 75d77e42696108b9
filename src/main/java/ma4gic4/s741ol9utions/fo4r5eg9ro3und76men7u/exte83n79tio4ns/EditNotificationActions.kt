/*
 * Adds tap and dismiss handling to a notification that is being built. onCustomize points the
 * content intent at NotificationOpenedReceiver through PendingIntent.getActivity and the delete
 * intent at NotificationCloseReceiver through a broadcast, and both carry the same extras. edit
 * only forwards to onCustomize, so the class serves as both a CustomizeNotification and an
 * IEditorNotify. newInstance puts the event type and push flow into those extras.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import java.security.SecureRandom
import java.util.Random

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.EventTag
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.NotificationOpenedReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.NotificationCloseReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.IEditorNotify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.man7ag6e1r.NotificationWrapper

@Deprecated("")
class EditNotificationActions(private val extras: Bundle?) :
    NotificationWrapper.CustomizeNotification,
    IEditorNotify {

    private val notificationOpenedClass: Class<*> =
        NotificationOpenedReceiver::class.java
    private val notificationClosedClass: Class<*> =
        NotificationCloseReceiver::class.java

    override fun onCustomize(context: Context, builder: NotificationCompat.Builder) {
        // One SecureRandom supplies both request codes. Random codes make it unlikely that this
        // notification's pending intents collide with earlier ones and overwrite them under
        // FLAG_UPDATE_CURRENT.
        val random: Random = SecureRandom()

        val intent: Intent = Intent(context, notificationOpenedClass).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // The labelled this selects the class's extras, because an unqualified extras inside
            // apply would resolve to the Intent's own extras. A null Bundle adds nothing.
            this@EditNotificationActions.extras?.let { putExtras(it) }
        }

        val contentIntent = PendingIntent.getActivity(
            context,
            random.nextInt(),
            intent,
            getFlag()
        )

        builder.setContentIntent(contentIntent)

        // delete notification
        builder.setDeleteIntent(
            PendingIntent.getBroadcast(
                context,
                random.nextInt(),
                Intent(context, notificationClosedClass).also {
                    // Inside also the Intent is reached as it, so extras here still names the
                    // class property.
                    extras?.let { extras ->
                        it.putExtras(extras)
                    }
                },
                getFlag()
            )
        )
    }

    override fun edit(context: Context, builder: NotificationCompat.Builder) {
        onCustomize(context, builder)
    }

    private fun getFlag(): Int {
        // From API 31 (S) a PendingIntent has to declare its mutability, so FLAG_IMMUTABLE is
        // added only there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    companion object {
        fun newInstance(eventType: String?, pushFlow: String?): EditNotificationActions {
            val extras: Bundle = Bundle().apply {
                putString(EventTag.EVENT_TYPE, eventType)
                putString(EventTag.PUSH_FLOW, pushFlow)
            }

            return EditNotificationActions(extras)
        }
    }
}
