/*
 * Keeps per-key show counters in the triggers preferences file, one long for each trigger type or
 * for each type and package pair.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs

import android.content.SharedPreferences

import com.google.gson.Gson

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.di.TriggersSharedPreferences

/**
 * How many times templates of a trigger type (or of a type and package) were shown.
 */
class TemplatesShowCountLocalStorage @Inject constructor(
    @TriggersSharedPreferences sharedPreferences: SharedPreferences,
    gson: Gson
) : BaseSharedPreferencesWrapper(sharedPreferences, gson) {

    fun getCount(type: String): Long = getLong(KEY_COUNT + type) ?: 0L

    fun incrementCount(type: String) {
        // An absent count reads as 0, so the first increment stores 1.
        setLong(KEY_COUNT + type, getCount(type) + 1)
    }

    /**
     * Pair counters sit apart from the plain type counter; for example, type a with pack b is
     * stored under KEY_SHOW_COUNT_a:b, while type a alone uses KEY_SHOW_COUNT_a.
     */
    fun getCount(type: String, pack: String): Long = getCount("$type:$pack")

    fun incrementCount(type: String, pack: String) {
        incrementCount("$type:$pack")
    }

    companion object {
        private const val KEY_COUNT = "KEY_SHOW_COUNT_"
    }
}
