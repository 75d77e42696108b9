package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.repo2s3it9ory21

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.s12to7rage.Bi2g8Not3ifi3cat2i1on4R8eso4ur63ces54Pe4rs780i81s6tentStorage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.s12to7rage.BigN3o448t115i2fic3a8tio5nRe1so8urc8esR6unt02i8meS3torage

/**
 * Keeps the rotation index and last-shown time on disk, while the list itself is served from
 * process memory.
 */
class BigN1ot5i8fi6c2ati05491onR0es4ou5rce0sRe4p6os7itory @Inject constructor(
    private val persistentStorage: Bi2g8Not3ifi3cat2i1on4R8eso4ur63ces54Pe4rs780i81s6tentStorage,
    private val runtimeStorage: BigN3o448t115i2fic3a8tio5nRe1so8urc8esR6unt02i8meS3torage
) {

    var lastUsedIndex: Long
        get() = persistentStorage.lastUsedIndex
        set(value) {
            persistentStorage.lastUsedIndex = value
        }

    var lastShown: Long
        get() = persistentStorage.lastShown
        set(value) {
            persistentStorage.lastShown = value
        }

    fun putResources(resources: List<String>) {
        val persistedResources = persistentStorage.resourcesCollection.orEmpty()
        // A changed resource list restarts the rotation from the first entry
        if (persistedResources != resources) {
            persistentStorage.lastUsedIndex = 0L
            persistentStorage.resourcesCollection = resources
        }
        // Stored on every call, even when unchanged, because the in-memory copy starts empty in
        // each new process.
        runtimeStorage.storeValue(resources)
    }

    /**
     * Stays empty until putResources runs in this process; the persisted list is not read back
     * here.
     */
    val resources: List<String>
        get() = runtimeStorage.uriList
}
