// Stand-in for the React Native bridge (com.facebook.react), written for this project: not the real library.
package com.facebook.react.bridge;

import java.util.ArrayList;

/** A plain Java list; toString prints its contents. */
public class WritableNativeArray extends ArrayList<Object> implements WritableArray {
    @Override
    public ReadableMap getMap(int index) {
        return (ReadableMap) get(index);
    }

    @Override
    public void pushNull() {
        add(null);
    }

    @Override
    public void pushBoolean(boolean value) {
        add(value);
    }

    @Override
    public void pushInt(int value) {
        add(value);
    }

    @Override
    public void pushDouble(double value) {
        add(value);
    }

    @Override
    public void pushString(String value) {
        add(value);
    }

    @Override
    public void pushMap(ReadableMap map) {
        // Any ReadableMap is stored as the same object, whereas React Native's version asserts
        // that the map is a native one.
        add(map);
    }

    @Override
    public void pushArray(ReadableArray array) {
        add(array);
    }
}
