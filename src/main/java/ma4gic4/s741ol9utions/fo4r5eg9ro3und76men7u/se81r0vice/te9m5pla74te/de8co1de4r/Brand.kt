/*
 * Fills every {brand} with Build.BRAND, and a null brand gives empty text.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r

import android.os.Build
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.IDecode

/** {brand}: the device brand. */
class Brand : IDecode {
    override fun decode(text: String): String = text.replace(TRIGGER, Build.BRAND ?: "")

    private companion object {
        const val TRIGGER = "{brand}"
    }
}
