/*
 * Tests the unlock path with UnlockHost. Pushes carrying showAfterUnlockSeconds are parked in the
 * database and shown on unlock. The cycle push rotates through big notifications read from asset
 * files once Remote Config turns it on. setAssets stores the asset list, cyclePushOn turns the
 * feature on with a timeout, and unlock drives the receivers; notifications, parked rows,
 * analytics events and server log entries are then read back.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k

import android.app.Notification
import android.content.Context

import java.util.Locale

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.s12to7rage.BigNotificationResourcesRuntimeStorage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.ent5ry7.BigNotificationFromResourcesEntryPoint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a.PausedTimeRepositoryFactory

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnlockTest {
    private lateinit var host: UnlockHost

    @Before
    fun setUp() {
        // A new host per test subscribes the receivers again and restarts the server.
        host = UnlockHost()
    }

    @After
    fun tearDown() {
        host.stop()
        // Set after every test, because cyclePushTakesTheDeviceLanguageThenCommon changes the
        // default locale to German.
        Locale.setDefault(Locale.US)
    }

    /**
     * title and button both read through host.texts, so big and plain notifications are read the
     * same way.
     */
    private fun Notification.title(): String? = host.texts(this).first

    private fun Notification.button(): String? = host.texts(this).third

    /**
     * The default of 0.00001 hours is 0.036 seconds, so the timeout has long passed by the next
     * unlock; cyclePushWaitsForItsTimeout passes 5.0 to keep it running.
     */
    private fun cyclePushOn(timeoutHours: Double = 0.00001) =
        host.remoteConfig(mapOf("AN_cycle_push" to true, "AN_cycle_push_timeout_hours" to timeoutHours))

    private fun setAssets() = BigNotificationFromResourcesEntryPoint()
        .setAssets(listOf("cycle_push/first.json", "cycle_push/second.json", "cycle_push/missing.json"))

    @Test
    fun pushWithShowAfterUnlockSecondsIsParked() {
        // Even a value of 0 parks the push; it is not shown at once, unlike the same push without
        // the key.
        host.deliver(host.bigPush() + ("showAfterUnlockSeconds" to "0"))

        assertEquals(0, host.notifications().size)
        // One row sits in pushes, and nothing has been posted yet.
        assertEquals(1, host.parkedRows())
    }

    @Test
    fun pushWithoutShowAfterUnlockSecondsIsShownAtOnce() {
        host.deliver(host.bigPush())

        assertEquals(1, host.notifications().size)
        assertEquals(0, host.parkedRows())
    }

    @Test
    fun unlockShowsTheParkedBigPushAndEmptiesTheDatabase() {
        host.deliver(host.bigPush(title = "Parked push") + ("showAfterUnlockSeconds" to "0"))

        host.unlock()

        val notification = host.notifications().single()
        // The parked big push is posted on the Service_message channel.
        assertEquals("Service_message", notification.channelId)
        assertEquals("Parked push", notification.title())
        // The row is removed once its push is shown, so the unlock leaves the table empty.
        assertEquals(0, host.parkedRows())
    }

    @Test
    fun unlockShowsAParkedSimplePushThroughTheMessageHandler() {
        // A simple push with no display key; it is parked the same way and shown through
        // MessageHandler on unlock.
        host.deliver(mapOf("title" to "Simple parked", "body" to "Shown after unlock", "pushFlow" to "flow_simple",
            "mailingId" to "21", "templateId" to "4", "showAfterUnlockSeconds" to "0"))
        assertEquals(0, host.notifications().size)

        host.unlock()

        val notification = host.notifications().single()
        assertEquals("Simple parked", notification.title())
        assertEquals(0, host.parkedRows())
    }

    @Test
    fun setAssetsStoresTheValidAssetPaths() {
        setAssets()

        val prefs = host.context.getSharedPreferences("BigNotificationResourcesSharedPrefs", Context.MODE_PRIVATE)
        // Stored as a JSON array under KEY_RESOURCES_URI_COLLECTION, without missing.json.
        assertEquals("[\"cycle_push/first.json\",\"cycle_push/second.json\"]", prefs.getString("KEY_RESOURCES_URI_COLLECTION", null))
    }

    @Test
    fun unlockWithCyclePushShowsTheAssetsInTurn() {
        setAssets()
        cyclePushOn()

        host.unlock()
        // 100 ms outlasts the 36 ms timeout that cyclePushOn sets, so the second unlock can show
        // the next asset.
        Thread.sleep(100)
        host.unlock()

        val notifications = host.notifications()
        assertEquals(listOf("big_notification_from_resources"), notifications.map { it.channelId }.distinct())
        // Each big notification clears the app's others, so the second one is the one left.
        assertEquals("Battery drains fast", notifications.single().title())
        // Both shows are counted, in analytics and in the log entries the server received,
        // although only one notification remains.
        assertEquals(2, host.analyticsEvents().count { it.startsWith("AN_cycle_push_show ") })
        assertEquals(2, host.logEntries().count { it.contains("cyclePushShowTry") })
    }

    @Test
    fun rotationReadsTheStoredListInAFreshProcess() {
        setAssets()
        cyclePushOn()
        // A fresh process: the in-memory copy of the list is gone.
        BigNotificationResourcesRuntimeStorage.storeValue(emptyList())

        host.unlock()

        // The list read back from storage still yields the first asset, whose title is Your phone
        // needs a check.
        assertEquals("Your phone needs a check", host.notifications().single().title())
    }

    @Test
    fun cyclePushWaitsForItsTimeout() {
        setAssets()
        cyclePushOn(timeoutHours = 5.0)

        host.unlock()
        // With a five-hour timeout, the second unlock shows nothing new and the single
        // notification stays the first asset.
        host.unlock()

        assertEquals("Your phone needs a check", host.notifications().single().title())
        assertEquals(1, host.analyticsEvents().count { it.startsWith("AN_cycle_push_show ") })
    }

    @Test
    fun pausedNotificationsDeclineTheCyclePush() {
        setAssets()
        cyclePushOn()
        // Pausing notifications for two hours makes the cycle push decline, and pauseForHours
        // appears in the log entry as the reason.
        PausedTimeRepositoryFactory.create(host.context).pauseNotificationsForHours(2f)

        host.unlock()

        assertEquals(0, host.notifications().size)
        assertTrue(host.logEntries().any { it.contains("cyclePushDecline") && it.contains("pauseForHours") })
    }

    @Test
    fun cyclePushTakesTheDeviceLanguageThenCommon() {
        Locale.setDefault(Locale.GERMAN)
        setAssets()
        cyclePushOn()

        host.unlock()

        val notification = host.notifications().single()
        // The title is the German text, while the button text, Clean, comes from the common texts.
        assertEquals("Dein Telefon braucht eine Prüfung", notification.title())
        assertEquals("Clean", notification.button())
    }
}
