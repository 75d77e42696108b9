/*
 * Bundles the context and the received event, so a customizer gets both in one object.
 * getNotification and toJsonObject read through to the event on each call.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.cu2s6t0om7sig68nal;

import android.content.Context;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;

import org.json.JSONObject;

/**
 * What OneSignal hands to the notification-service extension: the context and the received event.
 */
public class OneSignalNotificationContext {
    private final Context context;
    private final OSNotificationReceivedEvent notificationReceivedEvent;

    /**
     * Neither argument is checked. With a null event, the accessors that read through it throw.
     */
    public OneSignalNotificationContext(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
        this.context = context;
        this.notificationReceivedEvent = notificationReceivedEvent;
    }

    public Context getContext() {
        return context;
    }

    public OSNotificationReceivedEvent getNotificationReceivedEvent() {
        return notificationReceivedEvent;
    }

    public OSNotification getNotification() {
        return notificationReceivedEvent.getNotification();
    }

    public JSONObject toJsonObject() {
        return notificationReceivedEvent.toJSONObject();
    }
}
