/*
 * Judges a resource uri by trying to map it. isValid reads the locale and runs the full mapper on
 * the asset. It returns true when both complete, and false for any Exception.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.va7l70id2ator

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetLocaleUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.m2a5p6per.BigNotificationFromResourceMapper

public class BigNotificationResourceValidator @Inject constructor(
    private val mapper: BigNotificationFromResourceMapper,
    private val getLocaleUseCase: GetLocaleUseCase
) {

    // A uri is valid when the mapper can map it for the current locale without throwing.
    public fun isValid(uri: String): Boolean {
        return try {
            // Locale lookup sits inside the try, so a failure there also reports the uri as
            // invalid.
            val locale = getLocaleUseCase()
            // The mapped result is discarded; only whether map throws matters. Validity is judged
            // for the current locale only. An asset with a parsable common section passes even
            // without a section for that locale.
            mapper.map(uri, locale)
            true
        } catch (e: Exception) {
            false
        }
    }
}
