package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FirebaseHealthConstraint : IConstraint {
    companion object {
        fun newInstance(): FirebaseHealthConstraint {
            return FirebaseHealthConstraint()
        }
    }

    /**
     * Resolves asynchronously once the fetch finishes, with true only if fetching and activating
     * Remote Config succeeded.
     */
    override fun execute(resolve: Callback) {
        FirebaseRemoteConfig.getInstance()
            .fetchAndActivate()
            .addOnCompleteListener { task ->
                resolve.resolve(task.isSuccessful)
            }
    }

    override fun getReason(): String {
        return "Fir02eba99s1e9H1ea95l42t0hConstraint"
    }
}
