/*
 * Turns a NotificationData into a system Notification drawn with a custom layout. invoke first
 * builds the RemoteViews in createSmallRemoteView, which fills the title, body, colors, an
 * optional button and an optional icon from the data's content and style tag. invoke then puts
 * that view into a NotificationCompat builder together with the channel, the tap intent and the
 * small icon. The context supplies both the package name for the layout and the pending intents.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.sho23w.s7m3all

import android.app.Notification
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.NotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.sho23w.GetNotificationIconUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.IconLoader

class PrepareSmallNotification @Inject constructor(
    private val context: Context,
    private val getIcon: GetNotificationIconUseCase,
) {

    /**
     * Builds the notification with one RemoteViews used as the collapsed, expanded and, on Android
     * 12 and up, heads-up content, so all three look the same.
     */
    operator fun invoke(notificationData: NotificationData): Notification {
        // The view is built before the builder, so a bad color string throws here and no builder
        // is ever created.
        val remoteViews = createSmallRemoteView(notificationData)
        val notification = NotificationCompat.Builder(
            context,
            notificationData.channel?.id ?: "null?",
        )
            .setCustomContentView(remoteViews)
            .setCustomBigContentView(remoteViews)
            .setContentIntent(notificationData.producePendingIntent(context))
            .apply {
                // The small icon is set only when the use case returns one.
                getIcon()?.let(::setSmallIcon)
                // From Android 12 the decorated style keeps the system header around the custom
                // layout. Older versions show the bare custom view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setStyle(NotificationCompat.DecoratedCustomViewStyle())
                        .setCustomHeadsUpContentView(remoteViews)
                }
            }
            .build()

        return notification
    }

    /**
     * Each color read here must be a string Color.parseColor accepts, such as "#FF0000". A null or
     * malformed value throws; there is no fallback color.
     */
    private fun createSmallRemoteView(data: NotificationData): RemoteViews {
        // The calls below address the ids pushView, titleView, messageView, buttonView and
        // iconView inside this layout. RemoteViews checks them only when the system applies the
        // views.
        val pushView = RemoteViews(context.packageName, R.layout.custom_notification_1)
        pushView.setInt(
            R.id.pushView,
            "setBackgroundColor",
            Color.parseColor(data.content?.styleTag?.backgroundColor),
        )
        // A null title or body reaches setTextViewText as null text. Among these calls, only the
        // color parses throw on missing data.
        pushView.setTextViewText(R.id.titleView, data.content?.title)
        pushView.setTextColor(R.id.titleView, Color.parseColor(data.content?.styleTag?.titleColor))
        pushView.setTextViewText(R.id.messageView, data.content?.body)
        pushView.setTextColor(
            R.id.messageView,
            Color.parseColor(data.content?.styleTag?.messageColor),
        )
        // A null or empty button text hides the button, so the button colors are parsed only when
        // it is shown.
        if (data.content?.buttonText.isNullOrEmpty().not()) {
            val buttonText = data.content?.buttonText
            pushView.setViewVisibility(R.id.buttonView, View.VISIBLE)
            pushView.setInt(
                R.id.buttonView,
                "setBackgroundColor",
                Color.parseColor(
                    data.content?.styleTag?.buttonColor,
                ),
            )
            pushView.setTextColor(
                R.id.buttonView,
                Color.parseColor(data.content?.styleTag?.buttonTextColor),
            )
            pushView.setTextViewText(R.id.buttonView, buttonText)
            // The button fires a pending intent from the same producer as a tap on the
            // notification body.
            pushView.setOnClickPendingIntent(R.id.buttonView, data.producePendingIntent(context))
        } else {
            pushView.setViewVisibility(R.id.buttonView, View.GONE)
        }
        // The icon view is shown only when an icon reference is present. Otherwise it is set to
        // GONE and takes no space.
        if (data.content?.icon.isNullOrEmpty().not()) {
            pushView.setViewVisibility(R.id.iconView, View.VISIBLE)
            // IconLoader gets the non-empty icon string unchanged, and the bitmap it returns is
            // stored in the RemoteViews.
            pushView.setImageViewBitmap(R.id.iconView, IconLoader.loadIcon(context, data.content?.icon))
        } else {
            pushView.setViewVisibility(R.id.iconView, View.GONE)
        }

        return pushView
    }
}
