/*
 * Six importance levels whose orderNumber rises from 0 to 5 in declaration order.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data

/**
 * Платформ-независимое описание значимости канала.
 */
enum class NotificationChannelImportance(val orderNumber: Int) {
    NONE(0), MIN(1), LOW(2), DEFAULT(3), HIGH(4), MAX(5)
}
