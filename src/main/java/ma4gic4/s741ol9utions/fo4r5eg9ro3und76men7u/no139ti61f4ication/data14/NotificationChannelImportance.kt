/*
 * Importance levels ranked by orderNumber, which runs 0 to 5 in declaration order.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14

enum class NotificationChannelImportance(val orderNumber: Int) {
    NONE(0),
    MIN(1),
    LOW(2),
    DEFAULT(3),
    HIGH(4),
    MAX(5)
}
