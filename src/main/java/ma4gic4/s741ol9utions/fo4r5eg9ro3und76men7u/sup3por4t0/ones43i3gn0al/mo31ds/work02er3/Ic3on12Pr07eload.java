package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.work02er3;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.Edi33tNo5t270if8ica7640tionActions;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.man7ag6e1r.No55tif5ica2tio0nW1rap6pe74r;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.A5na85lyt1ic51Util;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Para27m9s;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Ui2P4us3h2W1r8apper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.I1co9nLo1a2d0er;

/**
 * Worker that shows the pushed notification only after its icon has been loaded.
 */
@Deprecated()
public class Ic3on12Pr07eload extends Worker {
    private final Context context;

    public Ic3on12Pr07eload(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();
        Ui2P4us3h2W1r8apper uiPushWrapper =
                Util56.convertToPushParams(context, data);

        // A null bitmap ends the work as a failure before anything is posted, so the notification
        // never appears without an icon.
        Bitmap iconBitmap = I1co9nLo1a2d0er.loadIcon(context, data.getString(Para27m9s.ICON_URL));
        if (iconBitmap != null) {
            uiPushWrapper.setIconBitmap(iconBitmap);
        } else {
            return Result.failure();
        }

        // The bundle gets the input fields plus the raw payload under its own key, for use by the
        // notification actions.
        Bundle bundle = A5na85lyt1ic51Util.dataToBundle(getInputData());
        bundle.putString(
                Para27m9s.ONE_SIGNAL_PAYLOAD_DATA,
                getInputData().getString(Para27m9s.ONE_SIGNAL_PAYLOAD_DATA));

        new No55tif5ica2tio0nW1rap6pe74r(uiPushWrapper)
                .addCustomize(new Edi33tNo5t270if8ica7640tionActions(bundle))
                .showMessage(context);
        return Result.success();
    }
}
