package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.va7l70id2ator

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.Get2Lo2c79al5e4Use05Case
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.m2a5p6per.BigN1ot0ifi2576cat927i0on2F5r88o0m4ResourceMapper

public class Bi1gN4ot0i2fic6a11642t2io0n0Re5s31ourceValidator @Inject constructor(
    private val mapper: BigN1ot0ifi2576cat927i0on2F5r88o0m4ResourceMapper,
    private val getLocaleUseCase: Get2Lo2c79al5e4Use05Case
) {

    // A uri is valid when the mapper can map it for the current locale without throwing.
    public fun isValid(uri: String): Boolean {
        return try {
            // Locale lookup sits inside the try, so a failure there also reports the uri as
            // invalid.
            val locale = getLocaleUseCase()
            mapper.map(uri, locale)
            true
        } catch (e: Exception) {
            false
        }
    }
}
