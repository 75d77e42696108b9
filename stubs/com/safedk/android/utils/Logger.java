// Stand-in for SafeDK's com.safedk.android.utils.Logger, written for this project: not the real
// library. It only writes the message to the Android log.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
