/*
 * Drives a big push end to end under Robolectric. A Remote Config value picks the BINGO behavior,
 * and the push's worker runs through WorkManager. The full-screen intent of the single posted
 * notification is then opened as an activity. Each test reads that screen's texts and clicks a
 * button, then checks which activity was started next and, for the primary button, the log entry
 * posted to the replacement server. A fresh ScreensHost per test supplies the context, server and
 * helpers, and tearDown stops it so server and Remote Config state do not reach the next test.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.work.WorkManager

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.awaitUntil
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ac93t62ivity.NotificationActivity
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r.NotifyOpenHandler

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class BingoScreenTest {
    private val host = ScreensHost()

    @After
    fun tearDown() = host.stop()

    /**
     * Reads a TextView's text as a String; the !! fails the test at once when the layout has no
     * view with that id.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** The big push of type BINGO, as its worker shows it; Android opens the full-screen intent. */
    private fun openBingoScreen(): Activity = with(host) {
        // Set before the work is enqueued, so the run sees BINGO rather than the empty map
        // ScreensHost starts with.
        remoteConfig(mapOf("AN_android12_behavior" to "BINGO"))
        val work = bigPushWork()
        WorkManager.getInstance(context).enqueue(work)
        // Polls until the work is in any finished state, whether succeeded, failed or cancelled. A
        // failed run also ends this wait, and single() below then fails instead.
        awaitUntil { WorkManager.getInstance(context).getWorkInfoById(work.id).get()!!.state.isFinished }
        // single() demands exactly one posted notification; savedIntent is the Intent Robolectric
        // recorded inside the full-screen PendingIntent.
        val fullScreen = Shadows.shadowOf(notifications().single().fullScreenIntent).savedIntent
        assertEquals(NotificationActivity::class.java.name, fullScreen.component!!.className)
        open(fullScreen)
    }

    @Test
    fun bingoScreenShowsThePushAndItsPrimaryButtonOpensThePush() = with(host) {
        val screen = openBingoScreen()
        assertEquals("Your phone is slow", screen.text(R.id.notificationTitle))
        // The body was given as "<b>5</b> apps run in the background", so the shown text has lost
        // the tag: it is rendered from HTML, not shown raw.
        assertEquals("5 apps run in the background", screen.text(R.id.notificationBody))
        assertEquals("Speed up", screen.text(R.id.notificationPrimaryButton))

        screen.findViewById<View>(R.id.notificationPrimaryButton)!!.performClick()
        // The click finishes the screen, and the intent it starts targets NotifyOpenHandler, not
        // the app directly.
        assertTrue(screen.isFinishing)
        val tap = startedActivity()!!
        assertEquals(NotifyOpenHandler::class.java.name, tap.component!!.className)
        // Opening the handler makes it start the launcher activity with mailingId 11, the first
        // analytics value bigPushWork passes.
        open(tap)
        val app = startedActivity()!!
        assertEquals(ScreensHost.LAUNCHER, app.component)
        assertEquals("11", app.getStringExtra("mailingId"))
        // logEntries waits up to 5 s for a posted body carrying this label.
        assertTrue(logEntries("bingoScreenPrimaryClick").any { "\"label\":\"bingoScreenPrimaryClick\"" in it })
    }

    @Test
    fun bingoScreenSecondaryButtonOnlyCloses() = with(host) {
        val screen = openBingoScreen()
        assertEquals("Later", screen.text(R.id.notificationSecondaryButton))

        screen.findViewById<View>(R.id.notificationSecondaryButton)!!.performClick()
        assertTrue(screen.isFinishing)
        // No activity was started, so the secondary button does nothing but close the screen.
        assertNull(startedActivity())
    }
}
