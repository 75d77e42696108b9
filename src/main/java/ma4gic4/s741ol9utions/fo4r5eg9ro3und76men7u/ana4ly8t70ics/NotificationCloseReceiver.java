/*
 * Turns a notification dismissal broadcast into Tracker events by delegating to
 * handleDismissNotification. That method is static, so other code can apply the same routing to an
 * intent without a receiver.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationCloseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        handleDismissNotification(context, intent);
    }

    /**
     * Local notification types record a dismissal under a fixed name, and app-state notifications
     * record nothing. Simple foreground notifications and any unknown type go to the generic
     * dismiss tracker, which receives all extras.
     */
    public static void handleDismissNotification(Context context, Intent intent) {
        // A missing event_type takes the default, which matches no case, so it falls through to
        // the generic dismiss tracker.
        String eventType = intent.getExtras().getString(EventTag.EVENT_TYPE, "");
        // A Java switch on a String compares with equals and needs a non-null value, which the
        // default on getString provides.
        switch (eventType) {
            case "REMOVE_APP_EVENT":
                Tracker.anyEvent(context, "AN_package_removed_dismiss");
                break;
            case "INSTALL_APP_EVENT":
                Tracker.anyEvent(context, "AN_package_added_dismiss");
                break;
            case "BATTERY_LOW_EVENT":
                Tracker.anyEvent(context, "AN_battery_low_dismiss");
                break;
            case "BATTERY_CHARGE_EVENT":
                Tracker.anyEvent(context, "AN_battery_charge_dismiss");
                break;
            case "EVENT_APP_STATE":
                // nothing is tracked for app state notifications
                break;
            // Grouping this case with default makes simple foreground notifications and unknown
            // types share one path.
            case "EVENT_FOREGROUND_SIMPLE":
            default:
                Tracker.trackDismiss(context, intent.getExtras());
                break;
        }
    }
}
