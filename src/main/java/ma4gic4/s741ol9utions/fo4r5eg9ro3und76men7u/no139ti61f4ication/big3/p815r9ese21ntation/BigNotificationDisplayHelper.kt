/*
 * Posts a big push in a fixed order. It hands the channel data to NotificationChannelHandler,
 * cancels every notification this app has shown, fills a builder bound to that channel and calls
 * notify with a random id. On API 31+ with the SIMPLE type it builds a plain title-and-text
 * notification itself. Every other case hands the builder to BigNotificationBuilderHelper. The
 * worker calls showBigNotification once per push.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation

import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import java.security.SecureRandom

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.EditActionsHandler
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.BigNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetNotificationIconUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.en63t0ity.NotificationType
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.ch9ann4el4.NotificationChannelHandler
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.GetNotificationType
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder

/**
 * Holds no state beyond its injected collaborators. Calls are independent, except that each call
 * cancels whatever the previous one posted.
 */
class BigNotificationDisplayHelper @Inject constructor(
    private val context: Context,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val notificationChannelHandler: NotificationChannelHandler,
    private val secureRandom: SecureRandom,
    private val helper: BigNotificationBuilderHelper,
    private val getNotificationType: GetNotificationType,
    private val getIcon: GetNotificationIconUseCase,
) {

    /**
     * Posts one big notification after removing every notification this app has shown.
     */
    fun showBigNotification(
        bigNotificationData: BigNotificationData,
        channelData: NotificationChannelData,
        editActionsHandler: EditActionsHandler,
        decoderManager: TemplateDecoder,
    ) {
        // The channel is handled first because the builder below is bound to channelData.id.
        notificationChannelHandler.handle(channelData)
        // This clears all of this app's notifications, so the new one is the only one left.
        notificationManagerCompat.cancelAll()

        val builder = NotificationCompat.Builder(context, channelData.id)
        // The same id goes to the content intents and to notify, so both refer to one
        // notification.
        val notificationId = generateId()
        when {
            // On Android 12 and later, the notification type picks the path. Older versions always
            // go through the builder helper.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                // The type is read once here. The builder helper reads it again on its own for its
                // BINGO choice.
                when (getNotificationType.invoke()) {
                    NotificationType.SIMPLE -> {
                        val pendingIntent = editActionsHandler.buildContentPendingIntent(context, notificationId)
                        getIcon.invoke().also { icon ->
                            if (icon != null) {
                                // If no icon resource is found, no small icon is set here.
                                builder.setSmallIcon(icon)
                            }
                        }
                        // This path sets only the icon, title, text, content intent and
                        // auto-cancel. The helper's custom views, high priority, one-day timeout
                        // and full-screen intent are not applied.
                        builder.setContentTitle(decoderManager.decode(bigNotificationData.title))
                        builder.setContentText(decoderManager.decode(bigNotificationData.description))
                        builder.setContentIntent(pendingIntent)
                        // Auto-cancel is off, so tapping the notification does not dismiss it.
                        builder.setAutoCancel(false)
                    }

                    else -> {
                        helper.handle(builder, editActionsHandler, notificationId, decoderManager, bigNotificationData)
                    }
                }
            }

            else -> {
                // Below API 31 the type is never read here, so even a SIMPLE type gets the custom
                // layout from the helper.
                helper.handle(builder, editActionsHandler, notificationId, decoderManager, bigNotificationData)
            }
        }

        // Every path ends here after the builder is filled. Because cancelAll ran first, this is
        // the only notification of the app left showing.
        notificationManagerCompat.notify(notificationId, builder.build())
    }

    /**
     * Ids come from the injected SecureRandom and may be negative.
     */
    private fun generateId() = secureRandom.nextInt()

}
