/*
 * Declares a store of push payloads, kept as string-keyed maps with nullable values, read and
 * removed oldest first.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.un06lo9ck

interface IPushRepository {
    fun savePushData(params: Map<String, Any?>)
    /**
     * PushDatabase returns an empty map here, not null, when empty.
     */
    fun getOldestPush(): Map<String, Any?>?
    fun deleteOldest()
    fun hasData(): Boolean
}
