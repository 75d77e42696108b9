/*
 * Builds the notification content for the current rotation position. It takes the stored list
 * entry at lastUsedIndex, gets the locale from GetLocaleUseCase and hands both to the mapper. An
 * IOException from reading the asset propagates to the caller unchanged, and an empty list throws
 * IndexOutOfBoundsException before the mapper is reached.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58

import java.io.IOException
import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetLocaleUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.BigNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.repo2s3it9ory21.BigNotificationResourcesRepository
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.m2a5p6per.BigNotificationFromResourceMapper

class GetBigNotificationFromResources @Inject constructor(
    private val repository: BigNotificationResourcesRepository,
    private val mapper: BigNotificationFromResourceMapper,
    private val getLocaleUseCase: GetLocaleUseCase
) {

    @Throws(IOException::class)
    operator fun invoke(): BigNotificationData {
        // This reads the entry the shown use case last moved to, without advancing it. The stored
        // index must lie within the current list.
        val resource = repository.resources[repository.lastUsedIndex.toInt()]
        // The locale picks the asset section, and an unknown locale falls back as the mapper
        // defines.
        val locale = getLocaleUseCase()
        // The asset is opened and parsed again on every call; nothing is cached between calls
        // here.
        return mapper.map(resource,locale)
    }
}
