/*
 * Turns a message config and its optional style into analytics entities. map with a style gives
 * the trigger record, with a nested template and style tag; map with the config alone gives the
 * behaviour record. getTemplate and getStyleTag only copy fields across, and no field is validated
 * or reformatted.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.mapper55

import javax.inject.Inject

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.en33tity.AnalyticsTrigger
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.en33tity.AnalyticsBehavior
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.en33tity.AnalyticsStyleTag
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.en33tity.AnalyticsTemplate
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g.Display
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g.MessageConfig
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g.MessageStyle

/**
 * Builds analytics entities from a message config. Every nullable text field becomes an empty
 * string, so the entities never carry null.
 */
class AnalyticsTriggerMapper @Inject constructor() {
    /**
     * When the config has no display set, the trigger is recorded as DRAWER.
     */
    fun map(messageConfig: MessageConfig, messageStyle: MessageStyle?): AnalyticsTrigger {
        // For example, a config with a null icon and no display gives iconFullUrl "" and draw
        // DRAWER. isStylize is copied unchanged into the template.
        return AnalyticsTrigger(
            template = getTemplate(messageConfig, messageStyle),
            iconFullUrl = messageConfig.icon ?: "",
            draw = messageConfig.display ?: Display.DRAWER
        )
    }

    /**
     * This overload differs from the one above only in having no style argument. It keeps just the
     * minimum interval in hours.
     */
    fun map(messageConfig: MessageConfig): AnalyticsBehavior {
        return AnalyticsBehavior(messageConfig.minIntervalHours)
    }

    /**
     * The style tag's field names differ from the style's: bodyColor takes buttonColor, cardColor
     * takes backgroundColor, textTextColor takes messageColor, and titleButtonColor takes
     * buttonTextColor.
     */
    private fun getTemplate(messageConfig: MessageConfig, messageStyle: MessageStyle?) =
        AnalyticsTemplate(
            title = messageConfig.title ?: "",
            text = messageConfig.description ?: "",
            buttonText = messageConfig.buttonText ?: "",
            pushFlow = messageConfig.pushFlow ?: "",
            collapseId = messageConfig.collapseId ?: "",
            isStylize = messageConfig.isStylize,
            styleTags = getStyleTag(messageStyle),
        )

    /**
     * A null style still gives a tag, with all five colour fields set to empty strings.
     */
    private fun getStyleTag(messageStyle: MessageStyle?) = AnalyticsStyleTag(
        bodyColor = messageStyle?.buttonColor ?: "",
        cardColor = messageStyle?.backgroundColor ?: "",
        titleTextColor = messageStyle?.titleColor ?: "",
        textTextColor = messageStyle?.messageColor ?: "",
        titleButtonColor = messageStyle?.buttonTextColor ?: "",
    )

}
