/*
 * Converts a received Firebase push payload into the BigNotificationData used for a large
 * notification. The behavior part is delegated to
 * FirebaseNotificationDataToNotificationBehaviorMapper.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.mapp2er39

import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.da03ta.FirebaseNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.BigNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r.FirebaseNotificationDataToNotificationBehaviorMapper

/**
 * Holds only the behavior mapper, so it keeps no state between calls.
 */
class FirebaseNotificationDataToBigNotificationDataMapper @Inject constructor(
    private val behaviorMapper: FirebaseNotificationDataToNotificationBehaviorMapper,
) {
    /**
     * Missing text fields become empty strings, never null. styleTag and android12ButtonText keep
     * null as received. Behavior comes from its own mapper, which gets the whole input.
     */
    fun map(data: FirebaseNotificationData): BigNotificationData {
        // Empty-string defaults are needed because BigNotificationData's text fields are non-null.
        // For example, a payload without a title gives the title "" instead of failing. Note that
        // body maps to description.
        return BigNotificationData(
            title = data.title ?: "",
            description = data.body ?: "",
            icon = data.icon ?: "",
            buttonPrimaryText = data.buttonPrimaryText ?: "",
            buttonSecondaryText = data.buttonSecondaryText ?: "",
            pushFlow = data.pushFlow ?: "",
            behavior = behaviorMapper.map(data),
            styleTag = data.styleTag,
            android12ButtonText = data.android12ButtonText
        )
    }
}
