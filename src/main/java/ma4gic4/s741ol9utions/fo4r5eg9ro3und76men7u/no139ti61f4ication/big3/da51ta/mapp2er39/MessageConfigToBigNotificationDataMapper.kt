/*
 * Builds BigNotificationData from a MessageConfig and its optional MessageStyle, carrying the
 * style as a JSON string in styleTag.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.mapp2er39

import com.google.gson.Gson
import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.BigNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationBehavior
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageStyle
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig

/**
 * Gson is needed only to encode a MessageStyle when the config has no styleTag of its own.
 */
class MessageConfigToBigNotificationDataMapper @Inject constructor(
    private val gson: Gson,
) {
    /**
     * An explicit config.styleTag wins. Otherwise a given style is turned into JSON with Gson, so
     * styleTag is null only when both are absent. Behavior is always 0 here, whatever the config
     * holds.
     */
    fun map(config: MessageConfig, messageStyle: MessageStyle?): BigNotificationData {
        // For example, a config with a null styleTag and a style with five colors stores those
        // colors as Gson's JSON for that MessageStyle. A config with its own tag keeps that tag
        // and drops the style.
        return BigNotificationData(
            title = config.title,
            description = config.description,
            icon = config.icon,
            buttonPrimaryText = config.buttonPrimaryText,
            buttonSecondaryText = config.buttonSecondaryText,
            pushFlow = config.pushFlow,
            behavior = NotificationBehavior(0),
            styleTag = config.styleTag ?: messageStyle?.let { gson.toJson(it) },
            android12ButtonText = config.android12ButtonText,
        )
    }
}
