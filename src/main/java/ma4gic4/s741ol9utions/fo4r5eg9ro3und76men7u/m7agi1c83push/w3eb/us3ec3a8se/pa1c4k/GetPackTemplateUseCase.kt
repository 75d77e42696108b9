/*
 * Picks the template to show for a trigger type and a package. It rotates through the trigger's
 * templates using the show count stored for that type and package pair.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationTriggerTemplate
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.TemplatesShowCountLocalStorage

/**
 * Used to get template which should be shown now for a package
 */
class GetPackTemplateUseCase @Inject constructor(
    private val getPackTriggerUseCase: GetPackTriggerUseCase,
    private val templatesShowCountLocalStorage: TemplatesShowCountLocalStorage
) {

    @Throws(InterruptedException::class)
    operator fun invoke(type: String, pack: String): RegistrationTriggerTemplate? {
        val trigger = getPackTriggerUseCase(type, pack) ?: return null
        if (trigger.templates.isEmpty()) {
            return null
        }

        // Read how many times templates of this trigger were shown for this package
        val count = templatesShowCountLocalStorage.getCount(type, pack)

        // The pair count picks the index, not the plain type count. For example, with 2 templates
        // and a pair count of 5, 5 % 2 = 1 gives the second template.
        return trigger.templates[(count % trigger.templates.size).toInt()]
    }
}
