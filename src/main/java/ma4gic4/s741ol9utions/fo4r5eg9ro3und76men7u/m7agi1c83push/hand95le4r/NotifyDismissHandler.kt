/*
 * A broadcast receiver that passes every intent it receives, along with its context, to
 * NotificationCloseReceiver.handleDismissNotification and does nothing else.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.NotificationCloseReceiver

/** The dismissal counterpart of [NotifyOpenHandler]: tracks a swiped-away notification. */
class NotifyDismissHandler : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NotificationCloseReceiver.handleDismissNotification(context, intent)
    }
}
