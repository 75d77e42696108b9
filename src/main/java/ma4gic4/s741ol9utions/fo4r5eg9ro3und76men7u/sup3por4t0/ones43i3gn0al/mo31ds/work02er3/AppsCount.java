/*
 * Shows one notification whose text has {numApps} replaced by the current count of non-system
 * apps. doWork turns the input data into push params and replaces the placeholder. It then loads
 * the icon through Glide on the worker thread and builds a bundle of analytics fields plus the raw
 * payload for the actions. Only after all that does it show the message. getNonSystemApps returns
 * every installed package, and filteredNonSystem then drops the system ones.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.work02er3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.EditNotificationActions;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.man7ag6e1r.NotificationWrapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.AnalyticUtil;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Params;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.UiPushWrapper;

@Deprecated()
public class AppsCount extends Worker {
    /**
     * Placeholder in the incoming message text that doWork replaces with a count of apps. For
     * example, "{numApps} apps" becomes "42 apps" when 42 packages have FLAG_SYSTEM clear.
     */
    public static String trigger = "{numApps}";
    private final Context context;

    public AppsCount(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        // The count is taken when the worker runs, not when the push arrived.
        List<PackageInfo> apps = filteredNonSystem(getNonSystemApps(getApplicationContext()));
        UiPushWrapper uiPushWrapper =
                Util.convertToPushParams(context, getInputData());
        // The input must hold TEXT_MESSAGE, because the text is read straight from it. Every
        // occurrence of the placeholder is replaced, and a text without one is left as it is.
        uiPushWrapper.setMessage(
                getInputData()
                        .getString(Params.TEXT_MESSAGE)
                        .replace(trigger, "" + apps.size())
        );

        // getDimensionPixelSize already converts the dimension to pixels.
        int iconSize = context.getResources().getDimensionPixelSize(R.dimen.icon_size);
        // submit() returns a future, and get() below blocks this worker thread until Glide
        // finishes decoding or fails.
        FutureTarget<Bitmap> futureTarget = Glide.with(getApplicationContext())
                .asBitmap().override(iconSize, iconSize)
                .load(getInputData().getString(Params.ICON_URL)).submit();

        // A failed or interrupted icon load ends the work as a failure, so no notification is
        // shown without its icon.
        try {
            Bitmap bitmap = futureTarget.get();
            uiPushWrapper.setIconBitmap(bitmap);
        } catch (ExecutionException e) {
            Logify.INSTANCE.e(e);
            return Result.failure();
        } catch (InterruptedException e) {
            Logify.INSTANCE.e(e);
            return Result.failure();
        }

        // The raw payload is put into the bundle under its own key so that the notification
        // actions receive it.
        Bundle data = AnalyticUtil.dataToBundle(getInputData());
        data.putString(Params.ONE_SIGNAL_PAYLOAD_DATA,
                getInputData().getString(Params.ONE_SIGNAL_PAYLOAD_DATA)
        );

        // EditNotificationActions gets the bundle, so the notification actions carry the
        // notification id, the campaign and the payload.
        new NotificationWrapper(uiPushWrapper)
                .addCustomize(new EditNotificationActions(data))
                .showMessage(context);
        return Result.success();
    }

    public List<PackageInfo> getNonSystemApps(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.getInstalledPackages(PackageManager.GET_PERMISSIONS);
    }

    /**
     * Keeps only packages whose FLAG_SYSTEM bit is clear. Updated system apps still carry that
     * bit, so they are left out too. An empty input gives an empty list.
     */
    public List<PackageInfo> filteredNonSystem(List<PackageInfo> packageInfoList) {
        // A new list is returned, so the input list is never changed.
        List<PackageInfo> filtered = new ArrayList<>();
        for (PackageInfo singlePkg : packageInfoList) {
            if ((singlePkg.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                filtered.add(singlePkg);
            }
        }

        return filtered;
    }
}
