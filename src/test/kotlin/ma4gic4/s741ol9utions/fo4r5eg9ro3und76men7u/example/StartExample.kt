/*
 * Boots a test application that records an install referrer on start, then waits for the stored
 * referrer. A new FCM token is handed to NotificationController next. The test waits until a
 * "logs" request has reached a ReplacementServer and the registered events listener has received
 * the token. Device installs the referrer before the base class's onCreate, so startup can find
 * it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.example

import androidx.test.core.app.ApplicationProvider
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.HostTestApplication
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.PlayStore
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.awaitUntil
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.LogEntriesApi
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.NotificationController
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.en45ti1ty.MagicPushNotificationContext
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8.IMPNotificationEvent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8.MagicPush
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import replacement.server.ReplacementServer

/** The start (issue 2), an analytics event (issue 3) and the push-token registration (issue 5). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartExample.Device::class)
class StartExample {
    class Device : HostTestApplication() {
        override fun onCreate() {
            // Runs before `super.onCreate()`, so the referrer is in place when the base
            // application's startup code runs.
            PlayStore.install(this, "utm_source=example&utm_medium=cpc")
            super.onCreate()
        }
    }

    @Test
    fun run() {
        val context = ApplicationProvider.getApplicationContext<Device>()
        // Waits with a limit of 2 until ReferrerStorage reports a non-null referrer.
        awaitUntil(2) { ReferrerStorage(context).referrer != null }
        println("== start: MagicPushApplication booted")
        println("referrer stored: ${ReferrerStorage(context).referrer}")
        ShadowLog.getLogsForTag("MagicPush").forEach { println("log: ${it.msg}") }

        val server = ReplacementServer().start()
        MagicApiService.endpoint = server.url()
        // Log entries go to the server URL plus "logs", which is the name the wait below filters
        // requests by.
        LogEntriesApi.endpoint = server.url() + "logs"
        // Set only by the listener callback; the wait below reads it.
        var queuedForJs = false
        MagicPush.setEventsListener(object : IMPNotificationEvent {
            override fun onNotificationOpened(result: MagicPushNotificationContext) {}
            override fun onTokenRefresh(token: String, idfa: String) {
                queuedForJs = true
                println("token handed to JS: $token (idfa \"$idfa\")")
            }
        })
        println("== FCM hands a new token to the token registration")
        NotificationController.sendNewTokenEvent(context, "example-fcm-token")
        // Both conditions are needed: the log request and the listener callback may arrive in
        // either order.
        awaitUntil { server.requests("logs").isNotEmpty() && queuedForJs }
        server.requests().forEach { println("server got: $it") }
        ShadowLog.getLogsForTag("MagicPush").filter { it.msg.startsWith("analytics event") }
            .forEach { println("Firebase Analytics: ${it.msg.removePrefix("analytics event ")}") }
        server.stop()
    }
}
