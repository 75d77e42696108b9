/*
 * A notification tap is routed through this activity: onCreate fills the injected fields, cancels
 * the tapped notification when a push id is present, reports the click, caches magic-push
 * notifications for open listeners, then starts the app's entry activity with the same extras and
 * finishes. handleAnalytic picks its reporting path from the EVENT_TYPE extra, sending synchronous
 * Tracker events and, for some types, a background AnalyticsData record on the injected IO
 * coroutine scope. The activity finishes without waiting for those coroutines, and onNewIntent
 * repeats the same steps except the cancel.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.handler

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat

import com.google.gson.Gson

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.a8pp.di.DiHelper
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.EventTag
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.Tracker
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.entity.AnalyticsData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.usecase.SendAnalyticsDataUseCase
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.core.di.CoroutineIOScope
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.Logify
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.NotificationController
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.rn.MagicPush
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.uti77ls.intentToNotification
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.uti77ls.toMap
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.supp77ort.o33nesignal.OneSignalCustom
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.supp77ort.o33nesignal.mods.util.Params

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class NotifyOpenHandler : Activity() {

    /**
     * These fields are set only by inject(); reading one before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var gson: Gson
    @Inject
    @CoroutineIOScope
    protected lateinit var coroutineIOScope: CoroutineScope
    @Inject
    protected lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase
    @Inject
    protected lateinit var notificationManagerCompat: NotificationManagerCompat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first, because hidePush, handleAnalytic and track all use injected fields.
        inject()
        // -1 marks a missing extra, so an intent without PUSH_ID cancels nothing; a real id of -1
        // would be skipped the same way.
        intent.getIntExtra(KEY_PUSH_ID, DEFAULT_INT).takeIf { it != DEFAULT_INT }
            ?.let { hidePush(it) }

        handleAnalytic(intent)
        saveNotification(intent)
        // Comes last so analytics and caching read the intent before the activity finishes.
        startAndFinish(intent)
    }

    private fun inject() {
        DiHelper.appComponent.inject(this@NotifyOpenHandler)
    }

    /**
     * On redelivery to a live instance, analytics, caching and the app launch run again with the
     * new intent, but no notification is cancelled.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes getIntent() return the new one, which is what
        // startAndFinish receives below.
        setIntent(intent)
        handleAnalytic(intent)
        saveNotification(intent)
        startAndFinish(getIntent())
    }

    private fun startAndFinish(intent: Intent) {
        startOrResumeApp(this, intent)
        finish()
    }

    private fun hidePush(pushId: Int) {
        with(notificationManagerCompat) { cancel(pushId) }
    }

    private fun handleAnalytic(intent: Intent) {
        val eventType = intent.extras!!.getString(EventTag.EVENT_TYPE, "")
        when (eventType) {
            "EVENT_APP_STATE" -> {
                // A missing CONFIG_TAG gives an empty tag through getString's default, so the
                // event name becomes "_click".
                val tag = intent.extras?.getString(EventTag.CONFIG_TAG, "") ?: "app_state_error_tag"
                val packageName = intent.extras?.getString("package") ?: "none"
                val data = Bundle().apply { putString("package", packageName) }
                Tracker.anyEvent(
                    context = this,
                    data = data,
                    event = "${tag}_click"
                )
            }
            "EVENT_MAGIC_PUSH" -> {
                // NotificationController gets every extra as a map, while the id fields below
                // become "" when their keys are absent.
                val data = intent.extras?.let { it.toMap() } ?: HashMap()
                val mailingId = intent.extras?.getString("mailingId", "") ?: "none"
                val templateId = intent.extras?.getString("templateId", "") ?: "none"
                val sequenceId = intent.extras?.getString("sequenceId", "") ?: "none"
                val pushFlow = intent.extras?.getString("pushFlow", "") ?: "none"
                // nextValue may return an array or a primitive; the as? cast turns any non-object
                // into a null payload.
                val payloadJson = intent.extras?.getString("FIREBASE_PAYLOAD_KEY")?.let { JSONTokener(it).nextValue() as? JSONObject }

                NotificationController.sendClickEvent(this, data)
                coroutineIOScope.launch {
                    sendAnalyticsDataUseCase(
                        AnalyticsData(
                            eventName = "MP_notification_opened",
                            event = "firebasePushShowClick",
                            mailingId = mailingId,
                            sequenceId = sequenceId,
                            pushFlow = pushFlow,
                            templateId = templateId,
                            payloadJson = payloadJson,
                        )
                    )
                }
            }

            "INSTALL_APP_EVENT" -> {
                // A return here leaves only handleAnalytic; onCreate still caches the notification
                // and launches the app.
                val extras = intent.extras ?: return
                track(extras, "AN_package_added_click")
            }

            "REMOVE_APP_EVENT" -> {
                val extras = intent.extras ?: return
                track(extras, "AN_package_removed_click")
            }

            "BATTERY_LOW_EVENT" -> {
                val extras = intent.extras ?: return
                track(extras, "AN_battery_low_click")
            }

            "BATTERY_CHARGE_EVENT" -> {
                val extras = intent.extras ?: return
                track(extras, "AN_battery_charge_click")
            }

            "EVENT_UNLOCK_PHONE" -> {
                Tracker.anyEvent(
                    context = this,
                    data = intent.extras,
                    event = "AN_unlock_click",
                )
            }

            "EVENT_FOREGROUND_SIMPLE" -> {
                val extras = intent.extras ?: return
                track(extras, "AN_simple_foreground_click")
            }

            "EVENT_BIG_NOTIFICATION_FROM_RESOURCES" -> {
                val extras = intent.extras ?: return
                track(extras, "AN_cycle_push_click")
            }

            else -> {
                // Any unlisted or empty event type lands here, including intents with no
                // EVENT_TYPE at all.
                Tracker.trackOpen(context = this, data = intent.extras)
                try {
                    val payload = intent.extras?.getString(Params.ONE_SIGNAL_PAYLOAD_DATA)
                    payload?.let {
                        OneSignalCustom.getInstance().handleNotificationOpen(JSONObject(payload))
                    }
                } catch (e: JSONException) {
                    Logify.e(e)
                }
            }

        }
    }

    /**
     * The same click is reported twice: once through Tracker with every extra turned into a
     * string, and once in the background with the event name passed as eventValue.
     */
    private fun track(extras: Bundle, event: String) {
        Tracker.anyEvent(
            context = this,
            data = extras.prepareBundleForTrack(),
            event = event,
        )
        coroutineIOScope.launch {
            // get plus toString accepts a push-flow value of any stored type, and an absent key
            // gives null.
            val pushFlow = extras.get(EventTag.PUSH_FLOW)?.toString()
            sendAnalyticsDataUseCase(
                AnalyticsData(
                    pushFlow = pushFlow,
                    event = "pushTriggerClick",
                    eventValue = event,
                )
            )
        }
    }

    private fun saveNotification(intent: Intent) {
        // Unlike handleAnalytic, this read is null-safe, so an intent without extras only skips
        // caching.
        val eventType = intent.extras?.getString(EventTag.EVENT_TYPE, "") ?: ""

        if (eventType == "EVENT_MAGIC_PUSH") {
            val notification = intent.intentToNotification()
            // The notification is cached before listeners are notified.
            MagicPush.cacheOpenNotification(notification)
            MagicPush.notifyOpenListeners()
        }
    }

    // Launches the app's entry activity, forwarding the notification extras.
    private fun startOrResumeApp(activity: Activity, intent: Intent?) {
        val packageName = activity.packageName
        val launchIntent =
            activity.packageManager
                .getLaunchIntentForPackage(packageName)!!
                .apply {
                    // Assigning replaces any flags already on the launch intent, leaving only
                    // FLAG_ACTIVITY_NEW_TASK.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent?.extras?.let { putExtras(it) }
                    // The intent still names the launcher component, so clearing the package does
                    // not change which activity opens.
                    setPackage(null)
                }
        activity.startActivity(launchIntent)
    }

    companion object {
        private const val DEFAULT_INT = -1
        private const val KEY_PUSH_FLOW = "push_flow"
        private const val KEY_PUSH_ID = "PUSH_ID"

        /**
         * Copies each entry as a string, renaming only the EventTag.PUSH_FLOW key to "push_flow".
         * For example, an Int 3 under "count" becomes "3", and a null value stays null.
         */
        private fun Bundle.prepareBundleForTrack(): Bundle {
            val dataForAnalytics = Bundle()
            keySet().forEach { key ->
                val value = extractString(key)
                when (key) {
                    EventTag.PUSH_FLOW -> dataForAnalytics.putString(KEY_PUSH_FLOW, value)
                    else -> dataForAnalytics.putString(key, value)
                }
            }
            return dataForAnalytics
        }

        private fun Bundle.extractString(key: String?): String? {
            return this.get(key)?.toString()
        }
    }
}
