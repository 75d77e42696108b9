/*
 * Reads and writes three values for cycle notifications on each property access, through the base
 * wrapper's JSON and long helpers: a list of resource strings, a last used index and a last shown
 * value. This class keeps no copy of them, so every get goes back to the preferences.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.so4u8r9ces.cy4c1le.data69.stor9age06

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.BaseSharedPreferencesWrapper

/**
 * Holds cycle notification state in shared preferences. The resource list is stored as one JSON
 * string under a single key.
 */
class CycleNotificationPersistentStorage(
    sharedPreferences: SharedPreferences,
    gson: Gson,
) : BaseSharedPreferencesWrapper(sharedPreferences, gson) {

    var resourcesCollection: List<String>?
        get() {
            // The anonymous TypeToken subclass keeps the List<String> type that Gson needs. The
            // cast after getJson is unchecked, so the element type is not verified here.
            val type = object : TypeToken<List<String>>() {}.type
            return getJson(KEY_RESOURCES_URI_COLLECTION, type) as List<String>?
        }
        set(value) {
            setJson(KEY_RESOURCES_URI_COLLECTION, value)
        }

    /**
     * Both counters read as 0 until first written, so a fresh install starts at index 0 with
     * lastShown 0.
     */
    var lastUsedIndex: Long
        get() = getLong(KEY_LAST_USED_INDEX) ?: 0
        set(value) = setLong(KEY_LAST_USED_INDEX, value)

    var lastShown: Long
        get() = getLong(KEY_LAST_SHOWN) ?: 0
        set(value) = setLong(KEY_LAST_SHOWN, value)

    companion object {
        private const val KEY_RESOURCES_URI_COLLECTION = "KEY_RESOURCES_URI_COLLECTION"
        private const val KEY_LAST_USED_INDEX = "KEY_LAST_USED_INDEX"
        private const val KEY_LAST_SHOWN = "KEY_LAST_SHOWN"
    }
}
