/*
 * Decides whether an incoming OneSignal push should use the app's own layout and, if it should,
 * passes it to background work instead of the default display. onCustomize checks the push's
 * additional data for any of four supported keys. On a match it completes the received event and
 * queues a one-time NotifyWorker, with input data built by Util.prepareData from the same context.
 * Returning true tells the caller the push was taken over, and false leaves it untouched.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.cu2s6t0om7sig68nal.CustomizeNotification;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.cu2s6t0om7sig68nal.OneSignalNotificationContext;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Params;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.work02er3.NotifyWorker;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.work02er3.Util;

import org.json.JSONObject;

public class CustomBackgroundPush implements CustomizeNotification {

    private OneSignalNotificationContext oneSignalNotificationContext;
    /**
     * Keys whose presence marks a push as custom. The title and message colors are not in the
     * list, so a push that carries only titleColor is not taken over.
     */
    private final List<String> supportTag = new ArrayList<>();

    public CustomBackgroundPush(OneSignalNotificationContext context) {
        this.oneSignalNotificationContext = context;
        supportTag.add(Params.ICON_URL);
        supportTag.add(Params.COLOR_BACKGROUND);
        supportTag.add(Params.COLOR_BUTTON);
        supportTag.add(Params.TEXT_BUTTON);
    }

    @Override
    public boolean onCustomize() {
        JSONObject additionalData = oneSignalNotificationContext.getNotification().getAdditionalData();
        if (canHandle(additionalData)) {
            // The event is completed with no notification before the work is queued, so what gets
            // shown comes from NotifyWorker.
            oneSignalNotificationContext.getNotificationReceivedEvent().complete(null);
            handleTask();
            return true;
        }
        return false;
    }

    private void handleTask() {
        Data data = Util.prepareData(oneSignalNotificationContext);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(NotifyWorker.class)
                .setInputData(data)
                .build();
        // WorkManager runs NotifyWorker outside this call, so onCustomize returns before anything
        // is displayed.
        WorkManager.getInstance(oneSignalNotificationContext.getContext()).beginWith(request).enqueue();
    }

    /**
     * A push without additional data has none of the tags, so it keeps the default display.
     */
    private boolean canHandle(JSONObject data){
        if (data == null) {
            return false;
        }
        for (String tag: supportTag) {
            // One matching key is enough: additional data of just {"buttonColor":"#000000"}
            // returns true.
            if (data.has(tag)) {
                return true;
            }
        }
        return false;
    }
}
