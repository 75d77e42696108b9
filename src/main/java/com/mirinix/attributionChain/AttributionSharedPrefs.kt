package com.mirinix.attributionChain

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The attributor's last answer, kept as Gson JSON.
 */
class AttributionSharedPrefs(context: Context) {
    companion object {
        private const val SHARED_PREFERENCES_NAME = "AttributionSharedPrefs"
        private const val RESPONSE_KEY = "RESPONSE_KEY"
    }

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        SHARED_PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    var response: HashMap<String, Any?>?
        get() {
            val json = sharedPreferences.getString(RESPONSE_KEY, null) ?: return null
            val type = object : TypeToken<HashMap<String, Any?>>() {}.type
            return Gson().fromJson<HashMap<String, Any?>>(json, type)
        }
        set(value) {
            sharedPreferences.edit().putString(RESPONSE_KEY, Gson().toJson(value)).apply()
        }
}
