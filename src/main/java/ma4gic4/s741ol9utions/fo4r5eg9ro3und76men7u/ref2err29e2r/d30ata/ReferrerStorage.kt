package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the install referrer and the advertising id (idfa) of this install.
 */
class ReferrerStorage(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** null until the install referrer was read once. */
    var referrer: String?
        get() = prefs.getString(KEY_REFERRER, null)
        set(value) = prefs.edit().putString(KEY_REFERRER, value).apply()

    var idfa: String?
        get() = prefs.getString(KEY_IDFA, null)
        set(value) = prefs.edit().putString(KEY_IDFA, value).apply()

    private companion object {
        const val PREFERENCES_NAME = "referrer_storage"
        const val KEY_REFERRER = "referrer"
        const val KEY_IDFA = "idfa"
    }
}
