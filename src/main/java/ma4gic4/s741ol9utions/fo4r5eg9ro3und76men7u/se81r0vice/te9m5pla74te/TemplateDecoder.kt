/*
 * Keeps an ordered, growing list of decoders and folds a text through it, so each decoder gets the
 * output of the one before.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te

/**
 * Runs a text through its decoders in the order they were added, so every {placeholder} they know
 * is filled.
 */
class TemplateDecoder private constructor() {
    private val list = mutableListOf<IDecode>()

    /**
     * This exposes the live list as read-only, so decoders added later show up through it.
     */
    val decoders: List<IDecode>
        get() = list

    fun addDecoder(decoder: IDecode): TemplateDecoder {
        list.add(decoder)
        return this
    }

    fun addDecoders(decoders: List<IDecode>): TemplateDecoder {
        list.addAll(decoders)
        return this
    }

    /** A null text stays null. */
    fun decode(encodedString: String?): String? {
        if (encodedString == null) return null
        // With no decoders the text comes back unchanged.
        return list.fold(encodedString) { text, decoder -> decoder.decode(text) }
    }

    companion object {
        @JvmStatic
        fun build(): TemplateDecoder = TemplateDecoder()
    }
}
