package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se

import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage

/**
 * The install counts as organic when its stored referrer matches the Remote Config regex, unless
 * the device is an exceptional one. No stored referrer (not read yet) is not organic.
 */
class IsReferrerOrganic @Inject constructor(
    private val storage: ReferrerStorage,
    private val checkExceptionalDevice: CheckExceptionalDevice,
) {
    operator fun invoke(): Boolean {
        if (checkExceptionalDevice()) return false
        val referrer = storage.referrer ?: return false
        return try {
            Regex(IsReferrerFilterEnabled.regex()).containsMatchIn(referrer)
        } catch (e: IllegalArgumentException) {
            Logify.e(e)
            false
        }
    }
}
