/*
 * Exposes two injected analytics senders, Firebase then Logentries, as the
 * AnalyticsSenderRepository sender list. The senders getter reads the lazy list, so both senders
 * are put in one list that later reads reuse.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.r5ep5os8ito4ry8

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsSender
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.re2p20o70sitory.AnalyticsSenderRepository
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.FirebaseAnalyticsSender
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.LogentriesAnalyticsSender

class AnalyticsSenderRepositoryImpl(
    private val firebaseAnalyticsSender: FirebaseAnalyticsSender,
    private val logentriesAnalyticsSender: LogentriesAnalyticsSender
) : AnalyticsSenderRepository {
    override val senders: List<AnalyticsSender>
        get() = list

    /**
     * Built on first access, then the same list instance is returned by every read of senders.
     */
    private val list: List<AnalyticsSender> by lazy {
        // The order here is the order callers see when they iterate senders: Firebase first, then
        // Logentries.
        listOf<AnalyticsSender>(
            firebaseAnalyticsSender,
            logentriesAnalyticsSender
        )
    }
}
