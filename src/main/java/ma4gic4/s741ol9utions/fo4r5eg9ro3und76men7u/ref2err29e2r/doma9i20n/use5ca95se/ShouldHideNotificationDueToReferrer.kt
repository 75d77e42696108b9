package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se

import javax.inject.Inject

/**
 * True when the organic filter is switched on (Remote Config regex set) and this install came
 * organically: such users get no aggressive-retention notifications.
 */
class ShouldHideNotificationDueToReferrer @Inject constructor(
    private val isReferrerFilterEnabled: IsReferrerFilterEnabled,
    private val isReferrerOrganic: IsReferrerOrganic,
) {
    operator fun invoke(): Boolean = isReferrerFilterEnabled() && isReferrerOrganic()
}
