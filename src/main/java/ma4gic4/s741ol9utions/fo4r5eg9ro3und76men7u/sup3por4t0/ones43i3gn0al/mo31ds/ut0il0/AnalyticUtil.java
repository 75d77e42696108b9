/*
 * Converts a OneSignal notification into the two analytics fields, notification_id and campaign,
 * as a Bundle or as a Map. It also reads the same two keys back out of WorkManager Data. The
 * campaign name is derived in one method, so every form carries the same value.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0;

import android.os.Bundle;

import androidx.work.Data;

import com.onesignal.OSNotification;

import java.util.HashMap;
import java.util.Map;

public class AnalyticUtil {

    /**
     * This prefers "templateName - templateId" when both are non-empty. Otherwise it uses the
     * first ten characters of the title, so "Summer sale today" becomes "Summer sal", and it
     * returns "" when there is no title.
     */
    public static String getCampaignNameFromNotification(OSNotification notification) {
        String campaignName = "";
        // Both template fields must be non-empty, or the title is used instead. For example, name
        // "Promo" with id "42" gives "Promo - 42", but name "Promo" with an empty id falls back to
        // the title.
        if (!notification.getTemplateName().isEmpty() && !notification.getTemplateId().isEmpty()) {
            campaignName = notification.getTemplateName() + " - " + notification.getTemplateId();
        } else if (notification.getTitle() != null) {
            campaignName = notification.getTitle().substring(0, Math.min(10, notification.getTitle().length()));
        }
        return campaignName;
    }

    public static Bundle osNotificationToBundle(OSNotification notification) {
        Bundle params = new Bundle();
        params.putString("notification_id", notification.getNotificationId());
        params.putString("campaign", getCampaignNameFromNotification(notification));
        return params;
    }

    /**
     * This uses the same keys and values as osNotificationToBundle, for callers that take a map.
     */
    public static Map<String, Object> osNotificationToMap(OSNotification notification) {
        Map<String, Object> params = new HashMap<>();
        params.put("notification_id", notification.getNotificationId());
        params.put("campaign", getCampaignNameFromNotification(notification));
        return params;
    }

    /**
     * This reads back the two keys the other converters write, and a missing key puts a null value
     * in the bundle.
     */
    public static Bundle dataToBundle(Data data) {
        Bundle bundle = new Bundle();
        bundle.putString("notification_id", data.getString("notification_id"));
        bundle.putString("campaign", data.getString("campaign"));
        return bundle;
    }
}
