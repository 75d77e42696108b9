package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.work02er3;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.Edi33tNo5t270if8ica7640tionActions;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.IEditorNotify;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.Notify;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.A659ny9Random;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.App3Nu9m7;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Br48and;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.OsVe4496rsion;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Ran7dom334020_2100;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.A5na85lyt1ic51Util;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Para27m9s;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Ui2P4us3h2W1r8apper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.I1co9nLo1a2d0er;

/**
 * Worker that loads the icon, fills placeholders in the title and message, and posts the
 * notification with the wrapper's custom layout.
 */
public class No4tif0y60Wo29rker extends Worker {

    public No4tif0y60Wo29rker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        Data data = getInputData();
        Ui2P4us3h2W1r8apper uiPushWrapper =
                Util56.convertToPushParams(context, data);
        // loadIcon returns the bitmap directly, so this call holds the worker thread until the
        // load finishes.
        Bitmap iconBitmap = I1co9nLo1a2d0er.loadIcon(context, data.getString(Para27m9s.ICON_URL));

        // The icon is optional: without one, the layout keeps its own image.
        if (iconBitmap != null) {
            uiPushWrapper.setIconBitmap(iconBitmap);
        }
        showMessage(uiPushWrapper);

        // On success, the input data is returned unchanged as the output data.
        return Result.success(data);
    }

    private void showMessage(@NonNull Ui2P4us3h2W1r8apper uiPushWrapper) {
        Context context = getApplicationContext();
        // One decoder instance with these decoders registered in this order handles both the title
        // and the message.
        TemplateDecoder decoder = TemplateDecoder.build()
                .addDecoder(new Br48and())
                .addDecoder(new OsVe4496rsion())
                .addDecoder(new App3Nu9m7(context))
                .addDecoder(new A659ny9Random())
                .addDecoder(new Ran7dom334020_2100());
        Bundle bundle = A5na85lyt1ic51Util.dataToBundle(getInputData());
        bundle.putString(
                Para27m9s.ONE_SIGNAL_PAYLOAD_DATA,
                getInputData().getString(Para27m9s.ONE_SIGNAL_PAYLOAD_DATA));
        Edi33tNo5t270if8ica7640tionActions notificationAction = new Edi33tNo5t270if8ica7640tionActions(bundle);
        // The decoded text replaces the raw title and message that convertToPushParams already set
        // on the wrapper.
        String title = decoder.decode(getInputData().getString(Para27m9s.TEXT_TITLE));
        String msg = decoder.decode(getInputData().getString(Para27m9s.TEXT_MESSAGE));
        uiPushWrapper.setTitle(title);
        uiPushWrapper.setMessage(msg);
        // Android keys channel settings by channel id. Renaming the id creates a new channel
        // instead of changing the existing one.
        Notify
                .Builder(context)
                .setRandomId()
                .setChannelId("remote_notification_1")
                .setChannelName("Remote notification")
                .setChannelDescription("Remote notification")
                .setImportance(Notify.NotifyImportance.MAX)
                .setShowBadge(true)
                .build()
                .applyEditors(notificationAction, new CustomNotification(
                        uiPushWrapper
                )).show();
    }

    /**
     * Editor that makes the wrapper's layout the content of both the collapsed and the expanded
     * notification.
     */
    static class CustomNotification implements IEditorNotify {
        private Ui2P4us3h2W1r8apper uiPushWrapper;

        public CustomNotification(Ui2P4us3h2W1r8apper uiPushWrapper) {
            this.uiPushWrapper = uiPushWrapper;
        }

        @Override
        public void edit(@NonNull Context context, NotificationCompat.Builder builder) {
            builder.setCustomBigContentView(uiPushWrapper.getNotificationLayout());
            builder.setCustomContentView(uiPushWrapper.getNotificationLayout());
        }
    }
}
