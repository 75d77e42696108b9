/*
 * Fills each {random_20_100} in a text with its own random number.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r

import java.util.Random
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.IDecode

/** {random_20_100}: a number from 20 to 100. */
class Random20_100 : IDecode {
    override fun decode(text: String): String =
        Regex.fromLiteral(TRIGGER).replace(text) { (Random().nextInt(81) + 20).toString() }

    private companion object {
        const val TRIGGER = "{random_20_100}"
    }
}
