// Stand-in for the React Native bridge (com.facebook.react), written for this project: not the real library.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import com.facebook.react.ReactPackage;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The context the host gives to native modules. A run plays the host: it makes an activity
 * current with onHostResume, calls onHostDestroy and onActivityResult, and reads what modules emitted.
 */
public class ReactApplicationContext extends ContextWrapper {

    /** One event sent to JavaScript through the device event emitter. */
    public static final class Emitted {
        public final String name;
        public final Object data;

        public Emitted(String name, Object data) {
            this.name = name;
            this.data = data;
        }

        @Override
        public String toString() {
            return name + " " + data;
        }
    }

    private final List<LifecycleEventListener> lifecycleListeners = new CopyOnWriteArrayList<>();
    private final List<ActivityEventListener> activityListeners = new CopyOnWriteArrayList<>();
    private final List<Emitted> emitted = new CopyOnWriteArrayList<>();
    private final RCTDeviceEventEmitter emitter = (name, data) -> emitted.add(new Emitted(name, data));
    private volatile Activity currentActivity;

    public ReactApplicationContext(Context base) {
        super(base);
    }

    /**
     * This only adds the listener. React Native's context also calls onHostResume at once on a
     * listener added while the host is resumed.
     */
    public void addLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleListeners.add(listener);
    }

    public void addActivityEventListener(ActivityEventListener listener) {
        activityListeners.add(listener);
    }

    public void removeActivityEventListener(ActivityEventListener listener) {
        activityListeners.remove(listener);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /** Only the device event emitter exists here; it records each event in getEmitted(). */
    public <T> T getJSModule(Class<T> type) {
        // React Native returns a proxy into JavaScript for any JavaScript module interface. This
        // stub knows only the device event emitter, which records events instead of sending them.
        if (type != RCTDeviceEventEmitter.class) {
            throw new IllegalArgumentException("No JS module " + type.getName());
        }
        return type.cast(emitter);
    }

    /** Every event emitted so far, in order (a live list; clear() it to start over). */
    public List<Emitted> getEmitted() {
        return emitted;
    }

    /** Creates the package's native modules, as the host does. */
    public List<NativeModule> addPackage(ReactPackage reactPackage) {
        return reactPackage.createNativeModules(this);
    }

    /** Host side: the activity came to the front. */
    public void onHostResume(Activity activity) {
        currentActivity = activity;
        for (LifecycleEventListener l : lifecycleListeners) l.onHostResume();
    }

    public void onHostDestroy() {
        for (LifecycleEventListener l : lifecycleListeners) l.onHostDestroy();
        currentActivity = null;
    }

    /** Host side: hands an activity result to every activity event listener. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (ActivityEventListener l : activityListeners) l.onActivityResult(activity, requestCode, resultCode, data);
    }
}
