/*
 * Refreshes the cached triggers by calling the repository and discarding the list it returns.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.re93po.TriggersRepository

/**
 * Used to refresh the stored triggers; the repository downloads them when they are missing or
 * outdated, and a failed download is thrown to the caller
 */
class UpdateTriggersUseCase @Inject constructor(
    private val repository: TriggersRepository
) {

    /**
     * Must be called from a coroutine, because it suspends while the repository works.
     */
    suspend operator fun invoke() {
        repository.getTriggers()
    }
}
