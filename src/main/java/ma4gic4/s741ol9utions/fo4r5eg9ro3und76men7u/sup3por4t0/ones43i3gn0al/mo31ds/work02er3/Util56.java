package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.work02er3;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;

import java.util.Map;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.cu2s6t0om7sig68nal.O0ne834Si4g4n9al3Not8i232fic9ati7onContext;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.PushAdditional;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.A5na85lyt1ic51Util;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Para27m9s;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Ui2P4us3h2W1r8apper;

/**
 * Moves a received notification into WorkManager Data and turns that Data back into a display
 * wrapper for the workers.
 */
public class Util56 {
    /**
     * The generic field map goes in first. The named keys written after it overwrite any entry in
     * that map with the same key. WorkManager caps the size of Data, and build() throws if the
     * JSON body and the map together exceed it.
     */
    public static Data prepareData(@NonNull O0ne834Si4g4n9al3Not8i232fic9ati7onContext notificationReceivedEvent) {
        PushAdditional notification =
                new PushAdditional(notificationReceivedEvent.getNotification());
        // The whole event JSON is kept so the workers can pass it unchanged into the notification
        // actions.
        String strJsonBody = notificationReceivedEvent.toJsonObject().toString();
        Map<String, Object> notificationMap = A5na85lyt1ic51Util.osNotificationToMap(notificationReceivedEvent.getNotification());
        return new Data.Builder()
                .putAll(notificationMap)
                .putString(Para27m9s.ONE_SIGNAL_PAYLOAD_DATA, strJsonBody)
                .putString(Para27m9s.TEXT_TITLE, notification.getTitle())
                .putInt(Para27m9s.COLOR_TITLE, notification.getTitleColor())
                .putString(Para27m9s.TEXT_MESSAGE, notification.getMessage())
                .putInt(Para27m9s.COLOR_MESSAGE, notification.getMessageColor())
                .putString(Para27m9s.TEXT_BUTTON, notification.getButtonText())
                .putInt(Para27m9s.COLOR_BUTTON, notification.getButtonColor())
                .putInt(Para27m9s.COLOR_TEXT_BUTTON, notification.getButtonTextColor())
                .putInt(Para27m9s.COLOR_BACKGROUND, notification.getBackgroundColor())
                .putString(Para27m9s.ICON_URL, notification.getIconUrl())
                .putBoolean(Para27m9s.BUTTON_SHOW, notification.isShowButton())
                .build();
    }

    @NonNull
    public static Ui2P4us3h2W1r8apper convertToPushParams(Context context, @NonNull Data data) {
        Ui2P4us3h2W1r8apper uiPushWrapper = new Ui2P4us3h2W1r8apper(context);

        // Missing string keys come back as null.
        uiPushWrapper.setTitle(data.getString(Para27m9s.TEXT_TITLE));
        uiPushWrapper.setMessage(data.getString(Para27m9s.TEXT_MESSAGE));
        uiPushWrapper.setButtonText(data.getString(Para27m9s.TEXT_BUTTON));

        // When a color key is absent, -1 is used, which as an ARGB int is 0xFFFFFFFF, opaque
        // white.
        uiPushWrapper.setBackgroundColor(data.getInt(Para27m9s.COLOR_BACKGROUND, -1));
        uiPushWrapper.setButtonColor(data.getInt(Para27m9s.COLOR_BUTTON, -1));
        uiPushWrapper.setButtonTextColor(data.getInt(Para27m9s.COLOR_TEXT_BUTTON, -1));
        uiPushWrapper.setTitleTextColor(data.getInt(Para27m9s.COLOR_TITLE, -1));
        uiPushWrapper.setMessageTextColor(data.getInt(Para27m9s.COLOR_MESSAGE, -1));

        // The button stays hidden unless the flag is present and true.
        uiPushWrapper.buttonVisible(data.getBoolean(Para27m9s.BUTTON_SHOW, false));

        return uiPushWrapper;
    }
}
