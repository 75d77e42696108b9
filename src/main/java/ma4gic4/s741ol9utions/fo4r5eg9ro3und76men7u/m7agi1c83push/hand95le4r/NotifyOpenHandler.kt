/*
 * Activity that handles notification taps. onCreate injects dependencies and cancels the tapped
 * notification when a push id was passed. It then reports the tap according to its event type and
 * caches magic-push opens for the MagicPush listeners. Finally it starts the app's launch activity
 * with all extras and finishes. onNewIntent repeats the reporting, caching and launch for a later
 * tap. The event type extra selects one branch of handleAnalytic, and reports go to Tracker
 * directly and to SendAnalyticsDataUseCase on the injected IO scope.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat

import com.google.gson.Gson
import com.safedk.android.utils.Logger

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.DiHelper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.EventTag
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.Tracker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.NotificationController
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8.MagicPush
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.intentToNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.toMap
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.OneSignalCustom
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Params

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class NotifyOpenHandler : Activity() {

    /**
     * The injected fields are unset until inject runs in onCreate. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @CoroutineIOScope
    protected lateinit var coroutineIOScope: CoroutineScope

    @Inject
    protected lateinit var gson: Gson

    @Inject
    protected lateinit var notificationManagerCompat: NotificationManagerCompat

    @Inject
    protected lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inject has to run before hidePush and the analytics calls, because those read injected
        // fields.
        inject()

        // -1 marks an intent without a push id; only a real id cancels the shown notification.
        val pushId = intent.getIntExtra(KEY_PUSH_ID, DEFAULT_INT)
        if (pushId != DEFAULT_INT) {
            hidePush(pushId)
        }
        // Tracking and caching run before startAndFinish, because that call finishes this
        // activity.
        handleAnalytic(intent)
        saveNotification(intent)
        startAndFinish(intent)
    }

    private fun inject() {
        DiHelper.getAppComponent().inject(this)
    }

    /**
     * A later open can reach this activity again, and each new intent is tracked, cached and
     * forwarded to the app in turn.
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // setIntent makes the intent property return newIntent, so startAndFinish(intent) forwards
        // the new extras.
        setIntent(newIntent)
        handleAnalytic(newIntent)
        saveNotification(newIntent)
        startAndFinish(intent)
    }

    private fun hidePush(id: Int) {
        // Cancels by id with no tag, so it matches only a notification posted under this id
        // without a tag.
        notificationManagerCompat.cancel(id)
    }

    /**
     * Runs before saveNotification. Both read EVENT_TYPE, but only EVENT_MAGIC_PUSH leads to
     * caching, and each trigger branch passes its extras to track, which rewrites them for
     * Tracker.
     */
    private fun handleAnalytic(intent: Intent) {
        // Each known event type maps to its own click tag. Any other type falls through to generic
        // open tracking and the payload handler.
        when (intent.extras!!.getString(EventTag.EVENT_TYPE, "")) {
            "BATTERY_CHARGE_EVENT" ->
                track(intent.extras ?: return, "AN_battery_charge_click")
            "BATTERY_LOW_EVENT" ->
                track(intent.extras ?: return, "AN_battery_low_click")

            "EVENT_FOREGROUND_SIMPLE" ->
                track(intent.extras ?: return, "AN_simple_foreground_click")

            "EVENT_MAGIC_PUSH" -> {
                val bundle = intent.extras
                // toMap flattens the Bundle for sendClickEvent. A null bundle gives an empty map,
                // so a click event is still sent.
                val extrasMap = bundle?.toMap() ?: hashMapOf()
                // getString with a default gives "" for a missing key, so "none" appears only when
                // the intent has no extras at all.
                val mailingId = bundle?.getString("mailingId", "") ?: "none"
                val templateId = bundle?.getString("templateId", "") ?: "none"
                val sequenceId = bundle?.getString("sequenceId", "") ?: "none"
                val pushFlow = bundle?.getString("pushFlow", "") ?: "none"

                // The payload is parsed only when its key is present; otherwise, or when it is the
                // text "null" of a push without payload, firebasePayload stays null.
                val firebasePayload = bundle?.getString("FIREBASE_PAYLOAD_KEY")?.let {
                    // nextValue returns whatever JSON value the text holds, and the safe cast
                    // turns an array or a number into a null payload. Malformed text throws
                    // JSONException, which this branch does not catch.
                    JSONTokener(it).nextValue() as? JSONObject
                }

                // The click event goes out right away with the flattened extras. The analytics
                // record runs on the IO scope, so the activity can finish without waiting for it.
                NotificationController.sendClickEvent(this, extrasMap)
                // The coroutine belongs to the injected scope, not to this activity, so finish
                // does not cancel it.
                coroutineIOScope.launch {
                    sendAnalyticsDataUseCase.invoke(
                        AnalyticsData(
                            "MP_notification_opened",
                            "firebasePushShowClick",
                            mailingId,
                            sequenceId,
                            templateId,
                            pushFlow,
                            firebasePayload = firebasePayload
                        )
                    )
                }
            }

            "INSTALL_APP_EVENT" ->
                track(intent.extras ?: return, "AN_package_added_click")

            "REMOVE_APP_EVENT" ->
                track(intent.extras ?: return, "AN_package_removed_click")

            "EVENT_UNLOCK_PHONE" -> {
                // Unlike track, this branch passes the extras to Tracker unchanged and sends
                // nothing through the use case.
                Tracker.anyEvent(
                    this,
                    intent.extras,
                    "AN_unlock_click"
                )
            }

            "EVENT_APP_STATE" -> {
                // A missing tag gives "", so the event name becomes "_click". The fallback tag
                // applies only when extras are null.
                val appStateTag = intent.extras?.getString(EventTag.CONFIG_TAG, "")
                    ?: "app_state_error_tag"
                val packageName = intent.extras?.getString("package")
                    ?: "none"
                // Only the package value is forwarded to the tracker, not the other extras.
                val bundle = Bundle().apply {
                    putString("package", packageName)
                }
                // With a config tag of AN_app_open, for example, the event name becomes
                // AN_app_open_click.
                Tracker.anyEvent(
                    this,
                    bundle,
                    "${appStateTag}_click"
                )
            }
            "EVENT_BIG_NOTIFICATION_FROM_RESOURCES" ->
                track(intent.extras ?: return, "AN_cycle_push_click")
            else -> {
                // trackOpen receives the extras as they are, which may be null.
                Tracker.trackOpen(this, intent.extras)
                // A malformed payload is logged and still lets the app launch.
                try {
                    intent.extras?.getString(Params.ONE_SIGNAL_PAYLOAD_DATA)?.let {
                        // Only JSONException is caught, so any other failure in
                        // handleNotificationOpen propagates up to onCreate or onNewIntent.
                        OneSignalCustom.getInstance().handleNotificationOpen(JSONObject(it))
                    }
                } catch (e: JSONException) {
                    Logify.e(e)
                }
            }
        }
    }

    /**
     * The same tag is reported twice: to the tracker with string-only extras, and to the use case
     * together with the push flow.
     */
    private fun track(extras: Bundle, tag: String) {
        // prepareBundleForTrack makes a string-only copy, so the original extras keep their value
        // types for the push flow lookup below.
        Tracker.anyEvent(
            this,
            prepareBundleForTrack(extras),
            tag
        )
        coroutineIOScope.launch {
            // The push flow is read with get and toString, so it is sent whatever type it was
            // stored as. The event name position stays null here, whereas the magic-push branch
            // fills it with MP_notification_opened.
            sendAnalyticsDataUseCase.invoke(
                AnalyticsData(
                    null,
                    "pushTriggerClick",
                    null,
                    null,
                    null,
                    extras.get(EventTag.PUSH_FLOW)?.toString(),
                    null,
                    null,
                    null,
                    pushType = tag
                )
            )
        }
    }

    /**
     * All extras are forwarded to the app's own launch activity before this one closes.
     */
    private fun startAndFinish(intent: Intent) {
        // startActivity only issues the request and returns, and this activity closes right after.
        startOrResumeApp(this, intent)
        finish()
    }

    private fun saveNotification(intent: Intent) {
        // contentEquals on a null string is false, so intents without extras skip caching.
        if (intent.extras?.getString(EventTag.EVENT_TYPE, "")
                .contentEquals("EVENT_MAGIC_PUSH")
        ) {
            // intentToNotification rebuilds the notification from the intent extras before the
            // listeners are told about it.
            MagicPush.cacheOpenNotification(intentToNotification(intent))
            MagicPush.notifyOpenListeners()
        }
    }

    private fun startOrResumeApp(activity: Activity, intent: Intent?) {
        // getLaunchIntentForPackage returns null when the package has no launch activity, and the
        // !! below then throws.
        val launchIntent = activity.packageManager
            .getLaunchIntentForPackage(activity.packageName)
        // Assigning flags replaces any flags the launch intent already had.
        launchIntent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (intent != null && intent.extras != null) {
            // All extras are passed on, including PUSH_ID and the event type, so the launched
            // activity receives the same keys this one read.
            launchIntent.putExtras(intent.extras!!)
        }
        // With the package cleared, the launch component alone identifies the target.
        launchIntent.setPackage(null)
        // The start goes through the static method below, which logs a line before starting the
        // activity.
        safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, launchIntent)
    }

    companion object {

        /**
         * Must equal the PUSH_ID key that EditActionsHandler writes, or the cancel in onCreate
         * never finds the id.
         */
        private const val KEY_PUSH_ID = "PUSH_ID"
        /**
         * The key the tracker receives the push flow under, in place of EventTag.PUSH_FLOW.
         */
        private const val KEY_PUSH_FLOW = "push_flow"
        /**
         * The default for a missing PUSH_ID, so a real push id of -1 cannot be told apart from no
         * id.
         */
        private const val DEFAULT_INT = -1

        /**
         * Any value type becomes its string form, and a null value stays null.
         */
        private fun extractString(bundle: Bundle, key: String): String? = bundle.get(key)?.toString()

        /**
         * Every extra is copied as a string, with the EventTag.PUSH_FLOW key renamed; for
         * example, an Int 3 under that key becomes "3" under push_flow.
         */
        private fun prepareBundleForTrack(bundle: Bundle): Bundle {
            val outputBundle = Bundle()
            // Only reads the source keys and values; the source bundle is left unmodified.
            bundle.keySet().forEach { key ->
                val value = extractString(bundle, key)
                if (key == EventTag.PUSH_FLOW) {
                    // the push flow value is stored under the push_flow key
                    outputBundle.putString(KEY_PUSH_FLOW, value)
                } else {
                    outputBundle.putString(key, value)
                }
            }

            return outputBundle
        }

        @JvmStatic
        fun safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(p0: Activity, p1: Intent?) {
            // Writes a fixed marker line through the imported Logger, not through Logify, before
            // every start.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            // A null intent is dropped here and never reaches startActivity.
            if (p1 == null) {
                return
            }
            // startActivity runs on p0, while the flags on p1, here NEW_TASK, decide which task
            // the app opens in.
            p0.startActivity(p1)
        }
    }

}
