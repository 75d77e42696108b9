/*
 * Shows a full-screen message built entirely from intent extras, and turns its primary button into
 * a forward to NotifyOpenHandler. createPendingIntent packs the title, HTML body, button labels,
 * icon and a bundle of click extras into the intent, and onCreate reads them back under the same
 * companion keys. A primary tap launches an analytics send on the injected scope, starts the
 * handler with the click extras and closes the screen. The secondary button only closes it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ac93t62ivity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import java.security.SecureRandom
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.DiHelper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.EventTag
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r.NotifyOpenHandler

/**
 * Full-screen notification screen (the bingo type of the big push): the push's title, text, icon
 * and two buttons; the primary one hands the push's extras to the tap handler.
 */
class NotificationActivity : AppCompatActivity() {

    /**
     * This scope is injected rather than tied to this activity, so finishing the activity right
     * after a tap does not cancel the analytics job launched on it.
     */
    @Inject
    @CoroutineIOScope
    internal lateinit var scope: CoroutineScope

    @Inject
    internal lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must precede any use of scope or sendAnalyticsDataUseCase, and it depends on
        // DiHelper.init having already run in the Application.
        DiHelper.provideAppComponent().inject(this)
        setContentView(R.layout.activity_notification)

        findViewById<TextView>(R.id.notificationTitle)!!.text = intent.getStringExtra(KEY_TITLE)
        // A missing html extra becomes an empty body. Legacy mode separates block elements such as
        // paragraphs with blank lines.
        findViewById<TextView>(R.id.notificationBody)!!.text =
            HtmlCompat.fromHtml(intent.getStringExtra(KEY_HTML) ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Glide loads the icon asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this).load(intent.getStringExtra(KEY_ICON)).into(findViewById<ImageView>(R.id.notificationIcon)!!)

        findViewById<Button>(R.id.notificationPrimaryButton)!!.apply {
            text = intent.getStringExtra(KEY_PRIMARY_TEXT)
            setOnClickListener { onPrimary() }
        }
        findViewById<Button>(R.id.notificationSecondaryButton)!!.apply {
            text = intent.getStringExtra(KEY_SECONDARY_TEXT)
            setOnClickListener { finish() }
        }
    }

    /**
     * The push's click extras go to the tap handler, as a tap on the notification would send them.
     */
    private fun onPrimary() {
        // The bundle is null when none was passed. The event then carries a null flow and tag, and
        // the handler starts without extras.
        val extras = intent.getBundleExtra(KEY_EXTRA_PARAMS)
        scope.launch {
            sendAnalyticsDataUseCase(
                AnalyticsData(
                    logentriesLabel = "bingoScreenPrimaryClick",
                    pushFlow = extras?.getString(EventTag.PUSH_FLOW),
                    configTag = extras?.getString(EventTag.CONFIG_TAG)
                )
            )
        }
        val open = Intent(this, NotifyOpenHandler::class.java)
        // The handler receives exactly the keys the push put in extraParams, the same ones a tap
        // on the notification itself would deliver.
        extras?.let { open.putExtras(it) }
        startActivity(open)
        // Finishing after startActivity removes this screen, so Back from the handler does not
        // return to it.
        finish()
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_HTML = "html"
        const val KEY_PRIMARY_TEXT = "primaryText"
        const val KEY_SECONDARY_TEXT = "secondaryText"
        const val KEY_ICON = "icon"
        const val KEY_EXTRA_PARAMS = "extraParams"

        /**
         * The request code is random on every call. Because of that, PendingIntents for different
         * pushes do not match each other, and FLAG_UPDATE_CURRENT does not overwrite the extras of
         * an earlier one still shown.
         */
        fun createPendingIntent(
            context: Context,
            title: String?,
            html: String?,
            primaryText: String?,
            secondaryText: String?,
            icon: String?,
            extraParams: Bundle?,
        ): PendingIntent {
            // NEW_TASK lets the activity start from a non-Activity context, such as a
            // notification.
            val intent = Intent(context, NotificationActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_HTML, html)
                .putExtra(KEY_PRIMARY_TEXT, primaryText)
                .putExtra(KEY_SECONDARY_TEXT, secondaryText)
                .putExtra(KEY_ICON, icon)
                .putExtra(KEY_EXTRA_PARAMS, extraParams)
            // FLAG_IMMUTABLE exists only from API level M, so older devices get
            // FLAG_UPDATE_CURRENT alone.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            return PendingIntent.getActivity(context, SecureRandom().nextInt(), intent, flags)
        }
    }
}
