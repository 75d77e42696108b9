package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.reactHelpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.per4m9i6s0s6ion.StatPermission;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sw420it8cher.AppCheckerKt;

class SwitcherModule extends ReactContextBaseJavaModule {

    public SwitcherModule(ReactApplicationContext context) {
        super(context);
    }

    @ReactMethod
    public void checkStatPermission(Promise promise) {
        // A missing permission rejects instead of resolving false, so callers must treat rejection
        // as "not granted".
        if (AppCheckerKt.hasUsageStatsPermission(getReactApplicationContext()))
            promise.resolve(true);
        else
            promise.reject(new Throwable("Permission was denied"));

    }

    @ReactMethod
    public void requestPermission(String title, String text, Promise promise) {
        // Without a current activity, or below Lollipop, the promise is rejected.
        if (getCurrentActivity() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatPermission statPermission = new StatPermission(title, text, getCurrentActivity());

            if (statPermission.hasPermission())
                promise.resolve(true);
            else {
                // The listener is registered before the request starts so that the result cannot
                // be missed. It is removed once it has settled the promise.
                getReactApplicationContext().addActivityEventListener(new BaseActivityEventListener() {
                    @Override
                    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
                        super.onActivityResult(activity, requestCode, resultCode, intent);
                        // result of the usage stats permission request
                        if (requestCode == StatPermission.REQUEST_CODE) {
                            getReactApplicationContext().removeActivityEventListener(this);
                            // Only this request code is handled. The permission is checked again
                            // here instead of relying on resultCode.
                            if (AppCheckerKt.hasUsageStatsPermission(getReactApplicationContext()))
                                promise.resolve(true);
                            else
                                promise.reject(new Throwable("Permission was denied"));
                        }
                    }
                });
                statPermission.requestPermission();
            }
        } else {
            promise.reject(new Throwable("No current activity"));
        }

    }

    @Override
    public String getName() {
        // JS looks the module up by this name.
        return "MSSwitcherModule";
    }
}
