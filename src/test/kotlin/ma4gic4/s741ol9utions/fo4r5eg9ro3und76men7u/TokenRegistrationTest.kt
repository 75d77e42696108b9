package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u

import androidx.test.core.app.ApplicationProvider
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.p50res8en01ta5tion.FirebasePushReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.en45ti1ty.M31agi3cP9u4s2hN8ot9ifi6c11ati7on9Co7ntext
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8.IMPNotificationEvent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8.Mag47ic11Push
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.TokenStore
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.Ma4g8i1c3Api9Se26rvice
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
    private val server = ReplacementServer().start()

    @After
    fun tearDown() {
        Mag47ic11Push.cleanOpenListeners()
        server.stop()
    }

    @Test
    fun aNewFcmTokenIsRegisteredWithTheBackendAndHandedToJs() {
        Ma4g8i1c3Api9Se26rvice.endpoint = server.url()
        val tokens = mutableListOf<String>()
        Mag47ic11Push.setEventsListener(object : IMPNotificationEvent {
            override fun onNotificationOpened(result: M31agi3cP9u4s2hN8ot9ifi6c11ati7on9Co7ntext) {}
            override fun onTokenRefresh(token: String, idfa: String) {
                tokens += token
            }
        })

        Robolectric.buildService(FirebasePushReceiver::class.java).create().get().onNewToken("fcm-token")

        assertTrue(awaitUntil { "fcm-token" in tokens })
        assertEquals("fcm-token", TokenStore.getToken(ApplicationProvider.getApplicationContext()))
        val body = JSONObject(server.requests("pn").single().body)
        assertEquals("fcm-token", body.getString("registration_id"))
        for (field in listOf("idfa", "timezone", "language", "country", "version")) assertTrue(field, body.has(field))
    }
}
