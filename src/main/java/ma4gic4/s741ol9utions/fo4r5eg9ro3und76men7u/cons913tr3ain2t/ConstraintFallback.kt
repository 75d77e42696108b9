package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t

/**
 * What to do with an item when its constraint check calls for a fallback.
 */
enum class ConstraintFallback {
    PUT_TO_INTERNET_QUEUE,
    NONE
}
