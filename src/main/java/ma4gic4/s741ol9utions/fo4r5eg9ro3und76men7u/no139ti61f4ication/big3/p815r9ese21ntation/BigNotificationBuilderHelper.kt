/*
 * Fills a NotificationCompat.Builder that the caller owns, so the display helper can post it
 * afterwards. handle first lets the EditActionsHandler edit the builder. It then builds one
 * content PendingIntent, which both the remote view factory and the builder use. Next it sets the
 * icon, priority, custom view and timeout. Last, it picks the full-screen intent from the lock
 * state, the notification type and the API level. The fallback full-screen intent comes from
 * buildFullScreenPendingIntent, whose flags come from getFlag. handle returns nothing, so every
 * result lives in the builder.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.PhonyService
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ac93t62ivity.NotificationActivity
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.EditActionsHandler
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.BigNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetNotificationIconUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.IsScreenLocked
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.en63t0ity.NotificationType
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.GetNotificationType
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder

/**
 * Fills a NotificationCompat.Builder for a big push: content intent, icon, custom views, one-day
 * timeout and an optional full-screen intent.
 */
class BigNotificationBuilderHelper @Inject constructor(
    private val context: Context,
    private val remoteViewFactory: BigNotificationRemoteViewFactory,
    private val getNotificationIcon: GetNotificationIconUseCase,
    private val isScreenLocked: IsScreenLocked,
    private val getNotificationType: GetNotificationType,
) {
    /**
     * The display helper passes the same pushId that it later gives to notify. Here pushId keys
     * both the content intent and the hide intent inside the remote view.
     */
    fun handle(
        builder: NotificationCompat.Builder,
        editActionsHandler: EditActionsHandler,
        pushId: Int,
        decoderManager: TemplateDecoder,
        bigNotificationData: BigNotificationData
    ) {
        // edit runs first, so any field that the later calls set, such as the content intent or a
        // non-null small icon, replaces what edit put there.
        editActionsHandler.edit(context, builder)
        // The same PendingIntent serves as the tap action and is also handed to the remote view.
        val contentPendingIntent = editActionsHandler.buildContentPendingIntent(context, pushId)
        // The factory binds this intent to the custom view's primary button. Tapping the
        // notification body and pressing the primary button therefore fire the same intent.
        val remoteView =
            remoteViewFactory.buildRemoteView(decoderManager, bigNotificationData, pushId, contentPendingIntent)

        builder.setContentIntent(contentPendingIntent)

        // The builder keeps its existing small icon when the use case returns null.
        getNotificationIcon()
            ?.let {
                builder.setSmallIcon(it)
            }

        val fullScreenPendingIntent = buildFullScreenPendingIntent()

        // The timeout is one day, which is 86,400,000 ms.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCustomContentView(remoteView)
            .setTimeoutAfter(TimeUnit.DAYS.toMillis(1))

        //set full-screen intent only while the screen is not locked
        if (!isScreenLocked()) {

            // For BINGO on API 23+, the full-screen intent opens an activity with decoded texts
            // and uses the call category. Every other case starts the service instead.
            if (getNotificationType() == NotificationType.BINGO && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The activity gets the decoded title, description and both button labels. The
                // icon value is passed undecoded, and the handler's extras are passed as they are.
                val startActivityIntent: PendingIntent = NotificationActivity.createPendingIntent(
                    context = context,
                    title = decoderManager.decode(encodedString = bigNotificationData.title),
                    html = decoderManager.decode(encodedString = bigNotificationData.description),
                    primaryText = decoderManager.decode(encodedString = bigNotificationData.buttonPrimaryText),
                    secondaryText = decoderManager.decode(encodedString = bigNotificationData.buttonSecondaryText),
                    icon = bigNotificationData.icon,
                    extraParams = editActionsHandler.extras
                )

                // Only this branch sets a category. The service branch and the locked-screen case
                // leave whatever category edit may have set.
                builder.setCategory(NotificationCompat.CATEGORY_CALL)
                builder.setFullScreenIntent(startActivityIntent, true)
            } else {
                // Reuses the service PendingIntent built above, which is identical for every push.
                builder.setFullScreenIntent(fullScreenPendingIntent, true)
            }

        }
        // Before API 31, only the collapsed custom view is set. Expanded and heads-up layouts
        // reuse remoteView only on 31+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //Android 12+ collapsed state when expanded and heads-up apis:
            builder
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomBigContentView(remoteView)
                .setCustomHeadsUpContentView(remoteView)
        }
    }

    private fun buildFullScreenPendingIntent(): PendingIntent {
        val serviceIntent = Intent(context, PhonyService::class.java)
        // Request code 1 is fixed and FLAG_UPDATE_CURRENT is set, so every call returns the same
        // PendingIntent.
        return PendingIntent.getService(context, 1, serviceIntent, getFlag())
    }

    /**
     * API 31+ requires an explicit mutability flag on every PendingIntent.
     */
    private fun getFlag(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            // Below API 31 the PendingIntent is created without a mutability flag.
            // FLAG_UPDATE_CURRENT replaces the extras of a matching existing intent.
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

}
