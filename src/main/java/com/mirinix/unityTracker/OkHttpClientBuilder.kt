/*
 * Returns a new OkHttp client with default settings on each call.
 */
package com.mirinix.unityTracker

import okhttp3.OkHttpClient

class OkHttpClientBuilder {
    fun buildClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .build()
    }
}
