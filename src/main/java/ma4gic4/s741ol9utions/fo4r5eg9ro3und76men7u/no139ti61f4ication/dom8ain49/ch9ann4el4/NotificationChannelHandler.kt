/*
 * Creates an Android notification channel from NotificationChannelData through
 * NotificationManagerCompat, and does nothing on devices below API 26, where channels do not
 * exist.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.ch9ann4el4

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelData

class NotificationChannelHandler @Inject constructor(
    private val notificationManagerCompat: NotificationManagerCompat
) {
    fun handle(channelData: NotificationChannelData) {
        // MIN_SDK_NOTIFICATION_CHANNEL is 26, which equals Build.VERSION_CODES.O, so the
        // @TargetApi builder is only reached where NotificationChannel exists.
        if (Build.VERSION.SDK_INT >= MIN_SDK_NOTIFICATION_CHANNEL) {
            buildNotificationChannel(channelData)
                .also { notificationManagerCompat.createNotificationChannel(it) }
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun buildNotificationChannel(channelData: NotificationChannelData): NotificationChannel {
        // The importance argument is taken from orderNumber as a plain int.
        return NotificationChannel(
            channelData.id,
            channelData.name,
            channelData.importance.orderNumber
        )
            .apply {
                description = channelData.description
                // Every channel built here asks to bypass Do Not Disturb.
                setBypassDnd(true)

                // setAllowBubbles exists only from API 29, so it needs its own check inside the
                // API 26 path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    setAllowBubbles(true)
                }
            }
    }

    companion object {
        private const val MIN_SDK_NOTIFICATION_CHANNEL = 26
    }

}
