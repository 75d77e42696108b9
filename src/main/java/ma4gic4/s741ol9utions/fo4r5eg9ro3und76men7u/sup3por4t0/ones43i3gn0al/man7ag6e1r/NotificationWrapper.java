/*
 * Declares only a nested callback type, which receives a context and a NotificationCompat.Builder
 * it can change.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.man7ag6e1r;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Holds the customizer type of the notification actions.
 */
public class NotificationWrapper {

    public interface CustomizeNotification {
        void onCustomize(Context context, NotificationCompat.Builder builder);
    }
}
