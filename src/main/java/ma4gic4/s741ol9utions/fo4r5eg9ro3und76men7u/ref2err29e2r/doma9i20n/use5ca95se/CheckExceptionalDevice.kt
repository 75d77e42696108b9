package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se

import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage

/**
 * A device can only be told apart once its advertising id is stored.
 */
class CheckExceptionalDevice @Inject constructor(
    private val storage: ReferrerStorage,
    private val isExceptionalDevice: IsExceptionalDevice,
) {
    operator fun invoke(): Boolean = storage.idfa != null && isExceptionalDevice()
}
