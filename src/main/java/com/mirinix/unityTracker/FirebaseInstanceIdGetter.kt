package com.mirinix.unityTracker

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseInstanceIdGetter(
    private val context: Context
) {
    /**
     * Passes the referrer through unchanged so the callback receives both values together.
     */
    fun getAppInstanceIdAsync(
        referrerResponse: String, appInstanceReceivedCallback:
            (referrerResponse: String, firebaseAppInstanceId: String) -> Unit
    ) {
        // A missing or failed app instance id is reported as an empty string
        FirebaseAnalytics.getInstance(context)
            .appInstanceId
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A null result throws at the !! and gives the empty id; the callback runs once.
                    val appInstanceId = try {
                        task.result!!
                    } catch (e: Exception) {
                        ""
                    }
                    appInstanceReceivedCallback(referrerResponse, appInstanceId)
                } else {
                    appInstanceReceivedCallback(referrerResponse, "")
                }
            }
    }
}
