/*
 * Reads the language and country codes of the default locale.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98

import java.util.Locale

object Language {
    /** The device language code; the old codes Java still reports are given as today's. */
    @JvmStatic
    fun getCorrectedLanguage(): String = when (val language = Locale.getDefault().language) {
        "iw" -> "he"
        "in" -> "id"
        "ji" -> "yi"
        else -> language
    }

    /**
     * Empty when the default locale names no country.
     */
    @JvmStatic
    fun getCountryCode(): String = Locale.getDefault().country
}
