package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.cu2s6t0om7sig68nal.Cu9st09om5i3zeN0578o8tification;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.cu2s6t0om7sig68nal.O0ne834Si4g4n9al3Not8i232fic9ati7onContext;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Para27m9s;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.work02er3.No4tif0y60Wo29rker;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.work02er3.Util56;

import org.json.JSONObject;

/**
 * Takes over any notification whose additional data carries at least one key from supportTag,
 * replacing the default display with a background work request.
 */
public class CustomBackgroundPush implements Cu9st09om5i3zeN0578o8tification {

    private O0ne834Si4g4n9al3Not8i232fic9ati7onContext oneSignalNotificationContext;
    /**
     * One key is enough to claim the notification; the values are not checked here.
     */
    private final List<String> supportTag = new ArrayList<>();

    public CustomBackgroundPush(O0ne834Si4g4n9al3Not8i232fic9ati7onContext context) {
        this.oneSignalNotificationContext = context;
        supportTag.add(Para27m9s.ICON_URL);
        supportTag.add(Para27m9s.COLOR_BACKGROUND);
        supportTag.add(Para27m9s.COLOR_BUTTON);
        supportTag.add(Para27m9s.TEXT_BUTTON);
    }

    @Override
    public boolean onCustomize() {
        JSONObject additionalData = oneSignalNotificationContext.getNotification().getAdditionalData();
        if (canHandle(additionalData)) {
            // The event is completed with no notification before the work is queued, so what gets
            // shown comes from No4tif0y60Wo29rker.
            oneSignalNotificationContext.getNotificationReceivedEvent().complete(null);
            handleTask();
            return true;
        }
        return false;
    }

    private void handleTask() {
        Data data = Util56.prepareData(oneSignalNotificationContext);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(No4tif0y60Wo29rker.class)
                .setInputData(data)
                .build();
        // The request has no unique name, so each matching push queues its own separate work.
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
            if (data.has(tag)) {
                return true;
            }
        }
        return false;
    }
}
