/*
 * prepareData flattens a received push into the key-value Data a worker gets as input.
 * convertToPushParams, called at the start of each worker's doWork, reads the same Params keys
 * back into a fresh display wrapper. The two methods must agree on key names and types: a string
 * written with putString has to be read with getString, and an int colour with getInt, or the
 * reader falls back to its default.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.work02er3;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;

import java.util.Map;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.cu2s6t0om7sig68nal.OneSignalNotificationContext;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.PushAdditional;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.AnalyticUtil;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Params;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.UiPushWrapper;

/**
 * Moves a received notification into WorkManager Data and turns that Data back into a display
 * wrapper for the workers.
 */
public class Util {
    /**
     * The generic field map goes in first. The named keys written after it overwrite any entry in
     * that map with the same key. WorkManager caps the size of Data, and build() throws if the
     * JSON body and the map together exceed it.
     */
    public static Data prepareData(@NonNull OneSignalNotificationContext notificationContext) {
        // PushAdditional wraps the received notification and supplies the named fields. The
        // generic map below is read from the notification directly.
        PushAdditional notification =
                new PushAdditional(notificationContext.getNotification());
        // The whole event JSON is kept so the workers can pass it unchanged into the notification
        // actions.
        String jsonBody = notificationContext.toJsonObject().toString();
        Map<String, Object> notificationMap = AnalyticUtil.osNotificationToMap(notificationContext.getNotification());
        // putAll throws if the map holds a value of a type that Data cannot store.
        return new Data.Builder()
                .putAll(notificationMap)
                .putString(Params.ONE_SIGNAL_PAYLOAD_DATA, jsonBody)
                .putString(Params.TEXT_TITLE, notification.getTitle())
                .putInt(Params.COLOR_TITLE, notification.getTitleColor())
                .putString(Params.TEXT_MESSAGE, notification.getMessage())
                .putInt(Params.COLOR_MESSAGE, notification.getMessageColor())
                .putString(Params.TEXT_BUTTON, notification.getButtonText())
                .putInt(Params.COLOR_BUTTON, notification.getButtonColor())
                .putInt(Params.COLOR_TEXT_BUTTON, notification.getButtonTextColor())
                .putInt(Params.COLOR_BACKGROUND, notification.getBackgroundColor())
                .putString(Params.ICON_URL, notification.getIconUrl())
                .putBoolean(Params.BUTTON_SHOW, notification.isShowButton())
                .build();
    }

    /**
     * Every read has a default, so Data that lacks a key, or holds it under another type, still
     * yields a wrapper rather than an exception.
     */
    @NonNull
    public static UiPushWrapper convertToPushParams(Context context, @NonNull Data data) {
        // A new wrapper is made on every call, so nothing carries over between two workers' runs.
        UiPushWrapper uiPushWrapper = new UiPushWrapper(context);

        // Missing string keys come back as null.
        uiPushWrapper.setTitle(data.getString(Params.TEXT_TITLE));
        uiPushWrapper.setMessage(data.getString(Params.TEXT_MESSAGE));
        uiPushWrapper.setButtonText(data.getString(Params.TEXT_BUTTON));

        // When a color key is absent, -1 is used, which as an ARGB int is 0xFFFFFFFF, opaque
        // white.
        uiPushWrapper.setBackgroundColor(data.getInt(Params.COLOR_BACKGROUND, -1));
        uiPushWrapper.setButtonColor(data.getInt(Params.COLOR_BUTTON, -1));
        uiPushWrapper.setButtonTextColor(data.getInt(Params.COLOR_TEXT_BUTTON, -1));
        uiPushWrapper.setTitleTextColor(data.getInt(Params.COLOR_TITLE, -1));
        uiPushWrapper.setMessageTextColor(data.getInt(Params.COLOR_MESSAGE, -1));

        // The button stays hidden unless the flag is present and true.
        uiPushWrapper.buttonVisible(data.getBoolean(Params.BUTTON_SHOW, false));

        return uiPushWrapper;
    }
}
