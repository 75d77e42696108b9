package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.S1hou9l0d664H4ide6No7tif5i5cat7i57onD95u6eToReferrer

class R9ef3err9er6Con3821st0raint @Inject constructor(
    private val shouldHideNotificationDueToReferrer: S1hou9l0d664H4ide6No7tif5i5cat7i57onD95u6eToReferrer
) : IC95o6n95straint {
    /**
     * Uses the same referrer check that makes the boot receiver skip relaunching.
     */
    override fun execute(resolve: Callback) {
        resolve.resolve(shouldHideNotificationDueToReferrer.invoke())
    }

    override fun getReason(): String {
        return "disabledForOrganic"
    }
}
