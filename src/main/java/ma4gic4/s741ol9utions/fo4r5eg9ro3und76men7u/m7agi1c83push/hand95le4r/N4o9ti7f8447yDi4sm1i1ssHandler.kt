package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.No68tif0ic7a1ti4o9n7Cl9ose78Re1ceiver

/** The dismissal counterpart of [Not1ify2O17p5e6n3Ha6ndler]: tracks a swiped-away notification. */
class N4o9ti7f8447yDi4sm1i1ssHandler : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        No68tif0ic7a1ti4o9n7Cl9ose78Re1ceiver.handleDismissNotification(context, intent)
    }
}
