/*
 * Counts ad impressions over a rolling 24-hour window and answers the constraint check by
 * comparing that count with a Remote Config limit. addImpression and execute both go through
 * lastDayImpressions, so each sees only the last day.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.dom3a1in7.con6st6r8a25int

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8.IAdRepository
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.Callback
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.IConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.RemoteTags

/**
 * Blocks once the ads shown in the last 24 hours reach the remote maximum; a maximum of 0 (unset)
 * sets no limit.
 */
class AdNumberConstraint @Inject constructor(
    private val repository: IAdRepository
) : IConstraint {

    override fun execute(resolve: Callback) {
        val max = FirebaseRemoteConfig.getInstance().getLong(RemoteTags.MaxAdImpressionsPerTime)
        // Example: with a maximum of 3 and impressions 1, 5 and 20 hours old, 3 >= 3 resolves
        // true. With a maximum of 0 the && short-circuits and storage is not read.
        resolve.resolve(max > 0 && lastDayImpressions().size >= max)
    }

    override fun getReason(): String {
        return "maxAdImpressionsPer24hours"
    }

    /**
     * Counts one shown ad now; impressions older than 24 hours are dropped.
     */
    fun addImpression() {
        // Old entries are pruned only on this write and stay stored until the next impression.
        repository.saveImpressions(lastDayImpressions() + System.currentTimeMillis())
    }

    private fun lastDayImpressions(): List<Long> {
        val since = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(24)
        return repository.getImpressions().filter { it > since }
    }
}
