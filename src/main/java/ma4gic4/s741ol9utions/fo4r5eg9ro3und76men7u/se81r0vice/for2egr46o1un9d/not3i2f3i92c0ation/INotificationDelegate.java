package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.not3i2f3i92c0ation;

import android.app.Service;

/**
 * Shows a notification for the given service. ForegroundNotificationService calls it from
 * onStartCommand.
 */
public interface INotificationDelegate {
    void showForeground(Service service);
}
