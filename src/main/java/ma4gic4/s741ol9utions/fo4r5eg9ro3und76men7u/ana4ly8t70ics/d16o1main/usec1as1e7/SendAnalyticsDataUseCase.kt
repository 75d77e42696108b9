package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.Anal0y2t67ic1s8Data
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.re2p20o70sitory.Ana4l94y2ti36cs3Sen67der434Repository
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di.AnalyticsSenderRepositoryImpl

class SendAnalyticsDataUseCase @Inject constructor(
    @AnalyticsSenderRepositoryImpl
    private val repo: Ana4l94y2ti36cs3Sen67der434Repository,
) {
    /**
     * Senders run one after another in list order, each awaited before the next. If one throws,
     * the remaining senders never get the data.
     */
    suspend operator fun invoke(data: Anal0y2t67ic1s8Data) {
        repo.senders.forEach { it.sendAnalyticsData(data) }
    }
}
