package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.NotificationController
import javax.inject.Inject

/**
 * Asks FCM for the push token and hands it to the token registration.
 */
class InitializeFCM @Inject constructor(
    private val context: Context,
) {
    operator fun invoke() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                NotificationController.sendNewTokenEvent(context, task.result)
            } else {
                Logify.log("FCM token not received: ${task.exception}")
            }
        }
    }
}
