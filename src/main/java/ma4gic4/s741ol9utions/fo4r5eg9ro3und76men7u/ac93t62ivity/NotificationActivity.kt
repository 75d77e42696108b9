package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ac93t62ivity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.security.SecureRandom
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope

/**
 * Full-screen notification screen (the bingo type of the big push). The screen itself is filled
 * in by the screens part; here: its start intent.
 */
class NotificationActivity : AppCompatActivity() {

    @Inject
    @CoroutineIOScope
    internal lateinit var scope: CoroutineScope

    @Inject
    internal lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_HTML = "html"
        const val KEY_PRIMARY_TEXT = "primaryText"
        const val KEY_SECONDARY_TEXT = "secondaryText"
        const val KEY_ICON = "icon"
        const val KEY_EXTRA_PARAMS = "extraParams"

        fun createPendingIntent(
            context: Context,
            title: String?,
            html: String?,
            primaryText: String?,
            secondaryText: String?,
            icon: String?,
            extraParams: Bundle?,
        ): PendingIntent {
            val intent = Intent(context, NotificationActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_HTML, html)
                .putExtra(KEY_PRIMARY_TEXT, primaryText)
                .putExtra(KEY_SECONDARY_TEXT, secondaryText)
                .putExtra(KEY_ICON, icon)
                .putExtra(KEY_EXTRA_PARAMS, extraParams)
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            return PendingIntent.getActivity(context, SecureRandom().nextInt(), intent, flags)
        }
    }
}
