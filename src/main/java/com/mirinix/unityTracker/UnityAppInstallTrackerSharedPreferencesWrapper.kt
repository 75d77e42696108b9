/*
 * Persists, in a private preferences file, whether install tracking succeeded and the map the
 * server returned. The flag defaults to false and the response to null. The map is stored as Gson
 * JSON and read back as a map, so numbers come back as Double. Writes use apply and are saved in
 * the background.
 */
package com.mirinix.unityTracker

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UnityAppInstallTrackerSharedPreferencesWrapper constructor(context: Context) {
    companion object {
        private const val SHARED_PREFERENCES_NAME =
            "UnityAppInstallTrackerSharedPreferences"
        private const val DID_WORK_KEY = "DID_WORK_KEY"
        private const val RESPONSE_KEY = "RESPONSE_KEY"
    }

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        SHARED_PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    var didWork: Boolean
        get() = sharedPreferences.getBoolean(DID_WORK_KEY, false)
        set(value) {
            // apply writes asynchronously, but a read right after it already sees the new value.
            sharedPreferences.edit().putBoolean(DID_WORK_KEY, value).apply()
        }

    var response: HashMap<String, Any?>?
        get() {
            val gson = Gson()
            val json = sharedPreferences.getString(RESPONSE_KEY, null)
            val type = object : TypeToken<HashMap<String, Any?>>() {}.type
            // A missing key gives null, which makes tryTrackAppInstall skip the replay.
            return if (json != null) {
                gson.fromJson<HashMap<String, Any?>>(json, type)
            } else null
        }
        set(value) {
            // A null map is saved as the JSON text null, which reads back as null.
            val json = Gson().toJson(value)
            sharedPreferences.edit().putString(RESPONSE_KEY, json).apply()
        }
}
