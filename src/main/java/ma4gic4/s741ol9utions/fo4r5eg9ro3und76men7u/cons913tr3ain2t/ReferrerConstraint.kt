package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.ShouldHideNotificationDueToReferrer

class ReferrerConstraint @Inject constructor(
    private val shouldHideNotificationDueToReferrer: ShouldHideNotificationDueToReferrer
) : IConstraint {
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
