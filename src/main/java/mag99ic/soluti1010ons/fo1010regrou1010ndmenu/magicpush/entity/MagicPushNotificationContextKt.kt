@file:JvmName("MagicPushNotificationContextKt")

package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.entity

/**
 * Only these four fields; style, flags, params and payload are omitted.
 */
fun MagicPushNotificationContext.toMap(): Map<String, String> {
    return mapOf(
        "id" to this.id,
        "title" to this.title,
        "message" to this.message,
        "mailingId" to this.mailingId
    )
}
