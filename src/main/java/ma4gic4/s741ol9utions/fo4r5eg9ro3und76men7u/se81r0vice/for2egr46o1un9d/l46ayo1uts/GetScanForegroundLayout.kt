/*
 * Builds one RemoteViews for a scan notification made of a health tile and five status tiles
 * (spam, network, files, permissions, protection), each driven by keys in a Bundle.
 * createNotification picks the layout from the Android version and the requested size, and a text
 * color from night mode and the "appStyle" key, then fills the tiles in turn. A status tile whose
 * label key is present is shown with its text, badge, click action and styled icon, while one
 * whose label is missing is hidden. Clicks open the app's launch activity with that tile's extra.
 * A null Bundle gives null.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.l46ayo1uts

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import java.security.SecureRandom

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R

class GetScanForegroundLayout @Inject constructor(
    private val context: Context
) {

    /**
     * Read once when the instance is created; true below Android 12 (API 31).
     */
    private val isAndroidPre12: Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.S

    operator fun invoke(
        params: Bundle?,
        isLayoutBig: Boolean
    ): RemoteViews? {
        return if (params != null) {
            createNotification(params, isLayoutBig)
        } else {
            null
        }
    }

    private fun createNotification(
        params: Bundle,
        isLayoutBig: Boolean
    ): RemoteViews {
        // Below Android 12 isLayoutBig does not change the layout; Android 12 and later choose
        // between the big and small layouts.
        val layout: Int = if (isAndroidPre12) {
            R.layout.foreground_icons_mutual_pre12
        } else {
            if (isLayoutBig) {
                R.layout.foreground_icons_mutual
            } else {
                R.layout.foreground_icons_mutual_small
            }
        }
        // Masking keeps only the night bits of uiMode, so other mode flags do not affect the
        // comparison.
        val uiMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val isDarkMode = uiMode == Configuration.UI_MODE_NIGHT_YES
        val notificationLayout = RemoteViews(context.packageName, layout)

        // This is a color resource id, resolved in setText. Night mode always uses white;
        // otherwise "app3" and "app4" get their own dark color, and any other or missing style
        // gets black.
        val textColor: Int =
            if (isDarkMode) R.color.white
            else {
                when (params.getString("appStyle")) {
                    "app3" -> R.color.app_3_dark
                    "app4" -> R.color.app_4_dark
                    else -> R.color.black
                }
            }


        // Inside this block, this is notificationLayout. Unlike the five status tiles, health has
        // no fallback: with no healthLabel its views keep what the layout file sets and get no
        // click action.
        with(notificationLayout) {
            // Health
            params.getString("healthLabel")?.let { healthLabel ->
                setText(this, textColor, R.id.health_title, healthLabel)
                // A missing "healthPercent" reads as 0 and shows "0%".
                setText(
                    this,
                    textColor,
                    R.id.health_percents_text,
                    getFormattedHealthPercentageText(params.getInt("healthPercent"))
                )
                updateClickHandlers(this, R.id.health_box, params.getString("healthExtra"))
            }

            // SPAM
            params.getString("spamLabel")?.let { spamLabel ->
                showItem(this, R.id.foreground_item_spam)
                // When isLayoutBig is false only the icon and badge are set, so the label view
                // keeps its layout text.
                if (isLayoutBig) {
                    setText(this, textColor, R.id.spam_text, spamLabel)
                }
                // getBoolean is false for a missing key, so the badge stays hidden unless the flag
                // is set.
                setBadge(this, R.id.spam_badge, params.getBoolean("spamBadge"))
                // Each tile builds its own PendingIntent, with the tile's extra as both the action
                // and the "pushFlow" extra.
                updateClickHandlers(this, R.id.spam_box, params.getString("spamExtra"))
                // Every branch of this when yields Unit, so the let block never returns null and
                // the ?: run fallback runs only when spamLabel is missing.
                when (params.getString("appStyle")) {
                    "app3" -> {
                        // Only "app3" and "app4" swap the icon, picking the dark or light drawable
                        // by night mode; other styles keep the layout's icon.
                        setIcon(
                            this,
                            R.id.spam_icon,
                            if (isDarkMode) R.drawable.ic_spam_app3_dark
                            else R.drawable.ic_spam_app3_light

                        )
                    }

                    "app4" -> {
                        setIcon(
                            this,
                            R.id.spam_icon,
                            if (isDarkMode) R.drawable.ic_spam_app4_dark
                            else R.drawable.ic_spam_app4_light
                        )
                    }

                    else -> {}
                }
            } ?: run { hideItem(this, R.id.foreground_item_spam) }

            // NETWORK
            params.getString("networkLabel")?.let { networkLabel ->
                showItem(this, R.id.foreground_item_network)
                // The size check runs per tile, not per layout, so even the single pre-12 layout
                // gets labels only when isLayoutBig is true.
                if (isLayoutBig) {
                    setText(this, textColor, R.id.network_text, networkLabel)
                }
                setBadge(this, R.id.network_badge, params.getBoolean("networkBadge"))
                updateClickHandlers(this, R.id.network_box, params.getString("networkExtra"))
                when (params.getString("appStyle")) {
                    "app3" -> {
                        setIcon(
                            this,
                            R.id.network_icon,
                            if (isDarkMode) R.drawable.ic_network_app3_dark
                            else R.drawable.ic_network_app3_light
                        )
                    }

                    "app4" -> {
                        setIcon(
                            this,
                            R.id.network_icon,
                            if (isDarkMode) R.drawable.ic_network_app4_dark
                            else R.drawable.ic_network_app4_light
                        )
                    }

                    else -> {}
                }
            } ?: run { hideItem(this, R.id.foreground_item_network) }

            // FILES
            params.getString("filesLabel")?.let { filesLabel ->
                showItem(this, R.id.foreground_item_files)
                if (isLayoutBig) {
                    setText(this, textColor, R.id.files_text, filesLabel)
                }
                // The badge key is read only inside this block, so a set badge flag has no effect
                // when filesLabel is absent and the tile is hidden.
                setBadge(this, R.id.files_badge, params.getBoolean("filesBadge"))
                updateClickHandlers(this, R.id.files_box, params.getString("filesExtra"))
                when (params.getString("appStyle")) {
                    "app3" -> {
                        setIcon(
                            this,
                            R.id.files_icon,
                            if (isDarkMode) R.drawable.ic_files_app3_dark
                            else R.drawable.ic_files_app3_light
                        )
                    }

                    "app4" -> {
                        setIcon(
                            this,
                            R.id.files_icon,
                            if (isDarkMode) R.drawable.ic_files_app4_dark
                            else R.drawable.ic_files_app4_light
                        )
                    }

                    else -> {}
                }
            } ?: run { hideItem(this, R.id.foreground_item_files) }

            // PERMISSIONS
            params.getString("permissionsLabel")?.let { permissionsLabel ->
                showItem(this, R.id.foreground_item_permissions)
                if (isLayoutBig) {
                    setText(this, textColor, R.id.permissions_text, permissionsLabel)
                }
                setBadge(this, R.id.permissions_badge, params.getBoolean("permissionsBadge"))
                updateClickHandlers(
                    this,
                    R.id.permissions_box,
                    params.getString("permissionsExtra")
                )
                when (params.getString("appStyle")) {
                    "app3" -> {
                        setIcon(
                            this,
                            R.id.permissions_icon,
                            if (isDarkMode) R.drawable.ic_permissions_app3_dark
                            else R.drawable.ic_permissions_app3_light
                        )
                    }

                    "app4" -> {
                        setIcon(
                            this,
                            R.id.permissions_icon,
                            if (isDarkMode) R.drawable.ic_permissions_app4_dark
                            else R.drawable.ic_permissions_app4_light
                        )
                    }

                    else -> {}
                }
            } ?: run { hideItem(this, R.id.foreground_item_permissions) }

            //PROTECTION
            params.getString("protectionLabel")?.let { protectionLabel ->
                showItem(this, R.id.foreground_item_protection)
                if (isLayoutBig) {
                    setText(this, textColor, R.id.protection_text, protectionLabel)
                }
                setBadge(this, R.id.protection_badge, params.getBoolean("protectionBadge"))
                updateClickHandlers(
                    this,
                    R.id.protection_box,
                    params.getString("protectionExtra")
                )
                when (params.getString("appStyle")) {
                    "app3" -> {
                        setIcon(
                            this,
                            R.id.protection_icon,
                            if (isDarkMode) R.drawable.ic_protection_app3_dark
                            else R.drawable.ic_protection_app3_light
                        )
                    }

                    "app4" -> {
                        setIcon(
                            this,
                            R.id.protection_icon,
                            if (isDarkMode) R.drawable.ic_protection_app4_dark
                            else R.drawable.ic_protection_app4_light
                        )
                    }

                    else -> {}
                }
            } ?: run { hideItem(this, R.id.foreground_item_protection) }
        }

        // One view per call; a big and a small variant need two calls, each making its own set of
        // PendingIntents.
        return notificationLayout
    }

    private fun showItem(
        notificationLayout: RemoteViews,
        viewId: Int
    ) {
        notificationLayout.setViewVisibility(viewId, View.VISIBLE)
    }

    private fun hideItem(
        notificationLayout: RemoteViews,
        viewId: Int
    ) {
        // GONE, unlike INVISIBLE, leaves no space for the hidden view.
        notificationLayout.setViewVisibility(viewId, View.GONE)
    }

    private fun setText(
        notificationLayout: RemoteViews,
        textColor: Int,
        viewId: Int,
        text: String
    ) {
        notificationLayout.setTextViewText(viewId, text)
        // getColor turns the resource id into a color value from the current resources, so the
        // color chosen in createNotification is applied when the view is built.
        notificationLayout.setTextColor(viewId, context.resources.getColor(textColor))
    }

    private fun setBadge(
        notificationLayout: RemoteViews,
        viewId: Int,
        isVisible: Boolean
    ) {
        // Visibility follows the flag on every call, so a badge shown by the layout file is
        // removed when the flag is false.
        notificationLayout.setViewVisibility(viewId, if (isVisible) View.VISIBLE else View.GONE)
    }

    private fun setIcon(
        notificationLayout: RemoteViews,
        viewId: Int,
        iconRes: Int
    ) {
        notificationLayout.setImageViewResource(viewId, iconRes)
    }

    private fun getFormattedHealthPercentageText(health: Int): String {
        // Example: 57 gives "57%". String.format uses the default locale, so the digits follow
        // that locale.
        return String.format("%d", health) + "%"
    }

    private fun updateClickHandlers(
        notificationLayout: RemoteViews,
        viewId: Int,
        pushFlow: String?
    ) {
        // The launch intent may be null; the safe calls then skip the extra and action, and the
        // null is passed on to getActivity.
        val notificationClickIntent = provideIntentActivity()
        notificationClickIntent?.putExtra("pushFlow", pushFlow)
        notificationClickIntent?.action = pushFlow
        val flag = getFlag()
        // A fresh random request code per tile keeps the PendingIntents of one view from matching
        // each other, barring a collision.
        val random = SecureRandom()
        val pendingClickIntent: PendingIntent? =
            PendingIntent.getActivity(
                context,
                random.nextInt(),
                notificationClickIntent,
                flag
            )
        notificationLayout.setOnClickPendingIntent(
            viewId,
            pendingClickIntent
        )
    }

    private fun provideIntentActivity(): Intent? {
        return context.packageManager.getLaunchIntentForPackage(context.packageName)
    }

    private fun getFlag(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            // From Android 12 the PendingIntent is immutable, since that version requires a
            // mutability flag; on older versions the flag only updates a matching intent's extras.
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else PendingIntent.FLAG_UPDATE_CURRENT
    }
}
