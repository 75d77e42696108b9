/*
 * Reduces FirebaseNotificationData to a NotificationBehavior that holds only the unlock delay. For
 * example, a top-level value of 5 with a behavior value of 10 gives 5, and with both absent the
 * delay is 0.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.da03ta.FirebaseNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationBehavior

class FirebaseNotificationDataToNotificationBehaviorMapper @Inject constructor() {
    /**
     * The merged top-level delay wins over the behavior block's; with neither the delay is 0
     * seconds, never null.
     */
    fun map(data: FirebaseNotificationData) =
        NotificationBehavior (
            showAfterUnlockSeconds = data.showAfterUnlockSeconds ?: data.behavior?.showAfterUnlockSeconds ?: 0
        )
}
