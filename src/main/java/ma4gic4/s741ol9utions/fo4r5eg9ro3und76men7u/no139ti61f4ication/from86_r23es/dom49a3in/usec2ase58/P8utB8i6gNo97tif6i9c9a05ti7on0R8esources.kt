package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58

import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.repo2s3it9ory21.BigN1ot5i8fi6c2ati05491onR0es4ou5rce0sRe4p6os7itory
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.va7l70id2ator.Bi1gN4ot0i2fic6a11642t2io0n0Re5s31ourceValidator

class P8utB8i6gNo97tif6i9c9a05ti7on0R8esources @Inject constructor(
    private val repository: BigN1ot5i8fi6c2ati05491onR0es4ou5rce0sRe4p6os7itory,
    private val resourceValidator: Bi1gN4ot0i2fic6a11642t2io0n0Re5s31ourceValidator
) {

    operator fun invoke(resources: List<String>) {
        // Only entries the validator accepts reach the repository, in input order. If every entry
        // is rejected, an empty list is stored.
        repository.putResources(resources.filter { resourceValidator.isValid(it) })
    }
}
