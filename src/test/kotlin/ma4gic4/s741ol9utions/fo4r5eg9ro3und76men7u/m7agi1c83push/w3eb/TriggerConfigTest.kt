/*
 * Runs the trigger configuration end to end against TriggerConfigHost. Each test gets a fresh host
 * with its own server, then serves or withholds the JSON configuration and runs the update worker.
 * It then checks the request sent, what was stored, the analytics logged, and how the use cases
 * pick templates from the stored triggers. Tests that read templates must call serveConfig and
 * runUpdateWorker first, because the use cases read only what the worker stored.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb

import androidx.work.WorkInfo

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70.MessageConfigMapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70.MessageStyleMapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.Display

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TriggerConfigTest {
    private lateinit var host: TriggerConfigHost

    @Before
    fun setUp() {
        // A new host per test restarts the server and clears the logs, and it works on
        // Robolectric's fresh application for that test.
        host = TriggerConfigHost()
    }

    @After
    fun tearDown() = host.stop()

    @Test
    fun refreshDownloadsAndStoresTheConfiguration() {
        host.serveConfig()

        val work = host.runUpdateWorker()

        assertEquals(WorkInfo.State.SUCCEEDED, work.state)
        // single() also asserts that the worker made exactly one download request.
        val request = host.server.requests("triggers").single()
        // The keys are checked with their quotes, so a match is a JSON key in the registration
        // body; the body itself is the failure message.
        listOf("\"idfa\"", "\"timezone\"", "\"language\"", "\"country\"", "\"registration_id\"")
            .forEach { assertTrue(request.body, request.body.contains(it)) }
        // The types are compared in the order the configuration lists them, so reordering the JSON
        // breaks this check.
        assertEquals(listOf("low_battery", "charge_connected"), host.storage.getTriggers().map { it.type })
        assertNotNull(host.storage.timeStamp)
        assertTrue(host.analyticsEvents("AN_mp_config_fetched").any { it.startsWith("AN_mp_config_fetched ") })
    }

    @Test
    fun failedDownloadFailsTheWorker() {
        // With the server already stopped, the download cannot connect, and the worker reports
        // that as a failure.
        host.stop()

        val work = host.runUpdateWorker()

        assertEquals(WorkInfo.State.FAILED, work.state)
        assertTrue(host.analyticsEvents("AN_mp_config_failed").any { it.startsWith("AN_mp_config_failed ") && it.contains("fail_reason") })
        assertTrue(host.storage.getTriggers().isEmpty())
        // Nothing is stored on failure, so the timestamp stays null and the next run downloads
        // again.
        assertNull(host.storage.timeStamp)
    }

    @Test
    fun serverErrorIsReportedAsDownloadFailure() {
        // The server answers, but with a null result and an error; the worker still fails, and the
        // error text becomes the fail_reason.
        host.server.respond("triggers", """{"result":null,"error":"no configuration for this app"}""")

        val work = host.runUpdateWorker()

        assertEquals(WorkInfo.State.FAILED, work.state)
        assertTrue(host.analyticsEvents("AN_mp_config_failed").any { it.contains("fail_reason=no configuration for this app") })
    }

    @Test
    fun storedConfigurationIsDownloadedAgainOnlyAfter12Hours() {
        host.serveConfig()
        host.runUpdateWorker()

        // The configuration was stored moments ago, so this run makes no request and the count
        // stays at 1.
        host.runUpdateWorker()
        assertEquals(1, host.server.requests("triggers").size)

        // Moving the stored timestamp back 13 hours (13 × 60 × 60 × 1000 = 46,800,000 ms) puts it
        // past the 12-hour limit, so the next run downloads again.
        host.storage.timeStamp = System.currentTimeMillis() - 13 * 60 * 60 * 1000L
        host.runUpdateWorker()
        assertEquals(2, host.server.requests("triggers").size)
    }

    @Test
    fun templatesRotateInTurnAsTheyAreShown() {
        host.serveConfig()
        host.runUpdateWorker()
        val getTemplate = host.getTemplate()
        val templateShown = host.templateShown()

        // Each round asks for a template and then records it as shown, so the next call sees the
        // count raised by one.
        val chosen = (1..4).map {
            getTemplate("low_battery")!!.templateId.also { templateShown("low_battery") }
        }

        // The three templates come in turn, and the fourth show wraps back to the first; after
        // four shows the count is 4.
        assertEquals(listOf(201, 202, 203, 201), chosen)
        assertEquals(4L, host.showCounts.getCount("low_battery"))
        assertNull(getTemplate("unknown_type"))
    }

    @Test
    fun packTemplatesRotatePerPackage() {
        host.serveConfig()
        host.runUpdateWorker()
        val getPackTemplate = host.getPackTemplate()

        // One show is recorded for com.example.a only, so a moves on to 202 while com.example.b
        // still starts at 201.
        host.packTemplateShown()("low_battery", "com.example.a")

        assertEquals(202, getPackTemplate("low_battery", "com.example.a")!!.templateId)
        assertEquals(201, getPackTemplate("low_battery", "com.example.b")!!.templateId)
    }

    @Test
    fun mappersTurnTheTemplateIntoConfigAndStyle() {
        host.serveConfig()
        host.runUpdateWorker()
        val trigger = host.getTrigger()("low_battery")!!

        // templates[2] is the third template, id 203, whose title, description, display and
        // six-hour interval come straight through to the config.
        val config = MessageConfigMapper().map(trigger.templates[2], trigger)
        assertEquals("Your phone needs a charger", config.title)
        assertEquals("Plug it in to keep your apps running", config.description)
        assertEquals(Display.MAIN_SCREEN, config.display)
        assertEquals(6f, config.minIntervalHours, 0f)
        assertEquals(203, config.templateId)

        // The first template carries no style, so the style mapper gives null; the second one has
        // a button colour.
        assertNull(MessageStyleMapper().map(trigger.templates[0]))
        assertEquals("#2196F3", MessageStyleMapper().map(trigger.templates[1])!!.buttonColor)
    }
}
