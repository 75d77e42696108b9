package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logger;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.not3i2f3i92c0ation.HealthMenuNotify;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.not3i2f3i92c0ation.INotificationDelegate;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.not3i2f3i92c0ation.SimpleMenuNotify;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.not3i2f3i92c0ation.ScanMenuNotify;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re1st518arter.KeepAliveManager;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.AppReceiver;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.ParamsUtil;

/**
 * Picks one notification from the intent action. It then saves the action and extras to
 * preferences and registers receivers.
 */
public class NotificationDelegate implements INotificationDelegate {
    public static final String MENU_SIMPLE = "action.menu.simple";
    public static final String MENU_SCAN = "action.menu.scan";
    public static final String MENU_SIMPLE_HEALTH = "action.menu.simple.health";

    private final INotificationDelegate notification;
    private final KeepAliveManager keepAliveManager;

    /**
     * The action must equal one of the three constants. Any other value throws
     * IllegalStateException. A null action throws NullPointerException from the String switch.
     */
    public NotificationDelegate(Context context, Intent intent) {
        keepAliveManager = new KeepAliveManager(context);
        String action = intent.getAction();
        Logger.INSTANCE.log("Notification Delegate receive action: " + action);
        switch (action) {
            case MENU_SIMPLE_HEALTH:
                notification = new HealthMenuNotify(context, intent);
                break;
            case MENU_SIMPLE:
                notification = new SimpleMenuNotify(context, intent);
                break;
            case MENU_SCAN:
                notification = new ScanMenuNotify(context, intent);
                break;
            default:
                Logger.INSTANCE.log("Unexpected value: " + action);
                throw new IllegalStateException("Unexpected value: " + action);
        }
        // Runs only after a notification was chosen. An unknown action therefore saves nothing and
        // registers no receivers.
        saveParams(context, intent);
        registerReceivers(context);
    }

    public static void saveParams(Context context, Intent intent) {
        String action = intent.getAction();
        // Writes to the same preferences file name that KeepAliveManager uses. The action is
        // stored under the key "action" and the extras are copied alongside it.
        SharedPreferences sharedPreferences = context.getSharedPreferences(KeepAliveManager.ALIVE_PREFERENCES, Context.MODE_PRIVATE);
        Bundle extras = intent.getExtras();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("action", action);
        ParamsUtil.bundleToSharePreference(editor, extras);
    }

    /**
     * Builds its own KeepAliveManager, so a caller needs no delegate instance.
     */
    public static void startKeepAlive(Context context) {
        KeepAliveManager keepAliveManager = new KeepAliveManager(context);
        keepAliveManager.startKeepAlive();
    }

    private void registerReceivers(Context context) {
        AppReceiver.subscribeAll(context);
    }

    /**
     * Keep-alive starts only after the chosen notification has been shown for the service.
     */
    @Override
    public void showForeground(Service service) {
        if (notification != null) {
            notification.showForeground(service);
            keepAliveManager.startKeepAlive();
        } else {
            Logger.INSTANCE.e(new Throwable("Not started foreground!"));
        }
    }
}
