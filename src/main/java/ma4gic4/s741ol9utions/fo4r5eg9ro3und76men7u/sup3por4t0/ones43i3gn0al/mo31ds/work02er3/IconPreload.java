/*
 * Shows a pushed notification from a WorkManager job's input Data, but only once its icon has
 * loaded. Util.convertToPushParams rebuilds the display wrapper from the keys Util.prepareData
 * writes, and IconLoader fetches the icon on the worker thread. The input fields and the raw
 * payload then go into a bundle for EditNotificationActions, and NotificationWrapper posts the
 * result. Unlike NotifyWorker, the title and message are shown as received, with no placeholder
 * decoding.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.work02er3;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.EditNotificationActions;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.man7ag6e1r.NotificationWrapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.AnalyticUtil;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Params;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.UiPushWrapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.IconLoader;

/**
 * Worker that shows the pushed notification only after its icon has been loaded.
 */
@Deprecated()
public class IconPreload extends Worker {
    /**
     * The context handed to the constructor, used for the wrapper, the icon load and posting;
     * doWork never calls getApplicationContext.
     */
    private final Context context;

    public IconPreload(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();
        UiPushWrapper uiPushWrapper =
                Util.convertToPushParams(context, data);

        // A null bitmap ends the work as a failure before anything is posted, so the notification
        // never appears without an icon.
        Bitmap iconBitmap = IconLoader.loadIcon(context, data.getString(Params.ICON_URL));
        if (iconBitmap != null) {
            uiPushWrapper.setIconBitmap(iconBitmap);
        } else {
            // Result.failure() ends this work without a retry, and any work chained after it is
            // marked failed as well.
            return Result.failure();
        }

        // The bundle gets the input fields plus the raw payload under its own key, for use by the
        // notification actions.
        Bundle bundle = AnalyticUtil.dataToBundle(getInputData());
        bundle.putString(
                Params.ONE_SIGNAL_PAYLOAD_DATA,
                getInputData().getString(Params.ONE_SIGNAL_PAYLOAD_DATA));

        new NotificationWrapper(uiPushWrapper)
                .addCustomize(new EditNotificationActions(bundle))
                .showMessage(context);
        return Result.success();
    }
}
