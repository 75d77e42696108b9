// Stand-in for the React Native bridge (com.facebook.react), written for this project: not the real library.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

/** A plain ordered Java map; toString prints its contents. */
public class WritableNativeMap extends LinkedHashMap<String, Object> implements WritableMap {
    @Override
    public String getString(String name) {
        return (String) get(name);
    }

    @Override
    public double getDouble(String name) {
        Object value = get(name);
        if (value == null) throw new NoSuchElementException("No number under " + name);
        return ((Number) value).doubleValue();
    }

    @Override
    public void putNull(String key) {
        put(key, null);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        put(key, value);
    }

    @Override
    public void putString(String key, String value) {
        put(key, value);
    }

    @Override
    public void putMap(String key, ReadableMap value) {
        // Any ReadableMap is kept as the same object, and putArray keeps arrays the same way,
        // whereas React Native's version asserts that the map is a native one.
        put(key, value);
    }

    @Override
    public void putArray(String key, ReadableArray value) {
        put(key, value);
    }
}
