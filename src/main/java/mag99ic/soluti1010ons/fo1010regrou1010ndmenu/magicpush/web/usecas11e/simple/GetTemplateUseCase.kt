/*
 * Picks a template for a trigger type. It finds the trigger via GetTriggerUseCase, reads that
 * type's show count and returns the template at count modulo list size, so templates rotate as
 * TemplateShownUseCase raises the count.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.usecas11e.simple

import javax.inject.Inject

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.en4tity.RegistrationTriggerTemplate
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.sharedprefs55.TemplatesShowCountLocalStorage

class GetTemplateUseCase @Inject constructor(
    private val getTriggerUseCase: GetTriggerUseCase,
    private val templatesShowCountLocalStorage: TemplatesShowCountLocalStorage,
) {

    operator fun invoke(type: String): RegistrationTriggerTemplate? {
        val trigger = getTriggerUseCase(type) ?: return null
        val templates = trigger.templates
        // Guards the modulo below against division by zero.
        if (templates.isEmpty()) return null
        // For example, a count of 5 with 3 templates gives index 2.
        val shownTemplatesCount = templatesShowCountLocalStorage.getCount(type)

        // Cycle through the templates based on how often this type has been shown
        val indexToFind = (shownTemplatesCount % templates.size).toInt()
        return trigger.templates[indexToFind]
    }
}
