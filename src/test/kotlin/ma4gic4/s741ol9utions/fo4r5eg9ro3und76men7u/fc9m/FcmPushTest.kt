/*
 * Checks what happens to a delivered big push. It is queued as MassNotificationWorker work, shown
 * on Service_message with the big layout filled from the push fields, cancelled by the hide
 * receiver, or declined with a reason. Each test gets a fresh FcmPushHost, which tearDown stops.
 * Foreground state, a notification pause and the organic-referrer filter are each set up before
 * deliver, and the decline tests read the reason back from the MP_notification_declined analytics
 * lines.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m

import android.os.Looper

import androidx.work.WorkInfo

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ac93t62ivity.NotificationActivity
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4.MassNotificationWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a.PausedTimeRepositoryFactory
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.HideNotificationReceiver

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class FcmPushTest {
    /**
     * JUnit creates one test-class instance per test method, so each test builds its own host and
     * server.
     */
    private val host = FcmPushHost()

    @After
    fun tearDown() = host.stop()

    /**
     * This keeps only lines of exactly this event (the name followed by a space) and extracts the
     * letters after decline_reason=. A line without that key maps to null. For example,
     * "MP_notification_declined decline_reason=pauseForHours ..." gives pauseForHours.
     */
    private fun declineReasons() = host.analyticsEvents("MP_notification_declined")
        .filter { it.startsWith("MP_notification_declined ") }
        .map { Regex("decline_reason=([A-Za-z]+)").find(it)?.groupValues?.get(1) }

    @Test
    fun receivedMessageIsQueuedAsMassPush() {
        host.deliver(host.bigPush())

        // The worker's class name is used as the tag. Asserting SUCCEEDED right after deliver
        // relies on the work having run before deliver returned.
        val work = host.workInfos(MassNotificationWorker::class.java.name)
        assertEquals(1, work.size)
        assertEquals(WorkInfo.State.SUCCEEDED, work[0].state)
    }

    @Test
    fun bigPushIsShownOnServiceChannel() = with(host) {
        deliver(bigPush())

        val notification = notifications().single()
        assertEquals("Service_message", notification.channelId)
        val view = bigView(notification)
        assertEquals("Your phone is slow", view.text(R.id.notificationChargingImproverTitleTextView))
        // The {numApps} placeholder of the body must have been replaced by a number, which is why
        // only the digits are left open in the regex.
        assertTrue(view.text(R.id.notificationChargingImproverBodyTextView).matches(Regex("\\d+ apps run in the background")))
        assertEquals("Speed up", view.text(R.id.notificationChargingImproverButtonPrimary))
        assertEquals("Later", view.text(R.id.notificationChargingImproverButtonSecondary))
        assertTrue(view.hasLargeIcon())
        // A request for icon.png proves the icon was fetched from the push's URL, not only that
        // some image is present.
        assertTrue(server.requests("icon.png").isNotEmpty())
        assertTrue(analyticsEvents("MP_notification_received").any {
            // bigPush sets no priority key, and the received event is expected to report Priority
            // unknown.
            it.startsWith("MP_notification_received ") && it.contains("mailing_id=11") && it.contains("message_priority=Priority unknown")
        })
    }

    @Test
    fun hideButtonCancelsBigPush() = with(host) {
        deliver(bigPush())
        // The id is read from the active notifications because the library picks it. The hide
        // intent must carry that same id.
        val id = Shadows.shadowOf(context.getSystemService(android.app.NotificationManager::class.java))
            .activeNotifications.single().id

        HideNotificationReceiver.getPendingIntent(context, 1, id).send()
        // Idling the main looper delivers the broadcast sent by send() before the assertion runs.
        Shadows.shadowOf(Looper.getMainLooper()).idle()

        assertTrue(notifications().isEmpty())
    }

    @Test
    fun pushWithoutBigFieldsIsNotShownAsBigPush() = with(host) {
        // Without one big-push field, the big layout must not be used. Another notification may
        // still be posted, so the check looks only at layoutId.
        deliver(bigPush() - "buttonSecondaryText")

        assertTrue(notifications().none { it.contentView?.layoutId == R.layout.notification_charging_improver })
    }

    @Test
    fun pushIsDeclinedWhileAppIsInForeground() = with(host) {
        // setup() creates and resumes the activity, so the app counts as in the foreground during
        // delivery. The activity is torn down in finally, even if deliver throws.
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup()
        try {
            deliver(bigPush())
        } finally {
            screen.pause().stop().destroy()
        }

        assertTrue(notifications().isEmpty())
        assertEquals(listOf("showOnlyIfAppClosed"), declineReasons())
    }

    @Test
    fun pushIsDeclinedWhileNotificationsArePaused() = with(host) {
        // This starts a two-hour pause, so the push arrives inside it.
        PausedTimeRepositoryFactory.create(context).pauseNotificationsForHours(2f)

        deliver(bigPush())

        assertTrue(notifications().isEmpty())
        assertEquals(listOf("pauseForHours"), declineReasons())
    }

    @Test
    fun expiredPauseNoLongerBlocks() = with(host) {
        // A negative duration is how this test gets a pause that has already ended.
        PausedTimeRepositoryFactory.create(context).pauseNotificationsForHours(-1f)

        deliver(bigPush())

        assertEquals(1, notifications().size)
    }

    @Test
    fun organicInstallIsDeclinedWhenFilterIsOn() = with(host) {
        // The regex utm_medium=organic occurs in this referrer, so the filter applies and the push
        // is declined.
        remoteConfig(mapOf("AN_Aggressive_retention_referrer_regex" to "utm_medium=organic"))
        ReferrerStorage(context).referrer = "utm_source=google-play&utm_medium=organic"

        deliver(bigPush())

        assertTrue(notifications().isEmpty())
        assertEquals(listOf("disabledForOrganic"), declineReasons())
    }

    @Test
    fun nonOrganicInstallIsShownWhenFilterIsOn() = with(host) {
        remoteConfig(mapOf("AN_Aggressive_retention_referrer_regex" to "utm_medium=organic"))
        // This uses the same regex, but a cpc referrer does not contain utm_medium=organic, so
        // nothing blocks the push.
        ReferrerStorage(context).referrer = "utm_source=ads&utm_medium=cpc"

        deliver(bigPush())

        assertEquals(1, notifications().size)
    }

    @Test
    fun organicInstallIsShownWhenFilterIsOff() = with(host) {
        // The host starts with empty config, so no regex is set. Even an organic referrer then
        // lets the push through.
        ReferrerStorage(context).referrer = "utm_source=google-play&utm_medium=organic"

        deliver(bigPush())

        assertEquals(1, notifications().size)
    }
}
