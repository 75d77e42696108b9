/*
 * Builds a custom notification view for a health reading carried in a Bundle. The Bundle holds the
 * percentage under "health", a message, a button label and a push flow id. createNotification
 * creates two RemoteViews from one layout and runs the same helpers on both in a fixed sequence:
 * choose and fill one of three progress bars, toggle the full-health icon, write the bolded
 * message and the button, then attach a click that opens the app's launch activity. A null Bundle
 * gives null and builds nothing.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.l46ayo1uts

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.RemoteViews

import java.security.SecureRandom

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R

class GetHealthForegroundLayout @Inject constructor(
     private val context: Context
) {

    operator fun invoke(params: Bundle?): RemoteViews? {
        return if (params == null) {
            null
        } else {
            createNotification(params)
        }
    }

    private fun createNotification(params: Bundle): RemoteViews {
        // VERSION_CODES.S is Android 12 (API 31); older versions get the layout variant with
        // horizontal margin.
        val layout: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            R.layout.layout_foreground_healthy
        }
        else {
            R.layout.layout_foreground_healthy_with_horizontal_margin
        }

        val smallNotificationLayout: RemoteViews = RemoteViews(context.packageName, layout)
        // Both views come from the same layout id, and each helper below applies every change to
        // both, so they stay identical.
        val bigNotificationLayout: RemoteViews = RemoteViews(context.packageName, layout)

        // The snake_case key wins; the camelCase key is read only when it is absent, and the
        // result may still be null.
        val pushFlow = params.getString("push_flow") ?: params.getString("pushFlow")

        // Order matters: updateText runs after checkFullHealthVisibility and sets the button
        // visibility again, from the button text and full health.
        updateProgressBar(smallNotificationLayout, bigNotificationLayout, params)
        checkFullHealthVisibility(smallNotificationLayout, bigNotificationLayout, params)
        updateText(smallNotificationLayout, bigNotificationLayout, params)
        updateClickHandlers(smallNotificationLayout, bigNotificationLayout, pushFlow)

        return smallNotificationLayout
    }

    private fun checkFullHealthVisibility(smallNotificationLayout: RemoteViews, bigNotificationLayout: RemoteViews, params: Bundle) {
        // Only exactly 100 counts as full: the button is hidden and the icon shown. Otherwise only
        // the icon is hidden and updateText decides the button. A missing "health" key reads as 0.
        if (params.getInt("health") == 100) {
            hideView(smallNotificationLayout, bigNotificationLayout, R.id.health_foreground_button)
            showView(smallNotificationLayout, bigNotificationLayout, R.id.healthy_foreground_full_hp_icon)
        }
        else {
            hideView(smallNotificationLayout, bigNotificationLayout, R.id.healthy_foreground_full_hp_icon)
        }
    }

    private fun hideView(smallNotificationLayout: RemoteViews, bigNotificationLayout: RemoteViews, viewId: Int) {
        smallNotificationLayout.setViewVisibility(viewId, View.GONE)
        bigNotificationLayout.setViewVisibility(viewId, View.GONE)
    }

    private fun showView(smallNotificationLayout: RemoteViews, bigNotificationLayout: RemoteViews, viewId: Int) {
        smallNotificationLayout.setViewVisibility(viewId, View.VISIBLE)
        bigNotificationLayout.setViewVisibility(viewId, View.VISIBLE)
    }

    private fun updateText(smallNotificationLayout: RemoteViews, bigNotificationLayout: RemoteViews, params: Bundle) {
        val health = params.getInt("health")
        val healthMessage = params.getString("health_message")
        val buttonText = params.getString("button")

        smallNotificationLayout.setTextViewText(R.id.health_foreground_message_text, healthMessage)
        bigNotificationLayout.setTextViewText(R.id.health_foreground_message_text, healthMessage)

        // Example: message "Health" and health 57 give "Health 57%", with the number starting at
        // index 7.
        val fullText = "$healthMessage $health%"

        val spannableText = SpannableString(fullText)

        val healthPartIndex = "$healthMessage ".length

        // The exclusive end is length - 1, so in "Health 57%" the span covers indices 7 and 8
        // ("57") and leaves the percent sign unbolded.
        spannableText.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            healthPartIndex,
            fullText.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // This replaces the plain message set just above with the styled text.
        smallNotificationLayout.setTextViewText(R.id.health_foreground_message_text, spannableText)
        bigNotificationLayout.setTextViewText(R.id.health_foreground_message_text, spannableText)

        smallNotificationLayout.setTextViewText(R.id.health_foreground_button, buttonText)
        bigNotificationLayout.setTextViewText(R.id.health_foreground_button, buttonText)

        // Example: button "Fix" with health 57 shows it; health 100, or a null or empty label,
        // removes it.
        val buttonVisible = !buttonText.isNullOrEmpty() && health != 100
        smallNotificationLayout.setViewVisibility(R.id.health_foreground_button, if (buttonVisible) View.VISIBLE else View.GONE)
        bigNotificationLayout.setViewVisibility(R.id.health_foreground_button, if (buttonVisible) View.VISIBLE else View.GONE)
    }

    private fun updateProgressBar(smallNotificationLayout: RemoteViews, bigNotificationLayout: RemoteViews, params: Bundle) {
        val health = params.getInt("health")
        // All three bars are cleared first so that exactly one is visible after the choice below.
        hideProgressBar(smallNotificationLayout, bigNotificationLayout, R.id.health_low_foreground_progress_bar)
        hideProgressBar(smallNotificationLayout, bigNotificationLayout, R.id.health_mid_foreground_progress_bar)
        hideProgressBar(smallNotificationLayout, bigNotificationLayout, R.id.health_high_foreground_progress_bar)

        // Example: 40 picks low, 41 and 80 pick mid, and 81 picks high; any value outside 0..80,
        // negatives included, falls to high.
        val progressBarId = when (health) {
            in HEALTH_LOW_RANGE -> R.id.health_low_foreground_progress_bar
            in HEALTH_MID_RANGE -> R.id.health_mid_foreground_progress_bar
            else -> R.id.health_high_foreground_progress_bar
        }

        showAndSetup(smallNotificationLayout, bigNotificationLayout, health, progressBarId)
    }

    private fun hideProgressBar(smallNotificationLayout: RemoteViews, bigNotificationLayout: RemoteViews, viewId: Int) {
        smallNotificationLayout.setViewVisibility(viewId, View.GONE)
        bigNotificationLayout.setViewVisibility(viewId, View.GONE)
    }

    private fun showAndSetup(smallNotificationLayout: RemoteViews, bigNotificationLayout: RemoteViews, health: Int, viewId: Int) {
        smallNotificationLayout.setViewVisibility(viewId, View.VISIBLE)
        bigNotificationLayout.setViewVisibility(viewId, View.VISIBLE)
        // Max is fixed at 100 and progress is the raw health value; false keeps the bar
        // determinate.
        smallNotificationLayout.setProgressBar(viewId, 100, health, false)
        bigNotificationLayout.setProgressBar(viewId, 100, health, false)
    }

    private fun updateClickHandlers(smallNotificationLayout: RemoteViews, bigNotificationLayout: RemoteViews, pushFlow: String?) {
        // The !! throws NullPointerException when the package manager finds no launch activity for
        // this package.
        val notificationClickIntent: Intent = provideIntentActivity()!!.apply {
            putExtra("pushFlow", pushFlow)
            // The flow also becomes the action, which takes part in Intent equality where extras
            // do not, so intents for different flows stay distinct.
            action = pushFlow
        }
        val flag: Int = getFlag()
        val random = SecureRandom()
        // A random request code per call means a new PendingIntent matches an existing one only by
        // chance, so FLAG_UPDATE_CURRENT rarely replaces another notification's extras.
        val pendingClickIntent: PendingIntent = PendingIntent.getActivity(context, random.nextInt(), notificationClickIntent, flag)
        smallNotificationLayout.setOnClickPendingIntent(R.id.pushView, pendingClickIntent)
        bigNotificationLayout.setOnClickPendingIntent(R.id.pushView, pendingClickIntent)
    }

    private fun provideIntentActivity(): Intent? {
        return context.packageManager.getLaunchIntentForPackage(context.packageName)
    }

    private fun getFlag(): Int {
        // From Android 12 a PendingIntent must state its mutability; here it is mutable, and on
        // every version a matching intent gets the new extras.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    private companion object {
        /**
         * The ranges meet with no gap, so 40 and 41 land in different buckets; there is no high
         * range, and the when's else covers it.
         */
        private val HEALTH_LOW_RANGE = 0..40
        private val HEALTH_MID_RANGE = 41..80
    }
}
