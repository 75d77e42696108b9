package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t

/**
 * A constraint reports its outcome through the callback, either right away or later, and names
 * itself through getReason.
 */
interface IConstraint {
    fun execute(resolve: Callback)
    fun getReason(): String
    /**
     * Constraints that don't override this get no fallback.
     */
    fun getFallback(): ConstraintFallback = ConstraintFallback.NONE
}
