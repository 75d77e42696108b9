/*
 * Walks through three FCM deliveries and prints each outcome for reading rather than asserting.
 * First, a big push is posted and its custom view is read. Next, notifications are paused for two
 * hours, so a second push should be declined. Finally, the pause is undone and an organic referrer
 * matching a Remote Config regex should decline the third push. The log is cleared between steps
 * so each analytics listing shows only that step's events, and the host is stopped in finally
 * whatever fails.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.example

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.FcmPushHost
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a.PausedTimeRepositoryFactory
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * FCM push (issue 4): FCM hands the push service two data messages, a big push and one while
 * notifications are paused; then a run with the organic filter on.
 */
@RunWith(RobolectricTestRunner::class)
class FcmPushExample {

    @Test
    fun run() {
        val host = FcmPushHost()
        try {
            with(host) {
                println("== FCM push: a big push arrives")
                // deliver waits for the queued work, so the notification is posted by the time it
                // returns.
                deliver(bigPush(mailingId = "11"))
                notifications().forEach { notification ->
                    val view = bigView(notification)
                    println("notification posted: channel=${notification.channelId}" +
                        " title=\"${view.text(R.id.notificationChargingImproverTitleTextView)}\"" +
                        " body=\"${view.text(R.id.notificationChargingImproverBodyTextView)}\"" +
                        " buttons=[\"${view.text(R.id.notificationChargingImproverButtonPrimary)}\"," +
                        " \"${view.text(R.id.notificationChargingImproverButtonSecondary)}\"]" +
                        " largeIcon=${if (view.hasLargeIcon()) "loaded" else "none"}")
                }
                // Lists any requests for icon.png that reached the replacement server.
                server.requests("icon.png").forEach { println("icon request on the replacement server: $it") }
                analyticsEvents("MP_notification_received").forEach { println("analytics: $it") }

                println("== FCM push: the host pauses notifications for 2 hours, a second push arrives")
                ShadowLog.clear()
                // The pause is set through a repository from the factory before the second
                // delivery.
                PausedTimeRepositoryFactory.create(context).pauseNotificationsForHours(2f)
                deliver(bigPush(mailingId = "12", title = "Second push"))
                println("notifications posted: ${notifications().size} (the first one only)")
                analyticsEvents("MP_notification_declined").forEach { println("analytics: $it") }
                // A pause of -1 hours is used to end the pause before the third step, so that step
                // depends only on the referrer filter.
                PausedTimeRepositoryFactory.create(context).pauseNotificationsForHours(-1f)

                println("== FCM push: organic filter on (Remote Config regex), organic install referrer stored")
                ShadowLog.clear()
                // The regex matches the referrer stored on the next line, so the install counts as
                // organic.
                remoteConfig(mapOf("AN_Aggressive_retention_referrer_regex" to "utm_medium=organic"))
                ReferrerStorage(context).referrer = "utm_source=google-play&utm_medium=organic"
                deliver(bigPush(mailingId = "13", title = "Third push"))
                // Still one notification: the third push is declined, and the decline shows among
                // the analytics events.
                println("notifications posted: ${notifications().size} (the first one only)")
                analyticsEvents("MP_notification_declined").forEach { println("analytics: $it") }
            }
        } finally {
            host.stop()
        }
    }
}
