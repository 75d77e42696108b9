package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data.mapper

import javax.inject.Inject

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.fcm.data.FirebaseNotificationData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data.NotificationBehavior

class FirebaseNotificationDataToNotificationBehaviorMapper @Inject constructor() {

    /**
     * The merged top-level seconds value wins over the behavior's; with neither it maps to 0.
     */
    fun map(data: FirebaseNotificationData) =
        NotificationBehavior(
            showAfterUnlockSeconds = data.showAfterUnlockSeconds ?: data.behavior?.showAfterUnlockSeconds ?: 0
        )
}
