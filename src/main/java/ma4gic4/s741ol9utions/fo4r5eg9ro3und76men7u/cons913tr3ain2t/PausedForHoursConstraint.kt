package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.do507main.u7sec98ase.CheckIfNotificationsArePausedUseCase

class PausedForHoursConstraint @Inject constructor(
    private val checkIfNotificationsArePausedUseCase: CheckIfNotificationsArePausedUseCase
) : IConstraint {
    /**
     * Resolves synchronously with whatever the pause check returns at call time.
     */
    override fun execute(resolve: Callback) {
        resolve.resolve(checkIfNotificationsArePausedUseCase())
    }

    override fun getReason(): String {
        return "pauseForHours"
    }
}
