/*
 * Chooses which template of a trigger type to show next. The trigger comes from GetTriggerUseCase
 * and the index from the type's show count, so the choice only moves after TemplateShownUseCase
 * increments that count.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationTrigger
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationTriggerTemplate
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.TemplatesShowCountLocalStorage

/**
 * Used to get template which should be shown now
 */

class GetTemplateUseCase @Inject constructor(
    private val getTriggerUseCase: GetTriggerUseCase,
    private val templatesShowCountLocalStorage: TemplatesShowCountLocalStorage
) {

    /**
     * Calling this twice without recording a show returns the same template both times.
     */
    operator fun invoke(type: String): RegistrationTriggerTemplate? {
        // Null when no stored trigger has this type; this call blocks while the trigger use case
        // reads the repository.
        val trigger = getTriggerUseCase(type) ?: return null
        // A trigger with no templates returns null here, which also keeps the modulo below from
        // dividing by zero.
        if (trigger.templates.isEmpty()) {
            return null
        }

        // Read how many times templates of this trigger were shown
        val count = templatesShowCountLocalStorage.getCount(type)

        // Get current template to show
        val index = (count % trigger.templates.size).toInt()
        // Rotates through templates by show count: with 3 templates and a count of 7, index is 7 %
        // 3 = 1, the second template.
        return trigger.templates[index]
    }
}
