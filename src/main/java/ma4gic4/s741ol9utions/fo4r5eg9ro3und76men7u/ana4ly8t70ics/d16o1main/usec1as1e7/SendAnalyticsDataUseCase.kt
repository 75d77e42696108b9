package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.re2p20o70sitory.AnalyticsSenderRepository
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di.AnalyticsSenderRepositoryImpl

class SendAnalyticsDataUseCase @Inject constructor(
    @AnalyticsSenderRepositoryImpl
    private val repo: AnalyticsSenderRepository,
) {
    /**
     * Senders run one after another in list order, each awaited before the next. If one throws,
     * the remaining senders never get the data.
     */
    suspend operator fun invoke(data: AnalyticsData) {
        repo.senders.forEach { it.sendAnalyticsData(data) }
    }
}
