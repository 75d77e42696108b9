/*
 * Forwards MagicPush notification callbacks to React Native JavaScript. After JS calls
 * subscribeEvents, opened notifications and token refreshes become WritableMaps and are emitted as
 * device events. The module registers for host lifecycle events when it is built, so that
 * destroying the host clears MagicPush's open listeners.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.reactHelpers

import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.modules.core.DeviceEventManagerModule

import org.json.JSONException

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.en45ti1ty.MagicPushNotificationContext
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.en45ti1ty.toMap
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8.IMPNotificationEvent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8.MagicPush

class MagicPushModule(val reactContext: ReactApplicationContext?) :
    ReactContextBaseJavaModule(reactContext), LifecycleEventListener {
    var init = false

    /**
     * Registering here lets onHostDestroy run without any JS call; with a null context no
     * lifecycle callbacks arrive.
     */
    init {
        reactContext?.addLifecycleEventListener(this)
    }

    /**
     * Copies each entry into a native map and writes a null value as an explicit JS null instead
     * of dropping it, so {a="x"} becomes {a:"x"}.
     */
    fun toWritableMap(map: Map<String, String>): WritableMap {
        val writableMap: WritableMap = WritableNativeMap()
        val iterator = map.keys.iterator()
        while (iterator.hasNext()) {
            try {
                val key = iterator.next()
                val value = map[key]
                if (value == null) {
                    writableMap.putNull(key)
                    continue
                }
                writableMap.putString(key, value)
            } catch (e: JSONException) {
            }
        }
        return writableMap
    }

    @ReactMethod
    fun subscribeEvents() {
        // Each callback turns its payload into a WritableMap and emits it under a fixed event
        // name, which JS listeners must match exactly.
        MagicPush.setEventsListener(object : IMPNotificationEvent {
            override fun onNotificationOpened(context: MagicPushNotificationContext) {
                val params = toWritableMap(context?.toMap()!!)
                sendEvent("Mag47ic11Push-remoteNotificationOpened", params)
            }
            // The token and the idfa go out together in one map, under the keys token and idfa.
            override fun onTokenRefresh(token: String, idfa: String) {
                val params: WritableMap = WritableNativeMap()
                params.putString("token", token)
                params.putString("idfa", idfa)
                sendEvent("Mag47ic11Push-refreshToken", params)
                Logify.d("Token was sent..")
            }
        })
    }

    /**
     * Emits through RCTDeviceEventEmitter, and skips the event without error when the context is
     * null.
     */
    private fun sendEvent(eventName: String, params: Any?) {
        reactContext?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            ?.emit(eventName, params)
    }

    override fun onHostResume() {

    }

    override fun onHostPause() {

    }

    override fun onHostDestroy() {
        MagicPush.cleanOpenListeners()
    }

    /**
     * JS finds this module in NativeModules under this name.
     */
    override fun getName(): String {
        return "MagicPushModule"
    }
}
