/*
 * Stores the rotation state of the resource notifications in SharedPreferences through
 * BaseSharedPreferencesWrapper. Two longs go through getLong and setLong, and the list of uris
 * goes through getJson and setJson with the injected Gson. Every property access reads or writes
 * the preferences. There is no field in this class that could drift from the stored value. getLong
 * returns a nullable value here, which the getters turn into 0.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.s12to7rage

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.BaseSharedPreferencesWrapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.di.BigNotificationFromResourcesFeature

/**
 * Backed by the preferences file qualified with BigNotificationFromResourcesFeature, so it is kept
 * apart from other feature state.
 */
class BigNotificationResourcesPersistentStorage @Inject constructor(
    @BigNotificationFromResourcesFeature sharedPreferences: SharedPreferences,
    gson: Gson
) : BaseSharedPreferencesWrapper(sharedPreferences, gson) {

    /**
     * Reads as 0 until something has been written.
     */
    var lastShown: Long
        get() = getLong(KEY_LAST_SHOWN) ?: 0L
        set(value) {
            setLong(KEY_LAST_SHOWN, value)
        }

    /**
     * Null when nothing has been stored yet. The repository treats null as an empty list, so any
     * first non-empty list resets the index.
     */
    var resourcesCollection: List<String>?
        get() = getJson<List<String>>(
            KEY_RESOURCES_URI_COLLECTION,
            object : TypeToken<List<String>>() {}.type
        )
        set(value) {
            // Whatever list is given is stored whole as JSON, replacing the previous list; no
            // merge with the old entries happens here.
            setJson(KEY_RESOURCES_URI_COLLECTION, value)
        }

    /**
     * Position in the stored list. It reads 0 when unset, which points at the first entry of any
     * non-empty list.
     */
    var lastUsedIndex: Long
        get() = getLong(KEY_LAST_USED_INDEX) ?: 0L
        set(value) {
            setLong(KEY_LAST_USED_INDEX, value)
        }

    companion object {
        /**
         * These keys are saved on the device, so renaming one drops the value already stored under
         * it.
         */
        private const val KEY_LAST_SHOWN = "KEY_LAST_SHOWN"
        private const val KEY_LAST_USED_INDEX = "KEY_LAST_USED_INDEX"
        /**
         * Holds the whole JSON-encoded list of asset paths under one key, not one entry per uri.
         */
        private const val KEY_RESOURCES_URI_COLLECTION = "KEY_RESOURCES_URI_COLLECTION"
    }
}
