// Stand-in for the React Native bridge (com.facebook.react), written for this project: not the real library.
package com.facebook.react.bridge;

public interface LifecycleEventListener {
    void onHostResume();

    void onHostPause();

    void onHostDestroy();
}
