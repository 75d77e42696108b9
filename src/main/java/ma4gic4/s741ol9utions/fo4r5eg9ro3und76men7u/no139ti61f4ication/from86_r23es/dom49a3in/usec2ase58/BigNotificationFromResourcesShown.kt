/*
 * Records that a resource notification was shown. It moves the stored index one step forward
 * modulo the list size and stamps the current time, which CheckBigNotificationFromResourcesDelay
 * later compares against. Example: index 2 in a list of 3 gives 0.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58

import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.repo2s3it9ory21.BigNotificationResourcesRepository

class BigNotificationFromResourcesShown @Inject constructor(
    private val repository: BigNotificationResourcesRepository
) {

    /**
     * Moves to the next resource and records the show time in epoch milliseconds.
     */
    operator fun invoke() {
        // Advance to the next resource, wrapping around at the end of the list
        val newIndex = (repository.lastUsedIndex + 1) % repository.resources.size
        // The list must be non-empty. With size 0 the modulo above throws ArithmeticException
        // before anything is written.
        repository.lastUsedIndex = newIndex
        repository.lastShown = System.currentTimeMillis()
    }
}
