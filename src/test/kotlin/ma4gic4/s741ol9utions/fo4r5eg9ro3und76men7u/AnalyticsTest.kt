/*
 * Checks that a new-token event reaches two places: Firebase Analytics, seen through Robolectric's
 * log under the MagicPush tag, and the log-entries endpoint. It also checks that a token the
 * backend refuses reaches neither. setUp points both services at one local replacement server.
 * Each test polls with awaitUntil because the work finishes asynchronously.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.LogEntriesApi
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.NotificationController
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import replacement.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val server = ReplacementServer()

    @Before
    fun setUp() {
        server.start()
        // Both endpoints must be set before any event is sent. Log entries go to the same server
        // under the logs path, which is how requests("logs") tells them apart from the pn
        // registration requests.
        MagicApiService.endpoint = server.url()
        LogEntriesApi.endpoint = server.url() + "logs"
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anEventReachesFirebaseAnalyticsAndTheLogEntriesEndpoint() {
        NotificationController.sendNewTokenEvent(ApplicationProvider.getApplicationContext(), "token-1")

        assertTrue(awaitUntil { server.requests("logs").isNotEmpty() })
        val firebase = ShadowLog.getLogsForTag("MagicPush").map { it.msg }
        // Firebase analytics is observed through the log: a line starting with the event name and
        // carrying the token_truncated parameter.
        assertTrue(firebase.any { it.startsWith("analytics event AN_sent_token") && "token_truncated=token-1" in it })
        val message = server.requests("logs").single().body
        // Each field is matched as raw JSON text, so the label and token must appear with exactly
        // these values and quoting.
        for (field in listOf("\"label\":\"magicPushSentToken\"", "\"androidId\"", "\"appVersion\"", "\"osName\"", "\"apiVersion\"", "\"locale\"", "\"token\":\"token-1\"")) {
            assertTrue("$field in $message", field in message)
        }
    }

    @Test
    fun aRefusedTokenIsRetriedWithoutAnalytics() {
        // The registration endpoint answers false. The test then expects the work tagged
        // work:id:device:data to be attempted again, and expects no analytics event and no log
        // entry to follow.
        server.respond("pn", "false")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        NotificationController.sendNewTokenEvent(context, "token-2")

        assertTrue(awaitUntil { server.requests("pn").isNotEmpty() })
        val workManager = WorkManager.getInstance(context)
        assertTrue(awaitUntil {
            workManager.getWorkInfosByTag("work:id:device:data").get().single()
                .runAttemptCount >= 1
        })
        // Checked only after at least one retry attempt, so a log entry from the first attempt
        // would already have had time to arrive.
        assertEquals(emptyList<Any>(), server.requests("logs"))
        assertTrue(ShadowLog.getLogsForTag("MagicPush").none { "AN_sent_token" in it.msg })
    }
}
