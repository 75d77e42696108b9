package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.safedk.android.utils.Logger;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.OneSignalCustom;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Params;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class NotificationOpenedReceiver extends Activity {

    private static final String KEY_PUSH_FLOW = "push_flow";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Analytics run before the relaunch, since finish() follows straight after.
        handleAnalytic(getIntent());
        startAndFinish(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleAnalytic(intent);
        startAndFinish(getIntent());
    }

    /**
     * Taps on known local notification types are recorded under fixed event names, and app-state
     * taps record nothing. Any other type is treated as a push: it is tracked as an open, and its
     * payload, if any, goes to the push handler. A payload that is not valid JSON is only logged.
     */
    public void handleAnalytic(Intent intent) {
        String eventType = intent.getExtras().getString(EventTag.EVENT_TYPE, "");
        switch (eventType) {
            case "BATTERY_LOW_EVENT":
                track(intent.getExtras(), "AN_battery_low_click");
                break;
            case "BATTERY_CHARGE_EVENT":
                track(intent.getExtras(), "AN_battery_charge_click");
                break;
            case "INSTALL_APP_EVENT":
                track(intent.getExtras(), "AN_package_added_click");
                break;
            case "REMOVE_APP_EVENT":
                track(intent.getExtras(), "AN_package_removed_click");
                break;
            case "EVENT_FOREGROUND_SIMPLE":
                track(intent.getExtras(), "AN_simple_foreground_click");
                break;
            case "EVENT_APP_STATE":
                break;
            default:
                Tracker.trackOpen(this, intent.getExtras());
                try {
                    String payload = intent.getExtras().getString(Params.ONE_SIGNAL_PAYLOAD_DATA);
                    if (payload != null) {
                        OneSignalCustom.getInstance().handleNotificationOpen(new JSONObject(payload));
                    }
                } catch (JSONException e) {
                    Logify.INSTANCE.e(e);
                }
        }
    }

    /**
     * Copies every extra as a string under its own key, except the push-flow tag, which is stored
     * as "push_flow". Extras that are not strings are stored as null.
     */
    private void track(Bundle extras, String name) {
        Bundle bundle = new Bundle();
        String key = null;
        String value = null;
        for (String extraKey : extras.keySet()) {
            key = extraKey;
            value = extras.getString(key);
            if (key.equals(EventTag.PUSH_FLOW)) {
                bundle.putString(KEY_PUSH_FLOW, value);
            } else {
                bundle.putString(key, value);
            }
        }
        Tracker.anyEvent(this, bundle, name);
    }

    private void startAndFinish(Intent intent) {
        startOrResumeApp(this, intent);
        finish();
    }

    private void startOrResumeApp(Activity activity, Intent intent) {
        // Relaunches through the package's launcher intent and carries the tapped notification's
        // extras over.
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (null != intent && intent.getExtras() != null) {
            launchIntent.putExtras(intent.getExtras());
        }
        // Clears the package restriction; the component set by the launch intent still picks the
        // target.
        launchIntent.setPackage(null);

        safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, launchIntent);
    }

    /**
     * Logs the call, then starts the activity; a null intent is skipped.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

}
