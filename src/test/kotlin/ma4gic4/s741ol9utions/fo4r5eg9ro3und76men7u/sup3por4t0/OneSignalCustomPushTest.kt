/*
 * Robolectric tests that a OneSignal push with custom keys is posted as a custom notification on
 * channel remote_notification_1. The notification must carry both intents, filled placeholders,
 * the given colours and the icon. A second test checks that an icon that fails to load still
 * leaves the notification posted.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.widget.ImageView

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OneSignalCustomPushTest {
    /**
     * JUnit makes a new instance of the class for each test, so every test gets its own host and
     * server.
     */
    private val host = OneSignalPushHost()

    @After
    fun tearDown() = host.stop()

    @Test
    fun pushWithCustomKeysIsPostedAsTheCustomNotification() {
        // {brand} and {osVersion} are filled from Build.BRAND and Build.VERSION.RELEASE, as the
        // assertions below expect.
        host.deliver("os-1", "Your {brand} phone", "Android {osVersion}: your files are safe", host.customKeys())

        val posted = host.notifications()
        assertEquals(1, posted.size)
        val notification = posted[0]
        assertEquals("remote_notification_1", notification.channelId)
        assertNotNull(notification.contentIntent)
        assertNotNull(notification.deleteIntent)
        val view = host.customView(notification)
        // with(host) brings the View.text extension into scope.
        with(host) {
            assertEquals("Your ${Build.BRAND} phone", view.text(R.id.titleView))
            assertEquals("Android ${Build.VERSION.RELEASE}: your files are safe", view.text(R.id.messageView))
            assertEquals("Open", view.text(R.id.buttonView))
        }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.buttonView)!!.visibility)
        // customKeys sends "#FF 00 00", so the expected #FF0000 means the spaces are dropped
        // before parsing.
        assertEquals(Color.parseColor("#FF0000"), (view.findViewById<View>(R.id.buttonView)!!.background as ColorDrawable).color)
        assertEquals(Color.parseColor("#112233"), (view.findViewById<View>(R.id.pushView)!!.background as ColorDrawable).color)
        assertNotNull(view.findViewById<ImageView>(R.id.iconView)!!.drawable)
    }

    @Test
    fun iconThatDoesNotLoadStillPostsTheCustomNotification() {
        // Port 1 on the loopback address is expected to refuse the icon download.
        host.deliver("os-2", "Hello", "Body", host.customKeys(iconUrl = "http://127.0.0.1:1/icon.png"))

        val notification = host.notifications().single()
        assertEquals("remote_notification_1", notification.channelId)
        with(host) { assertEquals("Hello", customView(notification).text(R.id.titleView)) }
    }
}
