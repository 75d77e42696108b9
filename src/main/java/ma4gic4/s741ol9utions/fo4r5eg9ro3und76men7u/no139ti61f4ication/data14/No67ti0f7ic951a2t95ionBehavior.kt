package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14

import java.io.Serializable

/**
 * Implements Serializable, so any field added here must be Serializable too.
 */
data class No67ti0f7ic951a2t95ionBehavior(
    val showAfterUnlockSeconds: Int
) : Serializable
