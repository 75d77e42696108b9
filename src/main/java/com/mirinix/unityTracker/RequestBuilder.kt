/*
 * Builds a GET request to the registration endpoint, carrying the ad id, referrer and user pseudo
 * id as query parameters.
 */
package com.mirinix.unityTracker

import java.net.URLEncoder
import okhttp3.Request

class RequestBuilder {
    fun makeRequest(adId: String, referrer: String, userPseudoId: String): Request {
        // Each value is form-encoded, so characters such as & or = stay inside their own
        // parameter.
        val url = String.format(
            urlFormat,
            URLEncoder.encode(adId, "UTF-8"),
            URLEncoder.encode(referrer, "UTF-8"),
            URLEncoder.encode(userPseudoId, "UTF-8")
        )
        return Request.Builder()
            .url(url)
            .get()
            .build()
    }

    companion object {
        private const val urlFormat: String = "https://tracker.example/register_unity_device/?aaid=%s&referrer=%s&user_pseudo_id=%s"
    }
}
