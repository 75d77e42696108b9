/*
 * Checks that an opened OneSignal notification reaches JS through MSOneSignalCustomModule. An open
 * that happens before JS is ready is cached in OneSignalCustom and replayed as one event when
 * oneSignalCalled runs, leaving the cache empty. A later open is then delivered live. The
 * singleton outlives each test instance, so its callback is cleared and its cache is read out
 * before and after every test.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r

import android.app.PendingIntent
import android.content.Intent

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.NotificationOpenedReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.reactHelpers.MagicPushPackage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.OneSignalCustom

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: JS gets opened OneSignal notifications through MSOneSignalCustomModule. */
@RunWith(RobolectricTestRunner::class)
class OneSignalJsEventsTest {
    private val host = TapsHost()

    @Before
    fun forgetEarlierOpens() {
        // The callback is cleared before notificationFeedback runs, so whatever is still cached is
        // consumed here rather than handed to a live callback.
        OneSignalCustom.getInstance().setNotificationOpenCallback(null)
        OneSignalCustom.getInstance().notificationFeedback()
    }

    @After
    fun tearDown() {
        OneSignalCustom.getInstance().setNotificationOpenCallback(null)
        host.stop()
    }

    /**
     * Using the hash of the target's class name as the request code keeps the PendingIntents for
     * the two targets apart. FLAG_UPDATE_CURRENT replaces the payload extra when the same target
     * is used again.
     */
    private fun oneSignalTap(target: Class<*>, payload: String) = PendingIntent.getActivity(
        host.context, target.name.hashCode(),
        Intent(host.context, target).putExtra("onesignalData", payload),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    @Test
    fun openIsReplayedOnceJsIsReadyThenDeliveredLive() = with(host) {
        // This open goes through NotificationOpenedReceiver before any package is added, so it can
        // only be cached.
        tap(oneSignalTap(NotificationOpenedReceiver::class.java, """{"title":"Cached","count":2}"""))
        addPackage(MagicPushPackage())

        callJs("MSOneSignalCustomModule", "oneSignalCalled")

        val replayed = jsEvents().single()
        assertEquals("OneSignal-remoteNotificationOpened", replayed.name)
        // The JSON number 2 is expected to arrive as the Int 2 in the event data.
        assertEquals(mapOf("title" to "Cached", "count" to 2), replayed.data)
        assertNull(OneSignalCustom.getInstance().cacheNotification)

        // The second open goes through NotifyOpenHandler and must reach JS without another
        // oneSignalCalled.
        tap(oneSignalTap(NotifyOpenHandler::class.java, """{"title":"Live"}"""))

        assertEquals(2, jsEvents().size)
        assertEquals(mapOf("title" to "Live"), jsEvents().last().data)
        // Both opens, the cached one and the live one, are expected to log notification_open.
        assertTrue(analyticsEvents().count { it.startsWith("notification_open ") } == 2)
    }
}
