// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig),
// written for this project because the real artifact is not served here: not the real library.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Values come from a local source that a run or test sets with setLocalValues; fetchAndActivate
 * copies them into the active values, which the getters read. Without a local source the fetch
 * fails, as it does without a server.
 */
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private Map<String, Object> localValues;
    private final Map<String, Object> activeValues = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        // Works with no Firebase app set up, unlike the real getInstance, which throws
        // IllegalStateException when the default FirebaseApp is not initialized.
        return INSTANCE;
    }

    /** Sets the values the next fetch brings (null: no source, the fetch fails). */
    public static void setLocalValues(Map<String, ?> values) {
        synchronized (INSTANCE) {
            INSTANCE.localValues = values == null ? null : new HashMap<>(values);
        }
    }

    /** Forgets the local source and the active values. */
    public static void reset() {
        synchronized (INSTANCE) {
            INSTANCE.localValues = null;
            INSTANCE.activeValues.clear();
        }
    }

    /** Activates the local values; the result is true when the active values changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        if (localValues == null) {
            return Tasks.forException(new IOException("Remote Config: no local source set"));
        }
        boolean changed = !activeValues.equals(localValues);
        activeValues.clear();
        activeValues.putAll(localValues);
        return Tasks.forResult(changed);
    }

    /** The active value as a string, or "" when the key is missing. */
    public synchronized String getString(String key) {
        Object value = activeValues.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** True for "true", "1", "yes", "y", "on" (any case); false otherwise and when missing. */
    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase(Locale.ROOT);
        // "t" reads as false here, whereas the real client also counts "t" (any case) as true.
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("y") || value.equals("on");
    }

    /** The active value as a double, or 0 when missing or not a number. */
    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The active value as a long, or 0 when missing or not a whole number. */
    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
