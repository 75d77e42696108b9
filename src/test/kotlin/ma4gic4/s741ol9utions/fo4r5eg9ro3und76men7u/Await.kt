/*
 * Polling helpers for Robolectric tests whose work finishes off the test thread. awaitUntil loops
 * until the condition holds or the time is up. On each pass it drains the main looper and marks
 * every enqueued WorkManager job's constraints as met, so that network-bound work can run.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.Shadows.shadowOf

/**
 * Plays the device while [done] does not hold yet (at most [seconds]): runs the main looper, and
 * gives queued work the network it waits for.
 */
fun awaitUntil(seconds: Int = 20, done: () -> Boolean): Boolean {
    // The default of 20 seconds becomes a deadline of now plus 20000 ms.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        meetConstraints()
        if (done()) return true
        Thread.sleep(20)
    }
    // One last check after the deadline, so a condition that became true during the final sleep
    // still counts.
    return done()
}

fun meetConstraints() {
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    // Does nothing when WorkManager was not set up through the test helper, because there is then
    // no driver to mark constraints.
    val driver = WorkManagerTestInitHelper.getTestDriver(context) ?: return
    WorkManager.getInstance(context).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()
        .forEach { driver.setAllConstraintsMet(it.id) }
}
