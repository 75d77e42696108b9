/*
 * Both calls work on the whole list at once; there is no single-entry append.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8

/**
 * The times (epoch milliseconds) at which ads were shown.
 */
interface IAdRepository {
    fun getImpressions(): List<Long>
    fun saveImpressions(impressions: List<Long>)
}
