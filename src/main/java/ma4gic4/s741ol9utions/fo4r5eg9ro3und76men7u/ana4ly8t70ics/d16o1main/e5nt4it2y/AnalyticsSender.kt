package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y

interface AnalyticsSender {
    suspend fun sendAnalyticsData(data: AnalyticsData)
}
