/*
 * Gives subclasses typed reads and writes over one SharedPreferences file. Longs are stored
 * natively and other values as Gson JSON strings. Reads report absence as null, and writes use
 * apply, so they return before the data reaches disk.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs

import android.content.SharedPreferences

import com.google.gson.Gson

import java.lang.reflect.Type

/**
 * Base of the SharedPreferences storages: longs, and values kept as JSON strings.
 */
open class BaseSharedPreferencesWrapper(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {
    /** Null when nothing is stored under the key. */
    protected fun getLong(key: String): Long? =
        if (sharedPreferences.contains(key)) sharedPreferences.getLong(key, 0L) else null

    protected fun setLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    /** Null when nothing is stored under the key. */
    protected fun <T> getJson(key: String, type: Type): T? {
        // A key with no stored string returns null before Gson runs, so fromJson is never given
        // null text.
        val json = sharedPreferences.getString(key, null) ?: return null
        return gson.fromJson<T>(json, type)
    }

    protected fun setJson(key: String, value: Any?) {
        // Gson writes a null value as the text null, so the key exists afterwards and getJson
        // reads it back as null.
        sharedPreferences.edit().putString(key, gson.toJson(value)).apply()
    }
}
