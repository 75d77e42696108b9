/*
 * Drives OneSignal's notification path from a test. setupNotificationServiceExtension has to run
 * first so that the extension exists. payload builds the JSON that a push carries. receive then
 * queues that JSON for the notification worker, which passes it to the extension.
 */
package com.onesignal

import android.content.Context
import org.json.JSONObject

/**
 * Plays OneSignal's own part (this file sits in OneSignal's package to reach its internal steps):
 * the extension named in the manifest is set up as OneSignal's init does, and a received push is
 * queued for OneSignal's notification worker, which hands it to the extension.
 */
object OneSignalHost {

    fun setupNotificationServiceExtension(context: Context) {
        OSNotificationController.setupNotificationServiceExtension(context)
    }

    /** The push as OneSignal's FCM receiver has it: title, alert, and "custom" with id and additional data. */
    fun payload(notificationId: String, title: String, body: String, additionalData: JSONObject): JSONObject =
        JSONObject()
            .put("title", title)
            .put("alert", body)
            .put("custom", JSONObject().put("i", notificationId).put("a", additionalData).toString())

    /**
     * The Android notification id is the string id's hashCode, so the same string id always maps
     * to the same number. The timestamp is passed in whole seconds.
     */
    fun receive(context: Context, notificationId: String, payload: JSONObject) {
        OSNotificationWorkManager.beginEnqueueingWork(
            context, notificationId, notificationId.hashCode(), payload.toString(),
            System.currentTimeMillis() / 1000, false, false
        )
    }
}
