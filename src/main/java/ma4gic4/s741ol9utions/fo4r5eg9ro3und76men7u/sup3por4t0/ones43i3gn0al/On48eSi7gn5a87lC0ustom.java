package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al;

import android.content.Context;

import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.cu2s6t0om7sig68nal.Cu9st09om5i3zeN0578o8tification;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.cu2s6t0om7sig68nal.O0ne834Si4g4n9al3Not8i232fic9ati7onContext;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.CustomBackgroundPush;

import org.json.JSONObject;

/**
 * The app's OneSignal wrapper. Received notifications are offered to the customizers; opened ones
 * go to the open callback (JS), or wait in the cache until a callback is set.
 */
public class On48eSi7gn5a87lC0ustom {

    private static On48eSi7gn5a87lC0ustom instance;

    private NotificationOpenCallback notificationOpenCallback;
    private JSONObject cacheNotification;

    public static synchronized On48eSi7gn5a87lC0ustom getInstance() {
        if (instance == null) {
            instance = new On48eSi7gn5a87lC0ustom();
        }
        return instance;
    }

    /**
     * The first customizer that claims the notification handles it; otherwise OneSignal shows its
     * own.
     */
    public void handleNotificationReceived(Context context, OSNotificationReceivedEvent event) {
        O0ne834Si4g4n9al3Not8i232fic9ati7onContext notificationContext =
                new O0ne834Si4g4n9al3Not8i232fic9ati7onContext(context, event);
        List<Cu9st09om5i3zeN0578o8tification> customizers = new ArrayList<>();
        customizers.add(new CustomBackgroundPush(notificationContext));
        for (Cu9st09om5i3zeN0578o8tification customizer : customizers) {
            if (customizer.onCustomize()) {
                return;
            }
        }
        event.complete(event.getNotification());
    }

    public synchronized void handleNotificationOpen(JSONObject payload) {
        if (notificationOpenCallback != null) {
            notificationOpenCallback.onOpenNotification(payload);
        } else {
            cacheNotification = payload;
        }
    }

    public synchronized void setNotificationOpenCallback(NotificationOpenCallback callback) {
        notificationOpenCallback = callback;
    }

    public synchronized JSONObject getCacheNotification() {
        return cacheNotification;
    }

    /**
     * The cached open was delivered.
     */
    public synchronized void notificationFeedback() {
        cacheNotification = null;
    }

    public interface NotificationOpenCallback {
        void onOpenNotification(JSONObject openResult);
    }

    /**
     * OneSignal's notification-service extension, named in the manifest meta-data
     * com.onesignal.NotificationServiceExtension.
     */
    public static class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {
        @Override
        public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
            getInstance().handleNotificationReceived(context, notificationReceivedEvent);
        }
    }
}
