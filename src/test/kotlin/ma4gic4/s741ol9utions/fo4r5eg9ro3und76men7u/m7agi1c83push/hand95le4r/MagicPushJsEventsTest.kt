/*
 * Checks the magic-push events JS receives from MagicPushModule. An open and a token refresh that
 * happen before JS subscribes are both emitted, in that order, when subscribeEvents is called. A
 * tap after subscribing is emitted at once. Once the React host is destroyed, later taps emit
 * nothing.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r.TapOpenHandlerTest.Companion.magicPushTap
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8.MagicPush
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.reactHelpers.MagicPushPackage

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: JS subscribes to the magic-push events through MagicPushModule. */
@RunWith(RobolectricTestRunner::class)
class MagicPushJsEventsTest {
    private val host = TapsHost()

    @After
    fun tearDown() = host.stop()

    @Test
    fun jsGetsQueuedOpenAndTokenOnSubscribeAndNothingAfterHostDestroy() = with(host) {
        // The tap and the token both come before the package is added, so they can only reach JS
        // by being held until subscription.
        tap(magicPushTap(context, pushId = 5, mailingId = "11"))
        MagicPush.cacheRefreshToken("fcm-token-2", "idfa-1")
        addPackage(MagicPushPackage())

        callJs("MagicPushModule", "subscribeEvents")

        val events = jsEvents()
        assertEquals(listOf("Mag47ic11Push-remoteNotificationOpened", "Mag47ic11Push-refreshToken"), events.map { it.name })
        // The open event's id is the collapseId, c11, and its title, body and mailingId come from
        // magicPushTap with mailingId 11.
        assertEquals(mapOf("id" to "c11", "title" to "Title 11", "message" to "Body 11", "mailingId" to "11"), events[0].data)
        assertEquals(mapOf("token" to "fcm-token-2", "idfa" to "idfa-1"), events[1].data)

        // After onHostDestroy a new tap must not reach JS, so the count stays at the two events
        // from before.
        react.onHostDestroy()
        tap(magicPushTap(context, pushId = 6, mailingId = "12"))
        assertEquals(2, jsEvents().size)
    }

    @Test
    fun jsGetsOpenOfMagicPushTappedAfterSubscribe() = with(host) {
        addPackage(MagicPushPackage())
        callJs("MagicPushModule", "subscribeEvents")

        tap(magicPushTap(context, pushId = 5, mailingId = "21"))

        val opened = jsEvents().single()
        assertEquals("Mag47ic11Push-remoteNotificationOpened", opened.name)
        // The data is read as a generic map so that only the mailing id is checked.
        assertEquals("21", (opened.data as Map<*, *>)["mailingId"])
    }
}
