/*
 * Keeps one FCM token string in a private SharedPreferences file. getToken returns "" when nothing
 * is stored, so callers test for empty rather than null.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s

import android.content.Context

/** The FCM token of this install, as the push service last received it ("" before that). */
object TokenStore {
    private const val PREFERENCES_NAME = "magic_push_token"
    private const val KEY_TOKEN = "token"

    fun getToken(context: Context): String =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(KEY_TOKEN, "") ?: ""

    fun setToken(context: Context, token: String) {
        // apply updates the in-memory preferences at once and writes to disk later, so an
        // immediate getToken already sees the new token.
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply()
    }
}
