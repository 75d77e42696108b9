/*
 * Each call forwards unchanged to the matching Logify method.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g

/** The same log as [Logify], under the name some callers use. */
object Logger {
    fun log(msg: String) = Logify.log(msg)

    fun d(msg: String) = Logify.d(msg)

    fun e(t: Throwable) = Logify.e(t)
}
