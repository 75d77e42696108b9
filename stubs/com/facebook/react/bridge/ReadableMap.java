// Stand-in for the React Native bridge (com.facebook.react), written for this project: not the real library.
package com.facebook.react.bridge;

public interface ReadableMap {
    /** The string under the key, or null when absent. */
    String getString(String name);

    /** The number under the key; throws NoSuchElementException when absent. */
    double getDouble(String name);
}
