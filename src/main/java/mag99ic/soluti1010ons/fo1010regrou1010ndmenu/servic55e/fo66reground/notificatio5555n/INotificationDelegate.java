package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.fo66reground.notificatio5555n;

import android.app.Service;

/**
 * Called with the running service; each implementation decides how the foreground notification is
 * shown.
 */
public interface INotificationDelegate {
    void showForeground(Service service);
}
