// Stand-in for the React Native bridge (com.facebook.react), written for this project: not the real library.
package com.facebook.react.uimanager;

import android.view.View;

/** Used only as a type here. */
public abstract class ViewManager<T extends View, C extends ReactShadowNode<?>> {
}
