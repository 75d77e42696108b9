/*
 * Finds a stored trigger by type, bridging the suspending repository into plain blocking code so
 * it can be called outside coroutines.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationTrigger
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.re93po.TriggersRepository

/**
 * Used to get the trigger of the given type
 */

class GetTriggerUseCase @Inject constructor(
    private val repository: TriggersRepository
) {

    /**
     * Blocks the calling thread until the repository returns. Returns null when no trigger has
     * this type, and the first match when several share it.
     */
    operator fun invoke(type: String): RegistrationTrigger? {
        // Errors from the repository, such as a failed download, propagate out of runBlocking to
        // the caller.
        val triggers: List<RegistrationTrigger> = runBlocking { repository.getTriggers() }
        return triggers.find { it.type == type }
    }
}
