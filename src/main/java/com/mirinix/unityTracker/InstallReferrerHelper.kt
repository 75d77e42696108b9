package com.mirinix.unityTracker

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class InstallReferrerHelper(private val context: Context) {
    fun getReferrerAsync(referrerReceivedCallback: (String) -> (Unit)) {
        val referrerClient: InstallReferrerClient? =
            InstallReferrerClient.newBuilder(context).build()
        // The callback fires only on an OK response with a non-null referrer; any other response
        // code ends the connection, and it or a disconnect leaves the callback uncalled.
        referrerClient?.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        val response = referrerClient.installReferrer
                        val referrerUrl = response.installReferrer
                        // The connection is released after reading the referrer, before the
                        // callback runs.
                        referrerClient.endConnection()
                        referrerUrl?.let {
                            referrerReceivedCallback(it)
                        }
                    }
                    else -> referrerClient.endConnection()
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }
}
