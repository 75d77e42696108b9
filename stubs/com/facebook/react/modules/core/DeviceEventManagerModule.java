// Stand-in for the React Native bridge (com.facebook.react), written for this project: not the real library.
package com.facebook.react.modules.core;

/** Holds the device event emitter type; ReactApplicationContext.getJSModule returns the recording one. */
public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {
    }

    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
