// Stand-in for firebase-perf's com.google.firebase.perf.network.FirebasePerfOkHttpClient,
// written for this project: not the real library. It measures nothing and passes calls to OkHttp.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
