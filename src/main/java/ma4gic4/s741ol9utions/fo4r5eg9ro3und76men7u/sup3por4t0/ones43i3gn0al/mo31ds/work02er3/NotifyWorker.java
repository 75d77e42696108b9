/*
 * Builds and posts a templated push notification from WorkManager input Data. doWork rebuilds the
 * display wrapper with Util.convertToPushParams, attaches the icon if one loads, and hands the
 * wrapper to showMessage. showMessage decodes placeholders in the title and message and copies the
 * input fields and raw payload into a bundle for EditNotificationActions. It then posts through
 * Notify on a fixed channel with two editors: first the actions, then CustomNotification, which
 * installs the wrapper's layout as both the collapsed and the expanded view. Unlike IconPreload, a
 * missing icon does not stop the notification.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.work02er3;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.EditNotificationActions;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.IEditorNotify;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.Notify;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.AnyRandom;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.AppNum;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Brand;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.OsVersion;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Random20_100;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.AnalyticUtil;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Params;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.UiPushWrapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.IconLoader;

/**
 * Worker that loads the icon, fills placeholders in the title and message, and posts the
 * notification with the wrapper's custom layout.
 */
public class NotifyWorker extends Worker {

    public NotifyWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        // Only the base Worker keeps the context; both methods read getApplicationContext rather
        // than storing a field.
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The application context, so nothing on the notification path holds on to a shorter-lived
        // context.
        Context context = getApplicationContext();
        Data data = getInputData();
        UiPushWrapper uiPushWrapper =
                Util.convertToPushParams(context, data);
        // loadIcon returns the bitmap directly, so this call holds the worker thread until the
        // load finishes.
        Bitmap iconBitmap = IconLoader.loadIcon(context, data.getString(Params.ICON_URL));

        // The icon is optional: without one, the layout keeps its own image.
        if (iconBitmap != null) {
            uiPushWrapper.setIconBitmap(iconBitmap);
        }
        showMessage(uiPushWrapper);

        // On success, the input data is returned unchanged as the output data.
        return Result.success(data);
    }

    /**
     * Runs on the worker thread inside doWork. By then the wrapper's colours, button and any icon
     * are already set, and only the title and message change here.
     */
    private void showMessage(@NonNull UiPushWrapper uiPushWrapper) {
        Context context = getApplicationContext();
        // One decoder instance with these decoders registered in this order handles both the title
        // and the message.
        TemplateDecoder decoder = TemplateDecoder.build()
                .addDecoder(new Brand())
                .addDecoder(new OsVersion())
                .addDecoder(new AppNum(context))
                .addDecoder(new AnyRandom())
                .addDecoder(new Random20_100());
        // This is built from the same input Data that doWork read, because getInputData returns
        // the work's fixed input each time.
        Bundle bundle = AnalyticUtil.dataToBundle(getInputData());
        bundle.putString(
                Params.ONE_SIGNAL_PAYLOAD_DATA,
                getInputData().getString(Params.ONE_SIGNAL_PAYLOAD_DATA));
        EditNotificationActions notificationActions = new EditNotificationActions(bundle);
        // The decoded text replaces the raw title and message that convertToPushParams already set
        // on the wrapper.
        String title = decoder.decode(getInputData().getString(Params.TEXT_TITLE));
        String message = decoder.decode(getInputData().getString(Params.TEXT_MESSAGE));
        // Both setters run before the wrapper is handed to CustomNotification, which passes the
        // wrapper's layout to the builder.
        uiPushWrapper.setTitle(title);
        uiPushWrapper.setMessage(message);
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
                .applyEditors(notificationActions, new CustomNotification(
                        uiPushWrapper
                )).show();
    }

    /**
     * Editor that makes the wrapper's layout the content of both the collapsed and the expanded
     * notification.
     */
    static class CustomNotification implements IEditorNotify {
        /**
         * The wrapper whose layout becomes the notification content. It is set once in the
         * constructor and only read after that.
         */
        private UiPushWrapper uiPushWrapper;

        public CustomNotification(UiPushWrapper uiPushWrapper) {
            this.uiPushWrapper = uiPushWrapper;
        }

        @Override
        public void edit(@NonNull Context context, NotificationCompat.Builder builder) {
            // The expanded view is set first, then the collapsed one. Both come from the same
            // wrapper, so the two states show the same title, message, colours and icon.
            builder.setCustomBigContentView(uiPushWrapper.getNotificationLayout());
            builder.setCustomContentView(uiPushWrapper.getNotificationLayout());
        }
    }
}
