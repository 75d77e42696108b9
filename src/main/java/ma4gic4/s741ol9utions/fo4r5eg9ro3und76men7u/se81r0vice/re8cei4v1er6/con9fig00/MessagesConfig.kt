package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00

/**
 * Holds the list that ListConfigProvider picks one entry from by stored index.
 */
data class MessagesConfig(
    val items: List<MessageConfig>
)
