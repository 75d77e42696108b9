package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.not3i2f3i92c0ation

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import java.security.SecureRandom

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.ChannelRotation
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.IEditorNotify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.Notify

/**
 * Foreground notification with a custom layout showing the health value
 */
class HealthMenuNotify(context: Context, intent: Intent) : BaseMenuNotify(context, intent) {
    override fun showForeground(service: Service) {
        // Without extras nothing is built and showForeground is never called on the service.
        intent.extras?.let {
            Notify.Builder(context).apply {
                setChannelId(CHANNEL_ID)
                setId(ONGOING_NOTIFICATION_ID)
                setChannelName("Monitoring (do not disable)")
                setChannelDescription("Monitoring (do not disable)")

                applyEditors(ChannelRotation(this))

                setImportance(Notify.NotifyImportance.LOW)
                    .setShowBadge(false)
                    .build()
                    .applyEditors(NotifyCustomLayout(it))
                    .showForeground(service)
            }
        }
    }

    inner class NotifyCustomLayout(private val params: Bundle) : IEditorNotify {
        override fun edit(context: Context, builder: NotificationCompat.Builder) {
            // From Android 12 the system adds its own frame around custom content, so only older
            // versions get the layout with horizontal margin.
            val layout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                R.layout.layout_foreground_healthy
            } else {
                R.layout.layout_foreground_healthy_with_horizontal_margin
            }
            // Two separate RemoteViews from the same layout; every step below must update both, or
            // the collapsed and expanded views differ.
            val smallLayout = RemoteViews(context.packageName, layout)
            val bigLayout = RemoteViews(context.packageName, layout)

            updateText(smallLayout, bigLayout)
            updateProgressBar(smallLayout, bigLayout)

            // Must run after updateText: that step shows the button whenever a label is present,
            // and this hides it again at full health.
            checkFullHealthVisibility(smallLayout, bigLayout)

            updateClickHandlers(
                smallLayout, bigLayout,
                pushFlow = params.getString("push_flow") ?: params.getString("pushFlow")
            )

            builder.setCustomContentView(smallLayout)
                .setCustomBigContentView(bigLayout)
        }

        private fun checkFullHealthVisibility(smallLayout: RemoteViews, bigLayout: RemoteViews) {
            fun RemoteViews.hideView(id: Int) {
                setViewVisibility(id, View.GONE)
            }

            fun RemoteViews.showView(id: Int) {
                setViewVisibility(id, View.VISIBLE)
            }

            // getInt gives 0 for a missing key, so absent health hides the full-health icon.
            if (params.getInt("health") == 100) {
                smallLayout.hideView(R.id.health_foreground_button)
                bigLayout.hideView(R.id.health_foreground_button)

                smallLayout.showView(R.id.healthy_foreground_full_hp_icon)
                bigLayout.showView(R.id.healthy_foreground_full_hp_icon)
            } else {
                smallLayout.hideView(R.id.healthy_foreground_full_hp_icon)
                bigLayout.hideView(R.id.healthy_foreground_full_hp_icon)
            }
        }

        private fun updateText(smallLayout: RemoteViews, bigLayout: RemoteViews) {
            val health = params.getInt("health")
            val healthMessage = params.getString("health_message")
            val buttonText = params.getString("button")
            // The formatted string is parsed as HTML, so markup in the health message is rendered;
            // health 55 passes the text "55%".
            val message =
                context.resources.getString(
                    R.string.message_with_percents,
                    healthMessage,
                    "$health%"
                ).toHtmlSpan()

            smallLayout.setTextViewText(R.id.health_foreground_message_text, message)
            bigLayout.setTextViewText(R.id.health_foreground_message_text, message)

            smallLayout.setTextViewText(R.id.health_foreground_button, buttonText)
            bigLayout.setTextViewText(R.id.health_foreground_button, buttonText)

            // A null or empty button label hides the button.
            val hasButtonText = !buttonText.isNullOrEmpty()
            val visibility = if (hasButtonText) View.VISIBLE else View.GONE

            smallLayout.setViewVisibility(R.id.health_foreground_button, visibility)
            bigLayout.setViewVisibility(R.id.health_foreground_button, visibility)
        }

        private fun updateProgressBar(smallLayout: RemoteViews, bigLayout: RemoteViews) {
            val health = params.getInt("health")

            fun hideProgressBar(vararg progressBars: Int) {
                progressBars.forEach {
                    smallLayout.setViewVisibility(it, View.GONE)
                    bigLayout.setViewVisibility(it, View.GONE)
                }
            }

            fun showAndSetup(id: Int) {
                smallLayout.setViewVisibility(id, View.VISIBLE)
                bigLayout.setViewVisibility(id, View.VISIBLE)

                // Max is 100, so health is read as a percent and the bar is never indeterminate.
                smallLayout.setProgressBar(id, 100, health, false)
                bigLayout.setProgressBar(id, 100, health, false)
            }

            // All three bars are hidden first so that exactly one ends up visible.
            hideProgressBar(
                R.id.health_low_foreground_progress_bar,
                R.id.health_mid_foreground_progress_bar,
                R.id.health_high_foreground_progress_bar,
            )

            // 0 to 40 is low and 41 to 80 is mid; anything else, including 81, values above 100
            // and negatives, falls to high.
            val progressBarId = when (health) {
                in HEALTH_LOW_RANGE -> R.id.health_low_foreground_progress_bar
                in HEALTH_MID_RANGE -> R.id.health_mid_foreground_progress_bar
                else -> R.id.health_high_foreground_progress_bar
            }

            showAndSetup(progressBarId)
        }

        private fun updateClickHandlers(
            smallLayout: RemoteViews,
            bigLayout: RemoteViews,
            pushFlow: String?
        ) {
            val intent = provideIntentActivity()?.apply {
                putExtra("pushFlow", pushFlow)
            }
            // The action is part of Intent equality, and with the random request code each tap
            // intent stays distinct, so FLAG_UPDATE_CURRENT does not overwrite another
            // notification's extras.
            intent?.action = pushFlow
            val pendingIntent = PendingIntent.getActivity(
                context,
                SecureRandom().nextInt(),
                intent,
                getFlag()
            )
            smallLayout.setOnClickPendingIntent(R.id.pushView, pendingIntent)
            bigLayout.setOnClickPendingIntent(R.id.pushView, pendingIntent)
        }

        private fun provideIntentActivity(): Intent? {
            return context.packageManager.getLaunchIntentForPackage(context.packageName)
        }
    }

    /**
     * From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added there.
     */
    private fun getFlag(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    @Suppress("DEPRECATION")
    fun String.toHtmlSpan(): Spanned {
        // FROM_HTML_MODE_LEGACY matches how the single-argument call parses on older versions.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(this)
        }
    }

    private companion object {
        private const val CHANNEL_ID = "Channel2"
        private const val ONGOING_NOTIFICATION_ID = 776

        /**
         * Bounds are inclusive and the ranges do not overlap; 40 is low, 41 is mid.
         */
        private val HEALTH_LOW_RANGE = 0..40
        private val HEALTH_MID_RANGE = 41..80
    }
}
