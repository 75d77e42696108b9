/*
 * An activity started with notification data in its extras. It cancels the notification named by
 * the push id, reports the click and relaunches the app's launcher activity with the same extras,
 * then finishes itself. onCreate and onNewIntent run the same three steps; onNewIntent first
 * replaces the stored intent. Fields are injected from the app component in onCreate. Click
 * reporting runs on an injected coroutine scope and is not awaited. The event names depend on
 * NotificationSource, with separate names for Firebase, cycle and trigger pushes.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.o60pen

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat

import com.google.gson.Gson
import com.safedk.android.utils.Logger

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.DiHelper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.in0_8app25_5a7c2tivity.pres5ent3ati1o08n2.InAppTracker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicPushApi
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.EventBody
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.NotificationSource
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.NotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.FcmTokenPrefsHolder

class NotificationOpenReceiver: Activity() {

    /**
     * Nothing in this class cancels work launched on this scope.
     */
    @Inject @CoroutineIOScope internal lateinit var coroutineIOScope: CoroutineScope

    @Inject internal lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    /**
     * Supplies the token sent with MagicPushApi click events.
     */
    @Inject internal lateinit var fcmTokenPrefsHolder: FcmTokenPrefsHolder
    /**
     * Used only to cancel the notification by its push id.
     */
    @Inject internal lateinit var notificationManagerCompat: NotificationManagerCompat
    @Inject internal lateinit var inAppTracker: InAppTracker

    @Inject
    internal lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before hidePush and handleAnalytic, which read the lateinit fields; reading
        // them earlier throws UninitializedPropertyAccessException.
        inject()

        getPushId(this)?.let { hidePush(it) } // Dismiss the opened notification

        // Runs before startAndFinish, while the extras are still on this intent.
        intent.handleAnalytic()

        // finish() comes last, so this activity never stays on screen.
        intent.startAndFinish()
    }

    // Uses the PUSH_ID extra, otherwise the push id from the notification data in the extras
    private fun getPushId(activity: NotificationOpenReceiver): Int? {
        // -1 is the "absent" marker, so a PUSH_ID extra of exactly -1 also falls through to the
        // push id in the notification data.
        val directIntValue = activity.intent.getIntExtra("PUSH_ID", -1)

        // Example: a PUSH_ID extra of 42 returns 42. Without PUSH_ID, the push id from the
        // notification data is returned. With no extras at all the result is null, and nothing is
        // cancelled.
        return if (directIntValue != -1) directIntValue
            else activity.intent.extras?.let {
            NotificationData.fromBundle(it).pushId
        }
    }

    private fun inject() {
        // Fills all six lateinit fields in one call through the app component.
        DiHelper.provideAppComponent().inject(this)
    }

    /**
     * Injection is not repeated here, because the fields are already set from onCreate on this
     * instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must come first. getPushId and startAndFinish read this.intent and would
        // otherwise see the old intent.
        setIntent(intent)
        getPushId(this)?.let { hidePush(it) }
        intent.handleAnalytic()
        this.intent.startAndFinish()
    }

    private fun hidePush(pushId: Int) {
        // Cancels by id with no tag, so only an untagged notification with this id matches.
        notificationManagerCompat.cancel(pushId)
    }

    private fun Intent.handleAnalytic() {
        // Null when the intent has no extras, which skips all reporting below.
        val notificationOpenData: NotificationData? = extras?.let {
            NotificationData.fromBundle(it)
        }
        // Without a source in the extras, no analytics are sent at all.
        notificationOpenData?.source?.let { source ->

            val analyticParamName = when (source) {
                // This when is used as a value and has no else branch, so the compiler requires a
                // branch for every NotificationSource case.
                NotificationSource.FIREBASE -> "MP_notification_opened"
                NotificationSource.CYCLE -> "AN_cycle_push_click"
                is NotificationSource.TRIGGER -> source.triggerType.tag + "_click"
            }

            // Cycle and trigger pushes share one label.
            val logEventLabel = if (source == NotificationSource.FIREBASE) "firebasePushShowClick"
                else "pushTriggerClick"

            // Stays null for Firebase pushes; cycle pushes reuse their event name as the type.
            val pushType: String? = if (source == NotificationSource.CYCLE) "AN_cycle_push_click"
                else if (source is NotificationSource.TRIGGER) source.triggerType.tag
                    else null

            // Launched and not awaited, so startAndFinish runs without waiting for these sends.
            coroutineIOScope.launch {

                // Only Firebase pushes also report a click to MagicPush, and that call finishes
                // before the in-app tracker and analytics run.
                if (source == NotificationSource.FIREBASE)
                    // Suspends until sendEvent returns. If that call throws, the coroutine ends
                    // there, and the tracker and analytics below are not reached.
                    sendClickEventToMagicPush(notificationOpenData)

                // Ids are passed as strings, or as null when the content or the field is missing.
                inAppTracker.setAnalyticsData(
                    notificationOpenData.content?.mailingId?.toString(),
                    notificationOpenData.content?.templateId,
                    notificationOpenData.content?.sequenceId?.toString()
                )

                // mailingId and sequenceId are converted with toString, while templateId, pushFlow
                // and firebasePayload are passed through unchanged.
                sendAnalyticsDataUseCase.invoke(
                    AnalyticsData(
                        firebaseEventTag = analyticParamName,
                        logentriesLabel = logEventLabel,
                        mailingId = notificationOpenData.content?.mailingId?.toString(),
                        sequenceId = notificationOpenData.content?.sequenceId?.toString(),
                        templateId = notificationOpenData.content?.templateId,
                        pushFlow = notificationOpenData.content?.pushFlow,
                        firebasePayload = notificationOpenData.content?.firebasePayload,
                        pushType = pushType
                    )
                )
            }
        }
    }

    /**
     * Missing ids are sent as the string "-1" rather than left out. Example: content with
     * mailingId 12 and no sequenceId sends mailingId "12" and sequenceId "-1".
     */
    suspend fun sendClickEventToMagicPush(notificationData: NotificationData) {
        val clickEvent = EventBody(
            token = fcmTokenPrefsHolder.getToken(),
            eventType = "click",
            mailingId = notificationData.content?.mailingId?.toString() ?: "-1",
            sequenceId = notificationData.content?.sequenceId?.toString() ?: "-1",
            templateId = notificationData.content?.templateId ?: "-1",
        )
        MagicPushApi.sendEvent(clickEvent)
    }

    private fun Intent.startAndFinish() {
        // The incoming intent is passed on, so its extras reach the launched activity.
        startOrResumeApp(this@NotificationOpenReceiver, this)
        finish()
    }

    private fun startOrResumeApp(activity: Activity, intent: Intent?) {
        // The !! throws NullPointerException when the package has no launcher activity to return.
        val launchIntent = activity
            .packageManager
            .getLaunchIntentForPackage(activity.packageName)!!

        // Replaces any flags the launch intent already had.
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The notification extras travel on, so the launched activity gets the same data.
        intent?.extras?.let { launchIntent.putExtras(it) }
        // This clears only the package restriction. The component that getLaunchIntentForPackage
        // set still picks the target activity.
        launchIntent.setPackage(null)
        // With FLAG_ACTIVITY_NEW_TASK, the launcher activity opens in its own task, or the
        // existing task is brought forward.
        safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, launchIntent)
    }

    companion object {
        @JvmStatic
        fun safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity: Activity, intent: Intent?) {
            // Every call is logged through Logger.d before the null check, including calls that
            // start nothing.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
            // A null intent starts nothing.
            if (intent == null) {
                return;
            }
            activity.startActivity(intent);
        }
    }

}
