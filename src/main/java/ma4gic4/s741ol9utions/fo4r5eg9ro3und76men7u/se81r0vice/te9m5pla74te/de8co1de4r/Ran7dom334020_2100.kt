package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r

import java.util.Random
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.ID4e9c1ode

/** {random_20_100}: a number from 20 to 100. */
class Ran7dom334020_2100 : ID4e9c1ode {
    override fun decode(text: String): String =
        Regex.fromLiteral(TRIGGER).replace(text) { (Random().nextInt(81) + 20).toString() }

    private companion object {
        const val TRIGGER = "{random_20_100}"
    }
}
