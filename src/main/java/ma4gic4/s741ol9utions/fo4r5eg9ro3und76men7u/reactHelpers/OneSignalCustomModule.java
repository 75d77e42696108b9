package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.reactHelpers;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.Iterator;

import javax.annotation.Nullable;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.OneSignalCustom;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards opened notifications to JS as device events. Opens are not forwarded until JS has
 * called oneSignalCalled.
 */
class OneSignalCustomModule extends ReactContextBaseJavaModule implements OneSignalCustom.NotificationOpenCallback {

    private ReactApplicationContext reactContext;
    private boolean initDone;

    public OneSignalCustomModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        this.initDone = false;
    }

    @Nullable
    public static WritableMap jsonToWritableMap(JSONObject json) {
        WritableMap map = new WritableNativeMap();
        if(json ==null)return null;
        Iterator<String> iterator = json.keys();
        if(!iterator.hasNext())return null;
        while (iterator.hasNext()) {
            String key = iterator.next();
            // A JSONException skips only that key, and the remaining keys are still converted.
            try {
                Object value = json.get(key);
                // Values of types that none of the branches match, such as JSONObject.NULL, are
                // left out of the map.
                if (value == null) {
                    map.putNull(key);
                } else if (value instanceof Boolean) {
                    map.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    map.putInt(key, (Integer) value);
                } else if (value instanceof Double || value instanceof Long || value instanceof Float) {
                    map.putDouble(key, Double.parseDouble(String.valueOf(value)));
                } else if (value instanceof String) {
                    map.putString(key, value.toString());
                } else if (value instanceof JSONObject) {
                    map.putMap(key, jsonToWritableMap((JSONObject) value));
                } else if (value instanceof JSONArray) {
                    map.putArray(key, jsonArrayToWritableArray((JSONArray) value));
                } else if (value.getClass().isEnum()) {
                    map.putString(key, value.toString());
                }
            } catch (JSONException e) {
            }
        }
        return map;
    }

    @Nullable
    public static WritableArray jsonArrayToWritableArray(JSONArray array) {
        WritableArray writableArray = new WritableNativeArray();
        if(array ==null)return null;
        if(array.length()<=0)return null;
        for(int i=0;i<array.length();i++) {
            try {
                Object value = array.get(i);
                if (value == null) {
                    writableArray.pushNull();
                } else if (value instanceof Boolean) {
                    writableArray.pushBoolean((Boolean) value);
                } else if (value instanceof Integer) {
                    writableArray.pushInt((Integer) value);
                } else if (value instanceof Double || value instanceof Long || value instanceof Float) {
                    writableArray.pushDouble(Double.parseDouble(String.valueOf(value)));
                } else if (value instanceof String) {
                    writableArray.pushString(value.toString());
                } else if (value instanceof JSONObject) {
                    writableArray.pushMap(jsonToWritableMap((JSONObject) value));
                } else if (value instanceof JSONArray) {
                    writableArray.pushArray(jsonArrayToWritableArray((JSONArray) value));
                } else if (value.getClass().isEnum()) {
                    writableArray.pushString(value.toString());
                }
            }catch(JSONException e){
            }
        }
        return writableArray;
    }
    @ReactMethod
    public void oneSignalCalled() {
        // This is set before the callback is registered and the cache is read, so the cached
        // notification replayed below passes the check in onOpenNotification.
        initDone = true;
        OneSignalCustom.getInstance().setNotificationOpenCallback(this);
        // A notification opened before JS was ready is replayed once here and then acknowledged
        // with notificationFeedback.
        JSONObject notificationPayload = OneSignalCustom.getInstance().getCacheNotification();

        if (notificationPayload != null) {
            onOpenNotification(notificationPayload);
            OneSignalCustom.getInstance().notificationFeedback();
        }
    }

    public void handleNotificationOpened(JSONObject openResult) {

        // The event name must match the JS listener. An empty payload is emitted as null.
        sendCustomEvent("OneSignal-remoteNotificationOpened", jsonToWritableMap(openResult));

    }

    private void sendCustomEvent(String eventName, Object params) {
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    @Override
    public void onOpenNotification(JSONObject openResult) {
        // Opens that arrive before oneSignalCalled are dropped here and are not queued.
        if (reactContext != null && initDone)
            handleNotificationOpened(openResult);
    }


    @Override
    public String getName() {
        // JS looks the module up by this name, so renaming it breaks the JS side.
        return "MSOneSignalCustomModule";
    }
}
