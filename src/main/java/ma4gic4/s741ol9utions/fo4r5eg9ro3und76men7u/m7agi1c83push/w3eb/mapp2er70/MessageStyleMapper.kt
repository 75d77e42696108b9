/*
 * Turns a template's style block into a MessageStyle, or into nothing when the template's stylize
 * flag is off.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.e2nt6i6ty.AnalyticsStyleTag
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationTriggerTemplate
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageStyle

class MessageStyleMapper @Inject constructor() {

    /**
     * Returns null when the template is not stylized, so its style block is ignored; otherwise
     * copies the five colors in the constructor's positional order.
     */
    fun map(template: RegistrationTriggerTemplate): MessageStyle? =
        if (!template.stylize)
            null
        else {
            // The style is read only on the stylized branch, so a template that is not stylized
            // never touches it.
            val styleConfig: AnalyticsStyleTag = template.style
            // Colors pass through exactly as stored in the template; nothing is parsed or checked
            // here, so an odd value reaches MessageStyle as it is.
            MessageStyle(
                styleConfig.backgroundColor,
                styleConfig.buttonColor,
                styleConfig.titleColor,
                styleConfig.messageColor,
                styleConfig.buttonTextColor
            )
        }

}
