/*
 * Read on every call. Only the language is returned, so the region and script are dropped.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95

import java.util.Locale
import javax.inject.Inject

/** The device language code, such as "en". */
class GetLocaleUseCase @Inject constructor() {
    operator fun invoke(): String = Locale.getDefault().language
}
