// Stand-in for the React Native bridge (com.facebook.react), written for this project: not the real library.
package com.facebook.react;

import android.view.View;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ReactShadowNode;
import com.facebook.react.uimanager.ViewManager;
import java.util.List;

/** A package hands its native modules and view managers to the host. */
public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

    List<ViewManager<View, ReactShadowNode<?>>> createViewManagers(ReactApplicationContext reactContext);
}
