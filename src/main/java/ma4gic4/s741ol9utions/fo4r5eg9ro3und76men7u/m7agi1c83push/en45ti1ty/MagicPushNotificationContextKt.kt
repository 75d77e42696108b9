/*
 * Flattens a push notification context into a string map of only its id, title, message and
 * mailing id.
 */
@file:JvmName("MagicPushNotificationContextKt")

package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.en45ti1ty

fun MagicPushNotificationContext.toMap(): Map<String, String> {
    return mapOf(
        "id" to this.id,
        "title" to this.title,
        "message" to this.message,
        "mailingId" to this.mailingId
    )
}
