/*
 * Replaces the resource list. It filters the given uris through BigNotificationResourceValidator,
 * which opens and maps each asset, and passes only the accepted ones to the repository.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58

import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.repo2s3it9ory21.BigNotificationResourcesRepository
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.va7l70id2ator.BigNotificationResourceValidator

class PutBigNotificationResources @Inject constructor(
    private val repository: BigNotificationResourcesRepository,
    private val resourceValidator: BigNotificationResourceValidator
) {

    /**
     * Every entry is parsed once here, so the cost grows with the list. A filtered list equal to
     * the stored one leaves the rotation index where it was.
     */
    operator fun invoke(resources: List<String>) {
        // Only entries the validator accepts reach the repository, in input order. If every entry
        // is rejected, an empty list is stored.
        repository.putResources(resources.filter { resourceValidator.isValid(it) })
    }
}
