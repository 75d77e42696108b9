/*
 * Loads one notification content from an app asset. map opens the asset and parses it with Gson
 * into a map from keys to NotificationContent. It then picks the common entry, the requested
 * locale entry and the default locale entry, closes the streams and passes the three entries to
 * buildBigNotificationData, which merges them into one content object. Nothing is cached, so each
 * call reads and parses the asset again.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.so4u8r9ces.cy4c1le.doma30in2

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.InputStreamReader

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.NotificationContent

import okhttp3.internal.Util

class CycleNotificationDataFromResourceMapper @Inject constructor(
    private val gson: Gson,
    private val context: Context,
) {

    /**
     * The asset at uri must be a JSON object mapping "common", locale keys and "en" to
     * notification content. A missing "common" entry throws at the !! below.
     */
    fun map(uri: String, locale: String): NotificationContent {
        // The uri is a path inside the app assets. A missing asset throws IOException from open.
        val inputStream = context.assets.open(uri)

        val reader = InputStreamReader(inputStream)
        val modelBundle = gson.fromJson<Map<String, NotificationContent>>(
            reader,
            object : TypeToken<Map<String, NotificationContent>>() {}.type,
        )

        // The three lookups run after the whole map is parsed, so any other top-level keys are
        // parsed too and then ignored.
        val common = modelBundle[KEY_COMMON]!!
        // The locale must match a top-level key exactly. An unknown locale gives null, and the
        // texts then come from common or the default locale.
        val localeSpecific = modelBundle[locale]
        val localeDefault = modelBundle[KEY_LOCALE_DEFAULT]

        // closeQuietly drops any exception from close. The reader is closed after the stream it
        // wraps.
        Util.closeQuietly(inputStream)
        Util.closeQuietly(reader)

        // Example: locale "de" has no title, common has no title, and "en" has title "Hi", so the
        // title is "Hi". If "en" also lacks it, the title is "". Each field falls back on its own,
        // so the locale entry may supply the title while common supplies the body.
        return buildBigNotificationData(
            common = common,
            localeSpecific = localeSpecific,
            defaultLocale = localeDefault,
        )
    }

    // Texts fall back from the requested locale to the common entry, then to the default locale.
    private fun buildBigNotificationData(
        common: NotificationContent,
        localeSpecific: NotificationContent?,
        defaultLocale: NotificationContent?,
    ): NotificationContent {
        // Display, styleTag, stylize and behavior come only from common. The first six texts
        // become an empty string when no entry has them, but android12ButtonText and collapseId
        // stay null.
        return NotificationContent(
            title = localeSpecific?.title ?: common.title ?: defaultLocale?.title ?: "",
            body = localeSpecific?.body ?: common.body ?: defaultLocale?.body ?: "",
            icon = localeSpecific?.icon ?: common.icon ?: defaultLocale?.icon ?: "",
            buttonPrimaryText = localeSpecific?.buttonPrimaryText
                ?: common.buttonPrimaryText
                ?: defaultLocale?.buttonPrimaryText
                ?: "",
            pushFlow = localeSpecific?.pushFlow
                ?: common.pushFlow
                ?: defaultLocale?.pushFlow
                ?: "",
            buttonSecondaryText = localeSpecific?.buttonSecondaryText
                ?: common.buttonSecondaryText
                ?: defaultLocale?.buttonSecondaryText
                ?: "",
            display = common.display,
            styleTag = common.styleTag,
            stylize = common.stylize,
            behavior = common.behavior,
            android12ButtonText = localeSpecific?.android12ButtonText
                ?: common.android12ButtonText
                ?: defaultLocale?.android12ButtonText,
            collapseId = localeSpecific?.collapseId
                ?: common.collapseId
                ?: defaultLocale?.collapseId,
        )
    }

    companion object {
        /**
         * Keys are matched exactly against top-level JSON keys. A locale passed as "EN" does not
         * find this entry through the locale lookup.
         */
        private const val KEY_COMMON = "common"
        /**
         * This entry is the last one tried for each text field.
         */
        private const val KEY_LOCALE_DEFAULT = "en"
    }
}
