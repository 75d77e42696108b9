/*
 * Builds the RemoteViews that serves as the big push's custom view. buildRemoteView inflates the
 * layout returned by GetBigNotificationLayoutIdUseCase. It fills the title, body and button labels
 * with decoded texts, sets the large image from IconLoader and sets the small icon from
 * GetNotificationIconUseCase. It then wires the two buttons: the primary one to the caller's
 * PendingIntent and the secondary one to a HideNotificationReceiver intent for the same pushId.
 * Each call creates a fresh RemoteViews, and nothing is kept between calls.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews

import androidx.annotation.LayoutRes

import java.security.SecureRandom

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.BigNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetBigNotificationLayoutIdUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase.GetNotificationIconUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.HideNotificationReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.IconLoader

class BigNotificationRemoteViewFactory @Inject constructor(
    private val context: Context,
    private val getBigNotificationLayoutId: GetBigNotificationLayoutIdUseCase,
    private val getNotificationIcon: GetNotificationIconUseCase,
) {

    /**
     * The layout comes from the support check, so both layouts must define every view id set
     * below.
     */
    fun buildRemoteView(
        decoderManager: TemplateDecoder,
        bigNotificationData: BigNotificationData,
        pushId: Int,
        primaryButtonPendingIntent: PendingIntent,
    ): RemoteViews {
        // The layout id is fetched on every call rather than stored.
        @LayoutRes val layoutId: Int = getBigNotificationLayoutId.invoke()
        val remoteView = RemoteViews(context.packageName, layoutId)

        val notificationTitle = decoderManager.decode(bigNotificationData.title)
        val notificationMessage = decoderManager.decode(bigNotificationData.description)

        remoteView.setTextViewText(R.id.notificationChargingImproverTitleTextView, notificationTitle)
        remoteView.setTextViewText(R.id.notificationChargingImproverBodyTextView, notificationMessage)

        // IconLoader receives the raw icon value, while every text in this method is decoded
        // first.
        val notificationPhotoUrl = bigNotificationData.icon
        // If the icon fails to load, the large image keeps the layout's default.
        val bitmap = IconLoader.loadIcon(context, notificationPhotoUrl)
        if (bitmap != null) {
            remoteView.setImageViewBitmap(R.id.notificationChargingImproverIconLarge, bitmap)
        }

        // A null label is skipped below. A null title or body, by contrast, is still passed to
        // setTextViewText above.
        val primaryText = decoderManager.decode(bigNotificationData.buttonPrimaryText)
        val secondaryText = decoderManager.decode(bigNotificationData.buttonSecondaryText)
        // When a decoded button text is null, the layout's default label stays in place.
        if (primaryText != null) {
            remoteView.setTextViewText(
                R.id.notificationChargingImproverButtonPrimary,
                primaryText,
            )
        }
        if (secondaryText != null) {
            remoteView.setTextViewText(
                R.id.notificationChargingImproverButtonSecondary,
                secondaryText,
            )
        }

        // Each call passes a new random value along with pushId when building the secondary
        // button's hide intent.
        val hidePendingIntent = HideNotificationReceiver.getPendingIntent(context, generateId(), pushId)
        // The small icon view keeps its layout default when no icon resource is found.
        getNotificationIcon.invoke().also { icon ->
            if (icon != null) {
                remoteView.setImageViewResource(R.id.notificationChargingImproverIcon, icon)
            }
        }

        // The primary button runs the caller's intent, and the secondary button runs the hide
        // intent built above.
        remoteView.setOnClickPendingIntent(R.id.notificationChargingImproverButtonPrimary, primaryButtonPendingIntent)
        remoteView.setOnClickPendingIntent(R.id.notificationChargingImproverButtonSecondary, hidePendingIntent)

        // On API 31+ the caller uses this one object as the collapsed, expanded and heads-up view,
        // so any change here shows in all three.
        return remoteView
    }

    /**
     * Creates a new SecureRandom on every call. Any int, including a negative one, can be
     * returned.
     */
    private fun generateId() = SecureRandom().nextInt()

}
