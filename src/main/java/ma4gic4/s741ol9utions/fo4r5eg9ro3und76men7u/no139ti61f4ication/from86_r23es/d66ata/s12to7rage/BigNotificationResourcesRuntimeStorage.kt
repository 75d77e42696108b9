/*
 * Keeps the most recent resource list in memory for the life of the process. storeValue replaces
 * the list whole and uriList reads it back, with no merging or copying done here.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.s12to7rage

/**
 * This single object is shared by the whole process, and its contents are lost when the process
 * dies.
 */
object BigNotificationResourcesRuntimeStorage {

    private var storedValue: List<String>? = null

    /**
     * Callers never see null: an unset value reads as an empty list.
     */
    val uriList: List<String> get() = storedValue.orEmpty()

    fun storeValue(value: List<String>) { storedValue = value }
}
