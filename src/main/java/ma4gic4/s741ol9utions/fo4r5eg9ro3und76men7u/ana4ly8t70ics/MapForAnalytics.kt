package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig

/** What the analytics of a shown message say about it. */
fun MessageConfig.mapForAnalytics(): Map<String, Any?> = mapOf(
    "pushFlow" to pushFlow,
    "templateId" to templateId,
    "variantItemId" to variantItemId,
    "title" to title,
    "display" to display?.name,
)
