/*
 * Records that a template was shown for a type and package, moving that pair's rotation on by one.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.TemplatesShowCountLocalStorage

/**
 * Used to increase the template count of a package
 */
class PackTemplateShownUseCase @Inject constructor(
    private val localStorage: TemplatesShowCountLocalStorage
) {

    operator fun invoke(type: String, pack: String) {
        // Only the pair counter grows; the plain type counter stays as it is.
        localStorage.incrementCount(type, pack)
    }
}
