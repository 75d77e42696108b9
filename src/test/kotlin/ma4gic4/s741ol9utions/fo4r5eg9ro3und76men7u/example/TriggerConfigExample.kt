/*
 * Runs the trigger configuration update worker against a ReplacementServer that serves a triggers
 * file. It prints the stored triggers and the fetch analytics. Next, the host's lookup functions
 * are called three times for low_battery. Each time, the template is mapped to a MessageConfig and
 * a MessageStyle and then marked shown, and the show count is printed. Finally, the stored
 * preferences are cleared and the server is stopped before the worker runs again, giving the
 * failure state and its analytics.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.example

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.TokenStore
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.TriggerConfigHost
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70.MessageConfigMapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70.MessageStyleMapper

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Trigger configuration: the update worker downloads the configuration (two trigger types, three
 * templates for low_battery) from the replacement server and stores it; then a trigger worker's
 * lookups pick the low_battery template three times, marking each shown. A second run with the
 * server down reports the failure.
 */
@RunWith(RobolectricTestRunner::class)
class TriggerConfigExample {

    @Test
    fun run() {
        val host = TriggerConfigHost()
        try {
            println("== Trigger configuration")
            // The configuration is served before the worker runs, so the download can find it.
            host.serveConfig()
            // FCM's part: the push token this install got, as the push service stores it
            TokenStore.setToken(host.context, "example-fcm-token")
            println("configuration served at ${host.server.url()}triggers (src/test/resources/trigger_config/triggers.json)")

            val work = host.runUpdateWorker()
            println("update worker: ${work.state}")
            host.server.requests("triggers").forEach { println("request that reached the server: $it") }
            println("stored triggers (time stamp ${host.storage.timeStamp}):")
            host.storage.getTriggers().forEach { trigger ->
                println("  ${trigger.type}: min interval ${trigger.behavior.minIntervalHours} h, templates " +
                    trigger.templates.joinToString { "${it.templateId} \"${it.title}\"" })
            }
            host.analyticsEvents("AN_mp_config_fetched").filter { it.startsWith("AN_mp_config_fetched ") }
                .forEach { println("analytics: $it") }

            println("-- low_battery template asked for three times, each marked shown")
            // The three lookups are fetched once as functions and reused on every turn.
            val getTrigger = host.getTrigger()
            val getTemplate = host.getTemplate()
            val templateShown = host.templateShown()
            repeat(3) { turn ->
                val trigger = getTrigger("low_battery")!!
                val template = getTemplate("low_battery")!!
                // The config mapper takes both the template and its trigger; the style mapper
                // takes only the template.
                val config = MessageConfigMapper().map(template, trigger)
                val style = MessageStyleMapper().map(template)
                println("  turn ${turn + 1}: template ${template.templateId} -> MessageConfig(title=\"${config.title}\", " +
                    "text=\"${config.description}\", display=${config.display}, pushFlow=${config.pushFlow}), " +
                    "MessageStyle=${style?.let { "button ${it.buttonColor} on ${it.backgroundColor}" }}")
                // Marking the template shown after each turn is what the next turn's lookup and
                // the final count see.
                templateShown("low_battery")
            }
            println("  show count of low_battery: ${host.showCounts.getCount("low_battery")}")

            println("-- second run: nothing stored, server down")
            // `commit()` writes synchronously, so the second run starts with nothing stored.
            host.context.getSharedPreferences("triggersSharedPreferences", 0).edit().clear().commit()
            // Stopping the host here takes the server down before the second worker run; `finally`
            // calls stop again.
            host.stop()
            val failed = host.runUpdateWorker()
            println("update worker: ${failed.state}")
            host.analyticsEvents("AN_mp_config_failed").filter { it.startsWith("AN_mp_config_failed ") }
                .forEach { println("analytics: $it") }
        } finally {
            host.stop()
        }
    }
}
