// Stand-in for the React Native bridge (com.facebook.react), written for this project: not the real library.
package com.facebook.react.bridge;

/**
 * React Native's NativeModule also declares initialize and invalidate; this stub has only getName.
 */
public interface NativeModule {
    /** The name JavaScript looks the module up by. */
    String getName();
}
