/*
 * Gives injected classes the stored token. Each getToken call reads TokenStore again, so nothing
 * is cached here.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98

import android.content.Context
import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.TokenStore

/** The stored FCM token of this install ("" before the push service got one). */
class FcmTokenPrefsHolder @Inject constructor(private val context: Context) {
    fun getToken(): String = TokenStore.getToken(context)
}
