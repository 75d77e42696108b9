/*
 * Builds a MessageConfig for a registration trigger by combining one chosen template with the
 * trigger's own behavior. The caller picks the template, and map only copies values across, so any
 * nulls or defaults in the template reach the config unchanged.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationTrigger
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationTriggerTemplate
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig

class MessageConfigMapper @Inject constructor(){

    /**
     * Every field comes from the template except the minimum interval, which comes from the
     * trigger's behavior; argument order must match the constructor's positional parameters.
     */
    fun map(
        template: RegistrationTriggerTemplate,
        trigger: RegistrationTrigger
    ): MessageConfig =
        MessageConfig(
            template.pushFlow,
            template.title,
            template.body,
            template.icon,
            template.buttonText,
            template.stylize,
            template.display,
            trigger.behavior.minIntervalHours,
            template.collapseId,
            template.variantItemId,
            template.templateId,
            template.buttonPrimaryText,
            template.buttonSecondaryText,
            template.android12ButtonText
        )
}
