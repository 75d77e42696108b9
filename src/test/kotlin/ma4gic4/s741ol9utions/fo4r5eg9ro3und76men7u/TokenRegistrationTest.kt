/*
 * Checks what a new FCM token sets off. onNewToken should store the token, register it with the
 * backend at the replacement server, and pass it to the JS listener through MagicPush's event
 * interface. The listener collects tokens into a list that awaitUntil polls. tearDown clears the
 * listeners so that one test's listener cannot see another test's events.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u

import androidx.test.core.app.ApplicationProvider
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.p50res8en01ta5tion.FirebasePushReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.en45ti1ty.MagicPushNotificationContext
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8.IMPNotificationEvent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8.MagicPush
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.TokenStore
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import replacement.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class TokenRegistrationTest {
    /**
     * The server is started as the test instance is built, so it is running before any test body.
     */
    private val server = ReplacementServer().start()

    @After
    fun tearDown() {
        MagicPush.cleanOpenListeners()
        server.stop()
    }

    @Test
    fun aNewFcmTokenIsRegisteredWithTheBackendAndHandedToJs() {
        // Set before the token arrives; otherwise the registration request would not reach the
        // replacement server.
        MagicApiService.endpoint = server.url()
        val tokens = mutableListOf<String>()
        MagicPush.setEventsListener(object : IMPNotificationEvent {
            override fun onNotificationOpened(result: MagicPushNotificationContext) {}
            override fun onTokenRefresh(token: String, idfa: String) {
                tokens += token
            }
        })

        // Calls onNewToken directly, as FCM would when it issues a token.
        Robolectric.buildService(FirebasePushReceiver::class.java).create().get().onNewToken("fcm-token")

        assertTrue(awaitUntil { "fcm-token" in tokens })
        // The token must also be stored, not only sent.
        assertEquals("fcm-token", TokenStore.getToken(ApplicationProvider.getApplicationContext()))
        // single() also proves the token was registered exactly once. The body must carry
        // registration_id plus idfa, timezone, language, country and version.
        val body = JSONObject(server.requests("pn").single().body)
        assertEquals("fcm-token", body.getString("registration_id"))
        for (field in listOf("idfa", "timezone", "language", "country", "version")) assertTrue(field, body.has(field))
    }
}
