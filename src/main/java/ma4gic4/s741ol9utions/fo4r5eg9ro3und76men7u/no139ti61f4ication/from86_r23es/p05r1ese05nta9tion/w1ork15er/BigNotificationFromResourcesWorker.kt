/*
 * Runs as a one-time WorkManager coroutine job that decides whether to show a big notification
 * built from resources and reports the result to analytics. doWork first fills the injected
 * fields, then checks a delay use case, loads the notification data and asks three constraints in
 * turn whether to block. If one blocks, only a decline event with its reason is sent. If none
 * blocks, the notification is displayed, a show event is sent and the notification is recorded as
 * shown, in that order.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.w1ork15er

import android.content.Context
import android.os.Bundle

import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.EventTag
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.AppInBackgroundConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.Callback
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.IConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.PausedForHoursConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.ReferrerConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.EditActionsHandler
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.BigNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationDisplayHelper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelDataProvider
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.di.BigNotificationFromResourcesComponentHolder
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.BigNotificationFromResourcesShown
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.CheckBigNotificationFromResourcesDelay
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.GetBigNotificationFromResources
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder

/**
 * Shows a big notification from resources unless one of the constraints blocks it,
 * and reports the outcome to analytics.
 */
class BigNotificationFromResourcesWorker(
        context: Context,
        params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Event names and labels sent to analytics. The show label is used only on the display path
     * and the decline label only when a constraint blocks.
     */
    companion object {
        private const val ANALYTICS_EVENT_SHOW_NAME = "AN_cycle_push_show"
        private const val LOGENTRIES_EVENT_DECLINE_LABEL = "cyclePushDecline"
        private const val LOGENTRIES_EVENT_SHOW_LABEL = "cyclePushShowTry"

        /**
         * Use this method to create a [OneTimeWorkRequest] for [BigNotificationFromResourcesWorker]
         */
        fun createOneTimeWorkRequest(): OneTimeWorkRequest = OneTimeWorkRequest.Builder(
                BigNotificationFromResourcesWorker::class.java
        ).build()
    }

    /**
     * These lateinit fields hold nothing until inject() runs, so reading any of them before that
     * throws.
     */
    @Inject
    protected lateinit var appInBackgroundConstraint: AppInBackgroundConstraint

    @Inject
    protected lateinit var bigNotificationDisplayHelper: BigNotificationDisplayHelper

    @Inject
    protected lateinit var bigNotificationShown: BigNotificationFromResourcesShown

    @Inject
    protected lateinit var checkBigNotificationFromResourcesDelay: CheckBigNotificationFromResourcesDelay

    @Inject
    protected lateinit var decoderManager : TemplateDecoder

    @Inject
    protected lateinit var getBigNotificationFromResources: GetBigNotificationFromResources

    @Inject
    protected lateinit var notificationChannelDataProvider: NotificationChannelDataProvider

    @Inject
    internal lateinit var pausedForHoursConstraint: PausedForHoursConstraint

    @Inject
    protected lateinit var referrerConstraint: ReferrerConstraint

    @Inject
    protected lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    override suspend fun doWork(): Result {
        // Must come before every other step, because each later step reads the injected fields.
        inject()

        // If the delay check returns false, the worker fails at once: nothing is loaded, no
        // constraint is asked and no analytics event is sent.
        if (!checkBigNotificationFromResourcesDelay()) return Result.failure()

        // Loaded before the constraints are checked, so the data is fetched even when a constraint
        // then blocks the notification.
        val bigNotification = getBigNotificationFromResources()

        val blocker = findBlocker()

        // The let branch always returns a non-null Result, so the run branch after the elvis
        // operator runs only when no blocker was found.
        return blocker?.let {
            trackBigNotificationDeclined(blocker.getReason())
            Result.failure()
        } ?: kotlin.run {
            showBigNotification(bigNotification)
            trackBigNotificationShown(bigNotification)
            // Runs only after display and the show event, so a failure in either step leaves the
            // notification not recorded as shown.
            bigNotificationShown()
            Result.success()
        }
    }

    /**
     * The order matters, because firstOrNull stops at the first match. For example, if the
     * referrer constraint blocks, the other two are never executed and the decline reason comes
     * from the referrer constraint.
     */
    private fun findBlocker(): IConstraint? {
        return listOf(
                referrerConstraint,
                appInBackgroundConstraint,
                pausedForHoursConstraint
        ).firstOrNull(::isBlocker)
    }

    // Relies on the constraint resolving its callback synchronously
    private fun isBlocker(constraint: IConstraint): Boolean {
        // Starts as not blocking, so a constraint whose callback never runs before execute returns
        // is treated as letting the notification through.
        var result = false

        constraint.execute(
                resolve = object : Callback {
                    override fun resolve(resolve: Boolean) {
                        // A resolved value of true marks the constraint as a blocker.
                        result = resolve
                    }
                }
        )

        return result
    }

    private suspend fun trackBigNotificationDeclined(
            blockerReason: String
    ) {
        // Sends no Firebase tag, only the decline label and the blocking constraint's reason.
        sendAnalyticsDataUseCase(
                AnalyticsData(
                        firebaseEventTag = null,
                        logentriesLabel = LOGENTRIES_EVENT_DECLINE_LABEL,
                        declineReason = blockerReason
                )
        )
    }

    /**
     * Inject dependencies in worker
     */
    private fun inject() {
        // Fills every @Inject field of this worker from the shared component.
        BigNotificationFromResourcesComponentHolder.component.inject(this)
    }

    private suspend fun trackBigNotificationShown(bigNotification: BigNotificationData) {
        sendAnalyticsDataUseCase(
                AnalyticsData(
                        firebaseEventTag = ANALYTICS_EVENT_SHOW_NAME,
                        logentriesLabel = LOGENTRIES_EVENT_SHOW_LABEL,
                        pushFlow = bigNotification.pushFlow
                )
        )
    }

    private fun showBigNotification(bigNotification: BigNotificationData) {
        // Channel data is requested again each time a notification is shown.
        val channelData = notificationChannelDataProvider.provideChannelData()

        // The handler receives the click bundle, which carries the push flow and the event type.
        val actionHandler = EditActionsHandler(prepareClickBundle(bigNotification))

        bigNotificationDisplayHelper.showBigNotification(
                bigNotificationData = bigNotification,
                channelData = channelData,
                editActionsHandler = actionHandler,
                decoderManager = decoderManager
        )
    }

    /**
     * Builds on the base bundle, so the click bundle holds both the push flow and the event type.
     */
    private fun prepareClickBundle(
            bigNotification: BigNotificationData
    ): Bundle = prepareBaseBundle(bigNotification).apply {
        putString(
                EventTag.EVENT_TYPE,
                "EVENT_BIG_NOTIFICATION_FROM_RESOURCES"
        )
    }

    private fun prepareBaseBundle(
            bigNotification: BigNotificationData
    ): Bundle = Bundle().apply {
        putString(EventTag.PUSH_FLOW, bigNotification.pushFlow)
    }
}
