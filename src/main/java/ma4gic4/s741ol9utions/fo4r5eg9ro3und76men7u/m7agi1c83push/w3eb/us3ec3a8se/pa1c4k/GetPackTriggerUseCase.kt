/*
 * Looks up the trigger for a package push by blocking on the repository and matching on type.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationTrigger
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.re93po.TriggersRepository

/**
 * Used to get the trigger of the given type for a push about a package
 */
class GetPackTriggerUseCase @Inject constructor(
    private val repository: TriggersRepository
) {

    /**
     * Blocks the calling thread until the repository returns. The triggers carry no package, so
     * the trigger is found by its type alone.
     */
    @Throws(InterruptedException::class)
    operator fun invoke(type: String, pack: String): RegistrationTrigger? {
        // Any exception the repository throws passes out of runBlocking to the caller.
        val triggers: List<RegistrationTrigger> = runBlocking { repository.getTriggers() }
        // Returns null when no trigger has this type, and the first match when several do.
        return triggers.find { it.type == type }
    }
}
