package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49

/** The channel a notification is posted on. */
data class NotificationChannelConfig(
    val id: String? = null,
)
