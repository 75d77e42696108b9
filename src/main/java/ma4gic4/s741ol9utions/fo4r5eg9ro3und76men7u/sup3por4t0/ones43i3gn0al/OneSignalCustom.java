/*
 * Routes OneSignal events through one process-wide instance. Received notifications enter through
 * the static extension class and are offered to a list of customizers. Opens go to a registered
 * callback, or wait in a one-slot cache when none is set. A consumer that registers late has to
 * read getCacheNotification itself and then call notificationFeedback to clear it. The open, set
 * and cache methods share the instance lock, so a cache write and a callback change cannot
 * interleave.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al;

import android.content.Context;

import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.cu2s6t0om7sig68nal.CustomizeNotification;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.cu2s6t0om7sig68nal.OneSignalNotificationContext;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.CustomBackgroundPush;

import org.json.JSONObject;

/**
 * The app's OneSignal wrapper. Received notifications are offered to the customizers; opened ones
 * go to the open callback (JS), or wait in the cache until a callback is set.
 */
public class OneSignalCustom {

    private static OneSignalCustom instance;

    private NotificationOpenCallback notificationOpenCallback;
    /**
     * Only the latest undelivered open is kept, and a second open before a callback is set
     * replaces the first.
     */
    private JSONObject cacheNotification;

    public static synchronized OneSignalCustom getInstance() {
        // The instance is created lazily under the class lock, so concurrent callers all get the
        // same one.
        if (instance == null) {
            instance = new OneSignalCustom();
        }
        return instance;
    }

    /**
     * The first customizer that claims the notification handles it; otherwise OneSignal shows its
     * own.
     */
    public void handleNotificationReceived(Context context, OSNotificationReceivedEvent event) {
        OneSignalNotificationContext notificationContext =
                new OneSignalNotificationContext(context, event);
        List<CustomizeNotification> customizers = new ArrayList<>();
        // The list is rebuilt for each notification and holds only CustomBackgroundPush, so that
        // is the only customizer asked.
        customizers.add(new CustomBackgroundPush(notificationContext));
        for (CustomizeNotification customizer : customizers) {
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
            // Setting a callback later does not replay this cached payload. It stays until
            // notificationFeedback clears it.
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
        /**
         * The class is static, so OneSignal can create it by name without an outer instance.
         */
        @Override
        public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
            getInstance().handleNotificationReceived(context, notificationReceivedEvent);
        }
    }
}
