/*
 * Converts a received message configuration and optional style into analytics value objects. The
 * two-argument map builds a trigger from a template, icon and display, with private helpers
 * assembling the template and its style tag. The one-argument map carries only the minimum
 * interval. Each nullable text field becomes an empty string, and a missing display falls back to
 * DRAWER.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.m1a6p3per

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.e2nt6i6ty.AnalyticsBehavior
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.e2nt6i6ty.AnalyticsTrigger
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.e2nt6i6ty.AnalyticsStyleTag
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.e2nt6i6ty.AnalyticsTemplate
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.Display
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageStyle
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig

internal class AnalyticsTriggerMapper @Inject constructor() {

    /**
     * A null messageStyle is accepted, and getStyleTag then fills all five colors with empty
     * strings.
     */
    fun map(messageConfig: MessageConfig, messageStyle: MessageStyle?) =
        AnalyticsTrigger(
            template = getTemplate(messageConfig, messageStyle),
            icon = messageConfig.icon ?: "",
            display = messageConfig.display ?: Display.DRAWER
        )

    /**
     * The overload is chosen by argument count. Without a style, this yields behavior settings
     * rather than a trigger, and minIntervalHours is copied unchanged.
     */
    fun map(messageConfig: MessageConfig) =
        AnalyticsBehavior(
            minIntervalHours = messageConfig.minIntervalHours
        )

    /**
     * description maps to body. isStylize is copied as is even when messageStyle is null, so
     * stylize can be true alongside an all-empty style tag.
     */
    private fun getTemplate(messageConfig: MessageConfig, messageStyle: MessageStyle?): AnalyticsTemplate =
        AnalyticsTemplate(
            title = messageConfig.title ?: "",
            body = messageConfig.description ?: "",
            buttonText = messageConfig.buttonText ?: "",
            pushFlow = messageConfig.pushFlow ?: "",
            collapseId = messageConfig.collapseId ?: "",
            stylize = messageConfig.isStylize,
            styleTag = getStyleTag(messageStyle)
        )

    /**
     * An empty string stands in for each missing color, including when the whole style is null.
     */
    private fun getStyleTag(messageStyle: MessageStyle?) =
        AnalyticsStyleTag(
            buttonColor =  messageStyle?.buttonColor ?: "",
            backgroundColor = messageStyle?.backgroundColor ?: "",
            titleColor = messageStyle?.titleColor ?: "",
            messageColor = messageStyle?.messageColor ?: "",
            buttonTextColor = messageStyle?.buttonTextColor ?: ""
        )
}
