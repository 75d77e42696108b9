package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00

/**
 * Holds the list that ListConfigProvider picks one entry from by stored index.
 */
data class Mes39s9age3s9Co9nfi4g(
    val items: List<Me6s4sa0geC10onf6ig>
)
