/*
 * Records one more show for a trigger type, so the next template lookup rotates forward.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.TemplatesShowCountLocalStorage

/**
 * Used to increase the template count
 */

class TemplateShownUseCase @Inject constructor(
    private val localStorage: TemplatesShowCountLocalStorage
) {

    /**
     * Each call moves on by one which template this type shows next.
     */
    operator fun invoke(type: String) {
        // The count only ever grows here; the modulo in GetTemplateUseCase keeps the index within
        // the template list.
        localStorage.incrementCount(type)
    }
}
