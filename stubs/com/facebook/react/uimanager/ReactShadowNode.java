// Stand-in for the React Native bridge (com.facebook.react), written for this project: not the real library.
package com.facebook.react.uimanager;

/** Used only as a type here. */
public class ReactShadowNode<T extends ReactShadowNode<?>> {
}
