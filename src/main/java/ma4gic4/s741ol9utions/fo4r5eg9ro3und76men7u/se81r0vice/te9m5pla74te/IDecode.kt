/*
 * This is the contract for the decoders that TemplateDecoder chains together.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te

/**
 * Replaces one kind of {placeholder} in a message text.
 */
interface IDecode {
    fun decode(text: String): String
}
