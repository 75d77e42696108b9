/*
 * Single-method interface that reports a boolean outcome back to its caller.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t

interface Callback {
    fun resolve(resolve: Boolean)
}
