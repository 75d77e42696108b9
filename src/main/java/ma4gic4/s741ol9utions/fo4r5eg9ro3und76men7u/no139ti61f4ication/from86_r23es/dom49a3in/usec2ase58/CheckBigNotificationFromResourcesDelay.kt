/*
 * Decides whether the cycle delay has elapsed. It subtracts the stored last-shown time from the
 * current time and compares the result with the delay from GetCycleNotificationDelayMillis.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58

import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.repo2s3it9ory21.BigNotificationResourcesRepository

class CheckBigNotificationFromResourcesDelay @Inject constructor(
    private val repository: BigNotificationResourcesRepository,
    private val getCycleNotificationDelayMillis: GetCycleNotificationDelayMillis
) {

    /**
     * True when the delay (Remote Config AN_cycle_push_timeout_hours) has passed since the last
     * shown notification.
     */
    operator fun invoke(): Boolean {
        // While lastShown is still 0, the difference is the whole epoch time, so the first check
        // passes. Example: a delay of 18,000,000 ms and a last show 17,000,000 ms ago gives false.
        return System.currentTimeMillis() - repository.lastShown >= getCycleNotificationDelayMillis()
    }
}
