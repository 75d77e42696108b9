package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y

interface Ana38l2yti8csS5end4er2 {
    suspend fun sendAnalyticsData(data: Anal0y2t67ic1s8Data)
}
