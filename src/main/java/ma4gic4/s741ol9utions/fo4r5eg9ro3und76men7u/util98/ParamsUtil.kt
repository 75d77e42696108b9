/*
 * Replaces the whole content of a SharedPreferences file with a Bundle's extras.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98

import android.content.SharedPreferences
import android.os.Bundle

object ParamsUtil {
    /**
     * Copies every extra into the editor under its own key and applies the editor. Doubles (numbers
     * from JS) are kept as floats; values of other types as their text. The keys of an earlier menu
     * go: clear() runs first when the editor is applied, so values put before this call stay.
     */
    @JvmStatic
    fun bundleToSharePreference(editor: SharedPreferences.Editor, extras: Bundle?) {
        editor.clear()
        // With null extras nothing is put, so applying the editor leaves the file empty.
        extras?.keySet()?.forEach { key ->
            @Suppress("DEPRECATION")
            when (val value = extras.get(key)) {
                // After clear() the key is already gone, so a null extra just stays absent.
                null -> editor.remove(key)
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Double -> editor.putFloat(key, value.toFloat())
                else -> editor.putString(key, value.toString())
            }
        }
        // apply updates the in-memory values at once, so a read right after sees them, while the
        // disk write may still be pending.
        editor.apply()
    }
}
