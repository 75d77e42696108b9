// Stand-in for the React Native bridge (com.facebook.react), written for this project: not the real library.
package com.facebook.react.bridge;

import android.app.Activity;

/** Base of the project's native modules: keeps the context it was made with. */
public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext reactContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public final ReactApplicationContext getReactApplicationContext() {
        // Returns null when the module was built without a context, whereas React Native's base
        // class asserts that the context is set and throws.
        return reactContext;
    }

    /** The host's current activity, or null (also when the module has no context). */
    public final Activity getCurrentActivity() {
        return reactContext == null ? null : reactContext.getCurrentActivity();
    }
}
