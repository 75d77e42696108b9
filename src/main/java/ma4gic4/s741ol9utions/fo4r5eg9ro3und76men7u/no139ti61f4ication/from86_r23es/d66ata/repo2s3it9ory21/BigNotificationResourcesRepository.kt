/*
 * Stands between the use cases and the two storages. The rotation index and last-shown time pass
 * straight through to the preferences-backed storage, and new lists arrive through putResources.
 * Reads of resources come only from the persisted list, so the index and the list it points into
 * live in the same store. Writing a list that differs from the stored one resets the index to 0 in
 * the same call.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.repo2s3it9ory21

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.s12to7rage.BigNotificationResourcesPersistentStorage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.s12to7rage.BigNotificationResourcesRuntimeStorage

/**
 * Keeps the rotation index, the last-shown time and the list on disk; the list is also kept in
 * process memory.
 */
class BigNotificationResourcesRepository @Inject constructor(
    private val persistentStorage: BigNotificationResourcesPersistentStorage,
    private val runtimeStorage: BigNotificationResourcesRuntimeStorage
) {

    /**
     * This is a pass-through with no bounds check. It reads 0 when unset, and callers must keep it
     * below resources.size.
     */
    var lastUsedIndex: Long
        get() = persistentStorage.lastUsedIndex
        set(value) {
            persistentStorage.lastUsedIndex = value
        }

    /**
     * Epoch milliseconds, as written by BigNotificationFromResourcesShown. It reads 0 until the
     * first show.
     */
    var lastShown: Long
        get() = persistentStorage.lastShown
        set(value) {
            persistentStorage.lastShown = value
        }

    fun putResources(resources: List<String>) {
        val persistedResources = persistentStorage.resourcesCollection.orEmpty()
        // A changed resource list restarts the rotation from the first entry
        if (persistedResources != resources) {
            // The index is reset before the list is written. If the process stops between the two
            // writes, the index is still 0, which is valid for any non-empty list.
            persistentStorage.lastUsedIndex = 0L
            persistentStorage.resourcesCollection = resources
        }
        // Stored on every call, even when unchanged, because the in-memory copy starts empty in
        // each new process.
        runtimeStorage.storeValue(resources)
    }

    /**
     * Read back from the persisted list, so a worker in a fresh process sees the list that
     * putResources stored.
     */
    val resources: List<String>
        get() = persistentStorage.resourcesCollection.orEmpty()
}
