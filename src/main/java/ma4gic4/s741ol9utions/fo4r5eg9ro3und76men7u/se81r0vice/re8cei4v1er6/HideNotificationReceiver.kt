package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.getAppComponent

/**
 * The "hide" button of a big notification: cancels the notification whose id it carries.
 */
class HideNotificationReceiver : BroadcastReceiver() {

    @Inject
    internal lateinit var notificationManagerCompat: NotificationManagerCompat

    override fun onReceive(context: Context, intent: Intent) {
        context.getAppComponent().inject(this)
        val pushId = intent.getIntExtra(KEY_PUSH_ID, NO_ID)
        if (pushId != NO_ID) {
            notificationManagerCompat.cancel(pushId)
        }
    }

    companion object {
        private const val KEY_PUSH_ID = "PUSH_ID"
        private const val NO_ID = -1

        fun getPendingIntent(context: Context, requestCode: Int, pushId: Int): PendingIntent {
            val intent = Intent(context, HideNotificationReceiver::class.java)
                .putExtra(KEY_PUSH_ID, pushId)
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            return PendingIntent.getBroadcast(context, requestCode, intent, flags)
        }
    }
}
