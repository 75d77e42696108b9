package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.fo66reground;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.Logify;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.fo66reground.notificatio5555n.HealthMenuNotify;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.fo66reground.notificatio5555n.INotificationDelegate;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.fo66reground.notificatio5555n.ScanMenuNotify;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.fo66reground.notificatio5555n.SimpleMenuNotify;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.AppReceiver;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.res1010tarter.KeepAliveManager;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.util.ParamsUtil;

/**
 * Chooses the notification implementation from the intent action and forwards showForeground to
 * it.
 */
public class NotificationDelegate implements INotificationDelegate {
  public static final String MENU_SIMPLE = "action.menu.simple";
  private final INotificationDelegate notification;
  private final KeepAliveManager keepAliveManager;

  public static final String MENU_SIMPLE_HEALTH = "action.menu.simple.health";
  public static final String MENU_SCAN = "action.menu.scan";

  public NotificationDelegate(Context context, Intent intent) {
    this.keepAliveManager = new KeepAliveManager(context);
    String action = intent.getAction();
    Logify.INSTANCE.log("Notification Delegate receive action: " + action);
    // A switch on a null String throws NullPointerException. An unknown action throws
    // IllegalStateException. Either way, saveParams and registerReceivers run only for the three
    // known actions.
    switch (action) {
      case MENU_SIMPLE:
        notification = new SimpleMenuNotify(context, intent);
        break;

      case MENU_SCAN:
        notification = new ScanMenuNotify(context, intent);
        break;

      case MENU_SIMPLE_HEALTH:
        notification = new HealthMenuNotify(context, intent);
        break;

      default:
        Logify.INSTANCE.log("Unexpected value: " + action);
        throw new IllegalStateException("Unexpected value: " + action);
    }
    saveParams(context, intent);
    registerReceivers(context);
  }

  /**
   * Writes the action under the key "action", together with the intent extras, into the keep-alive
   * preferences file, using one editor.
   */
  public static void saveParams(Context context, Intent intent) {
    String action = intent.getAction();
    SharedPreferences pref = context.getSharedPreferences(KeepAliveManager.ALIVE_PREFERENCES, Context.MODE_PRIVATE);
    Bundle bundle = intent.getExtras();
    SharedPreferences.Editor editor = pref.edit();
    editor.putString("action", action);

    ParamsUtil.bundleToSharePreference(editor, bundle);
  }

  public static void startKeepAlive(Context context) {
    KeepAliveManager keepAliveManager = new KeepAliveManager(context);
    keepAliveManager.startKeepAlive();
  }

  private void registerReceivers(Context context) {
    AppReceiver.subscribeAll(context);
  }

  @Override
  public void showForeground(Service service) {
    // Keep-alive starts only after the chosen notification has been shown.
    if (notification != null) {
      notification.showForeground(service);
      keepAliveManager.startKeepAlive();
    } else {
      Logify.INSTANCE.e(new Throwable("Not started foreground!"));
    }
  }
}
