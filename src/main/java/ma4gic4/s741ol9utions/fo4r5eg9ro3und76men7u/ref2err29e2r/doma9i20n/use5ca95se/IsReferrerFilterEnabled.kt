package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.RemoteTags

/**
 * The filter is on while Remote Config holds a referrer regex.
 */
class IsReferrerFilterEnabled @Inject constructor() {
    operator fun invoke(): Boolean = regex().isNotBlank()

    companion object {
        fun regex(): String = FirebaseRemoteConfig.getInstance().getString(RemoteTags.FilterRegex)
    }
}
