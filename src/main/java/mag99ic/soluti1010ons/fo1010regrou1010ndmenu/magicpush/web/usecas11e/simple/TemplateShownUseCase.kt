/*
 * Records one showing of a type's template by incrementing its count, which moves
 * GetTemplateUseCase on to the next template.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.usecas11e.simple

import javax.inject.Inject

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.sharedprefs55.TemplatesShowCountLocalStorage

class TemplateShownUseCase @Inject constructor(
    private val localStorage: TemplatesShowCountLocalStorage
){

    operator fun invoke(type: String) {
        localStorage.incrementCount(type)
    }
}
