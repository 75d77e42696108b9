/*
 * Posts a notification built from custom collapsed and expanded layouts with one button. initViews
 * sets the title and styles or hides the button in a given RemoteViews. invoke prepares both
 * layouts, adds the body only to the expanded one, wraps them in a DecoratedCustomViewStyle
 * notification and posts it under pushId. Colors arrive as strings and go through
 * Color.parseColor, so they must be in a form that method reads, such as "#RRGGBB". One
 * onPressIntent serves both a tap on the notification and a tap on the button.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetNotificationIconUseCase

class ShowBingoNotification @Inject constructor(
    private val context: Context,
    private val getIcon: GetNotificationIconUseCase,
    private val notificationManagerCompat: NotificationManagerCompat
) {
    /**
     * Works on any layout that has the custom_notification_title and custom_notification_button
     * ids. RemoteViews only records these calls, and the system applies them when it draws the
     * notification.
     */
    private fun initViews(
        views: RemoteViews,
        titleText: String,
        buttonText: String?,
        buttonColor: String?,
        buttonTextColor: String?,
        onPressIntent: PendingIntent
    ) {
        views.setTextViewText(R.id.custom_notification_title, titleText)
        // The literal string "null", in any case, counts as no text and hides the button.
        if (buttonText.isNullOrEmpty() || buttonText.equals("null", ignoreCase = true)) {
            // GONE removes the button from the layout entirely, so no space is kept for it.
            views.setViewVisibility(R.id.custom_notification_button, View.GONE)
        } else {
            views.setTextViewText(R.id.custom_notification_button, buttonText)

            // Color.parseColor throws on a string it cannot read, which aborts the whole
            // notification. Null leaves the layout's own color.
            buttonColor?.let {
                // RemoteViews can only reach view methods by name. setInt records a call to
                // setBackgroundColor with the parsed color, made on the button view when it is
                // drawn.
                views.setInt(
                    R.id.custom_notification_button,
                    "setBackgroundColor",
                    Color.parseColor(it)
                )
            }
            buttonTextColor?.let {
                // Example: "#80FFFFFF" is accepted with its alpha, and a name such as "red" is
                // also accepted. "FFFFFF" without the # throws IllegalArgumentException.
                views.setTextColor(R.id.custom_notification_button, Color.parseColor(it))
            }
        }
        // The click intent is attached even when the button is hidden.
        views.setOnClickPendingIntent(R.id.custom_notification_button, onPressIntent)
    }

    /**
     * Defaulted parameters such as buttonText come before required ones, so callers must pass the
     * later arguments by name to leave them out.
     */
    operator fun invoke(
        pushId: Int,
        titleText: String,
        bodyText: String,
        buttonText: String? = null,
        notificationChannelId: String,
        onPressIntent: PendingIntent,
        buttonColor: String? = null,
        buttonTextColor: String? = null,
        titleTextColor: String? = null,
        messageTextColor: String? = null
    ) {
        // Both layouts get the same title and button. Only the expanded one gets the body text,
        // further below.
        val collapsedRemoteViews =
            RemoteViews(context.packageName, R.layout.custom_notification_small)
        // The collapsed and expanded views are separate objects. A change made to one after this
        // point does not reach the other.
        initViews(
            collapsedRemoteViews,
            titleText,
            buttonText,
            buttonColor,
            buttonTextColor,
            onPressIntent
        )
        val expandedRemoteViews =
            RemoteViews(context.packageName, R.layout.custom_notification_expanded)
        initViews(
            expandedRemoteViews,
            titleText,
            buttonText,
            buttonColor,
            buttonTextColor,
            onPressIntent
        )

        // From Android 8.0 on, the channel id must name an existing channel for the notification
        // to be shown.
        val builder = NotificationCompat.Builder(context, notificationChannelId).apply {
            getIcon()?.let { setSmallIcon(it) }
            // DecoratedCustomViewStyle keeps the system header around the custom views instead of
            // letting them fill the whole notification.
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            setCustomContentView(collapsedRemoteViews)
            setCustomBigContentView(expandedRemoteViews)
            // Heads-up display reuses the collapsed views, so it never shows the body.
            setCustomHeadsUpContentView(collapsedRemoteViews)
            // This is the same intent as the button's, so a tap on the notification body and a tap
            // on the button lead to the same place.
            setContentIntent(onPressIntent)
            // Priority only matters below Android 8.0. From 8.0 on, the channel's importance
            // decides.
            priority = NotificationCompat.PRIORITY_HIGH
        }

        // This must run before build(). It changes the same RemoteViews object the builder already
        // holds.
        with(expandedRemoteViews) {
            setTextViewText(R.id.custom_notification_body, bodyText)
        }

        with(builder.build()) {
            // Posting again with the same pushId replaces the earlier notification instead of
            // adding one.
            notificationManagerCompat.notify(
                pushId,
                this
            )
        }
    }
}
