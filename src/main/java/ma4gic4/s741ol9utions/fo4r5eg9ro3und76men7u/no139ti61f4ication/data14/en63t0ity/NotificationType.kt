/*
 * A plain enum of three constants with no properties or methods.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.en63t0ity

enum class NotificationType {
    BINGO,
    SIMPLE,
    AS_PREVIOUS
}
