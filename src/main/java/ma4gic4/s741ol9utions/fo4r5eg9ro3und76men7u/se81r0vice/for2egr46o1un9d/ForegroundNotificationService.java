package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ForegroundNotificationService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent builds no delegate and shows nothing.
        if (intent != null) {
            NotificationDelegate delegate = new NotificationDelegate(this, intent);
            delegate.showForeground(this);
        }
        // If the process is killed, the system restarts the service and delivers the last intent
        // again, so the same action is handled twice.
        return Service.START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
