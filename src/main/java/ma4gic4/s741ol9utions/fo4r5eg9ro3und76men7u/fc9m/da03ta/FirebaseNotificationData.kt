package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.da03ta

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.Display

/**
 * Firebase notification payload data; every field is optional.
 */
data class FirebaseNotificationData(

    val stylize: Boolean? = null,

    val collapseId: String? = null,

    val showAfterUnlockSeconds: Int? = null,

    val mailingId: Int? = null,

    val buttonPrimaryText: String? = null,

    val sequenceId: Int? = null,

    val body: String? = null,

    val icon:  String? = null,

    val title: String? = null,

    val titleText: String? = null,

    val templateId: String? = null,

    val sameNotificationId: Boolean? = null,

    val buttonSecondaryText: String? = null,

    val behavior: FirebaseNotificationBehavior? = null,

    val display: Display? = null,

    val pushFlow: String? = null,

    val styleTag: String? = null,

    val testId: Int? = null,

    val testVariantId: Int? = null,

    val android12ButtonText: String? = null

)
