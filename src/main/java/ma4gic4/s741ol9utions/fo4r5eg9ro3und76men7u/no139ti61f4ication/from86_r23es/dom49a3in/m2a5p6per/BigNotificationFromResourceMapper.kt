/*
 * Turns one JSON asset into a BigNotificationData for a given locale. map opens the asset, parses
 * it with Gson into a map from section name to BigNotificationFromResourcesData, picks the common,
 * requested-locale and en sections, and closes the streams. buildBigNotificationData fills each
 * field from those three sections, and buildBehavior does the same for the unlock delay. A failure
 * to open or parse the asset, or a missing common section, comes out as an exception.
 * BigNotificationResourceValidator relies on that exception to reject a uri.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.m2a5p6per

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import okhttp3.internal.Util
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.BigNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationBehavior
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.mo5d1el.BigNotificationFromResourcesData

/**
 * Builds notification content from a JSON asset whose top-level keys are locale codes plus a
 * "common" section.
 */
class BigNotificationFromResourceMapper @Inject constructor(
    private val gson: Gson,
    private val context: Context
) {

    @Throws(IOException::class)
    fun map(uri: String, locale: String): BigNotificationData {

        // The uri is a path inside the app's assets. AssetManager.open throws IOException when no
        // such asset exists, which is what the @Throws declares.
        val inputStream = context.assets.open(uri)
        val reader = InputStreamReader(inputStream)
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds typed data
        // objects as the map values.
        val type = object : TypeToken<Map<String, BigNotificationFromResourcesData>>() {}.type
        // Each top-level JSON key becomes one map entry. A field that a section leaves out reads
        // as null, so the fallback chains below move on to the next section for it.
        val sections = gson.fromJson<Map<String, BigNotificationFromResourcesData>>(reader, type)
        // The asset must contain a "common" section, or this throws NullPointerException.
        val common = sections[KEY_COMMON]!!
        // A locale missing from the asset gives null, so every field falls through to the next
        // source.
        val localeData = sections[locale]
        // When the requested locale is "en", this is the same section as localeData, so the last
        // fallback adds nothing new.
        val en = sections[KEY_LOCALE_DEFAULT]
        // The streams are closed once the map is parsed, before any fields are built; closeQuietly
        // ignores close errors.
        Util.closeQuietly(inputStream)
        Util.closeQuietly(reader)

        return buildBigNotificationData(common,localeData,en)
    }

    // Each field falls back from the requested locale to the common section, then to the default locale
    private fun buildBigNotificationData(
        common:BigNotificationFromResourcesData,
        localeData: BigNotificationFromResourcesData?,
        en: BigNotificationFromResourcesData?
    ):BigNotificationData{
        // Example: locale "de", where the de section has only title, common has description, and
        // en has icon. Title then comes from de, description from common and icon from en.
        // buttonPrimaryText, set nowhere, becomes "". android12ButtonText alone has no "" default
        // and stays null when no section sets it.
        return BigNotificationData(
            title = localeData?.title ?: common.title ?: en?.title ?: "",
            description = localeData?.description ?: common.description ?: en?.description ?: "",
            icon = localeData?.icon ?: common.icon ?: en?.icon ?: "",
            buttonPrimaryText = localeData?.buttonPrimaryText ?: common.buttonPrimaryText ?: en?.buttonPrimaryText
            ?: "",
            buttonSecondaryText = localeData?.buttonSecondaryText ?: common.buttonSecondaryText ?: en?.buttonSecondaryText
            ?: "",
            pushFlow= localeData?.pushFlow ?: common.pushFlow ?: en?.pushFlow
            ?: "",
            behavior = buildBehavior(common,localeData, en),
            styleTag = gson.toJson(common.styleTag),
            android12ButtonText = localeData?.android12ButtonText ?: common.android12ButtonText ?: en?.android12ButtonText
        )
    }

    /**
     * Example: a locale section with no behavior, showAfterUnlockSeconds 30 in common and 10 in en
     * gives 30. If common also lacks it, the result is 10, and 0 if all three lack it.
     */
    private fun buildBehavior(
        common: BigNotificationFromResourcesData,
        localeData: BigNotificationFromResourcesData?,
        en: BigNotificationFromResourcesData?
    ): NotificationBehavior {
        // The unlock delay uses the same order as the text fields and becomes 0 when no section
        // sets it.
        val behaviorFromLocale = localeData?.behavior?.showAfterUnlockSeconds
        val behaviorFromCommonSetting = common.behavior?.showAfterUnlockSeconds
        val behaviorFromEnSetting = en?.behavior?.showAfterUnlockSeconds
        return NotificationBehavior(
            showAfterUnlockSeconds = behaviorFromLocale
                ?: behaviorFromCommonSetting ?: behaviorFromEnSetting ?: 0
        )
    }

    /**
     * These section keys must match the JSON keys exactly, including case.
     */
    companion object {
        private const val KEY_COMMON = "common"
        private const val KEY_LOCALE_DEFAULT = "en"
    }

}
