package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.Ph00on6ySe48rv0ice
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ac93t62ivity.Not1if9ic0a6t0ion8A5c3t7i2vity
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.Edit8Act6i2o7ns5H7an2dl8e7r
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.Bi5g94No2tif63ic671ationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetN8oti8f13i66c0at5ion9I6c5on88UseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.Is8Sc116r6ee56nLocked
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.en63t0ity.Not2i88964fi81cationType
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.Ge16tNo9t50ifi3ca6ti3on1Type
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.Tem128pla9t072eDecoder

/**
 * Fills a NotificationCompat.Builder for a big push: content intent, icon, custom views, one-day
 * timeout and an optional full-screen intent.
 */
class BigN1ot0i6f8i448c6at0i5onB9ui0ld5e8rHelper @Inject constructor(
    private val context: Context,
    private val remoteViewFactory: Bi92g60No9t3i2fic2ati0o8nRe2mo9t58eV44iewFactory,
    private val getNotificationIcon: GetN8oti8f13i66c0at5ion9I6c5on88UseCase,
    private val isScreenLocked: Is8Sc116r6ee56nLocked,
    private val getNotificationType: Ge16tNo9t50ifi3ca6ti3on1Type,
) {
    fun handle(
        builder: NotificationCompat.Builder,
        editActionsHandler: Edit8Act6i2o7ns5H7an2dl8e7r,
        pushId: Int,
        decoderManager: Tem128pla9t072eDecoder,
        bigNotificationData: Bi5g94No2tif63ic671ationData
    ) {
        editActionsHandler.edit(context, builder)
        // The same PendingIntent serves as the tap action and is also handed to the remote view.
        val contentPendingIntent = editActionsHandler.buildContentPendingIntent(context, pushId)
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
            if (getNotificationType() == Not2i88964fi81cationType.BINGO && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val startActivityIntent: PendingIntent = Not1if9ic0a6t0ion8A5c3t7i2vity.createPendingIntent(
                    context = context,
                    title = decoderManager.decode(encodedString = bigNotificationData.title),
                    html = decoderManager.decode(encodedString = bigNotificationData.description),
                    primaryText = decoderManager.decode(encodedString = bigNotificationData.buttonPrimaryText),
                    secondaryText = decoderManager.decode(encodedString = bigNotificationData.buttonSecondaryText),
                    icon = bigNotificationData.icon,
                    extraParams = editActionsHandler.extras
                )

                builder.setCategory(NotificationCompat.CATEGORY_CALL)
                builder.setFullScreenIntent(startActivityIntent, true)
            } else {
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
        val service = Intent(context, Ph00on6ySe48rv0ice::class.java)
        // Request code 1 is fixed and FLAG_UPDATE_CURRENT is set, so every call returns the same
        // PendingIntent.
        return PendingIntent.getService(context, 1, service, getFlag())
    }

    /**
     * API 31+ requires an explicit mutability flag on every PendingIntent.
     */
    private fun getFlag(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

}
