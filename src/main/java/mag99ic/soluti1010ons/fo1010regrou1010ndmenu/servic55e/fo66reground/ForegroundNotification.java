/*
 * Started service that hands each non-null start intent to a NotificationDelegate, which shows the
 * foreground notification for this service. Binding is not supported.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.fo66reground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ForegroundNotification extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is skipped, and only the restart mode is returned.
        if (intent != null) {
            NotificationDelegate notificationDelegate = new NotificationDelegate(this, intent);
            notificationDelegate.showForeground(this);
        }
        // START_REDELIVER_INTENT has the system resend the last intent after a kill.
        // NotificationDelegate then sees the same action again.
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning no binder means clients cannot bind to this service.
        return null;
    }

}
