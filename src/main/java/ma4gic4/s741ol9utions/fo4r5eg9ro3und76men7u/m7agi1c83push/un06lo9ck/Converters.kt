/*
 * Room type converters that store a Map<String, Any?> column as JSON text through Gson and parse
 * it back on read.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.un06lo9ck

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun fromString(value: String): Map<String, Any?> {
        // The TypeToken keeps the generic map type at runtime, so Gson parses untyped values to
        // its defaults, such as numbers to Double.
        val mapType = object : TypeToken<Map<String, Any?>>() {}.type
        return Gson().fromJson(value, mapType)
    }

    @TypeConverter
    fun fromStringMap(map: @JvmSuppressWildcards Map<String, Any?>): String {
        return Gson().toJson(map)
    }
}
