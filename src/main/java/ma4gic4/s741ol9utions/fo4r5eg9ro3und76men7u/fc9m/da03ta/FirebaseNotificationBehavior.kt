package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.da03ta

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Firebase Notification Behavior
 */
data class FirebaseNotificationBehavior(

    @Expose
    @SerializedName("showAfterUnlockSeconds")
    val showAfterUnlockSeconds: Int?,

    @Expose
    @SerializedName("waitForInet")
    val shouldWaitForInternet: Boolean?
)
