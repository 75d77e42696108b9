/*
 * Decides through WorkManager whether a pending notification may be shown by running a list of
 * constraints against it. doWork decodes NotificationData from the input, picks the constraints
 * that fit the notification's source, and checks them in order until one blocks. If none blocks,
 * or the source is missing, the work succeeds and passes the input data through unchanged. If one
 * blocks, its reason is sent to analytics and the work fails. Injection happens inside doWork, so
 * the injected fields and baseBlockers must not be read before that call.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.co13nst8ra92ints

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.google.gson.Gson
import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.DiHelper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.ad3.do0m03ain.co8nst0rai9n10t.AdNumberConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.ap8p_7i3n_b96a3c58kground.AppInBackgroundConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.bas8e0.IConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.cyc92632le_delay.CycleNotificationDelayConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.PausedForHoursConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.ref40e4rre3r.ReferrerConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.si5270le87nc3ed_by_app.SilencedByAppConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.tr9igg2e94r4_de7lay.TimeIntervalConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.trig7069g3e8r7_pr22ope1r_config.ProperTriggerConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.NotificationSource
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.NotificationData

class ConstraintCheckWorker(private val context: Context,
                            params: WorkerParameters) :
    CoroutineWorker(context, params) {

    companion object {
        /**
         * Wraps the given data as the worker's input, so it must be in the form
         * NotificationData.fromWorkerData can decode.
         */
        fun buildOneTimeWorkRequest(data: Data) =
            OneTimeWorkRequest.Builder(ConstraintCheckWorker::class.java)
                .setInputData(data)
                .build()
    }

    @Inject
    internal lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    @Inject
    internal lateinit var adNumberConstraint: AdNumberConstraint

    @Inject
    internal lateinit var appInBackgroundConstraint: AppInBackgroundConstraint

    @Inject
    internal lateinit var cycleNotificationDelayConstraint: CycleNotificationDelayConstraint

    @Inject
    internal lateinit var pausedForHoursConstraint: PausedForHoursConstraint

    @Inject
    internal lateinit var referrerConstraint: ReferrerConstraint

    @Inject
    internal lateinit var silencedByAppConstraint: SilencedByAppConstraint

    @Inject
    internal lateinit var gson: Gson

    // Constraints checked for every notification source
    private val baseBlockers: List<IConstraint> by lazy {
        // List order sets precedence: findBlocker stops at the first constraint that blocks, so an
        // earlier one's reason wins and later ones are never run. The list is built on first
        // access, which has to come after inject() has filled the lateinit fields it reads.
        listOf(
            silencedByAppConstraint,
            referrerConstraint,
            appInBackgroundConstraint,
            pausedForHoursConstraint,
            adNumberConstraint
        )
    }

    /**
     * Guards inject() so that repeated doWork calls on the same instance inject only once.
     */
    private var injected = false

    private fun inject() {
        if (injected) return
        DiHelper.provideAppComponent().inject(this)
        injected = true
    }

    override suspend fun doWork(): Result {
        inject()

        var notificationData =
            NotificationData.fromWorkerData(inputData)

        // A notification with no source gets no checks and is let through with its input as
        // output.
        val source: NotificationSource = notificationData.source ?: return Result.success(inputData)

        val blockers: List<IConstraint> = when (source) {
            NotificationSource.FIREBASE -> {
                baseBlockers
            }
            is NotificationSource.TRIGGER -> {
                // The trigger constraints are built fresh on every run. The interval falls back to
                // 0f hours when content or behavior is absent.
                baseBlockers + TimeIntervalConstraint(
                    context,
                    notificationData.content?.behavior?.minIntervalHours ?: 0f,
                    source.triggerType
                ) + ProperTriggerConstraint(notificationData)
            }
            NotificationSource.CYCLE -> {
                baseBlockers + cycleNotificationDelayConstraint
            }
        }

        // On success the original inputData becomes the output, so work chained after this worker
        // receives the same data.
        val blocker = findBlocker(blockers) ?: return Result.success(inputData)

        trackDeclinedMessage(notificationData, blocker.reason)

        // Failing with no output data means WorkManager marks any dependent work in the chain as
        // failed too, so the notification is not shown.
        return Result.failure()
    }

    private suspend fun findBlocker(
        potentialBlockers: List<IConstraint>
    ): IConstraint? {
        for (blocker in potentialBlockers) {
            // execute() returning true means this constraint blocks the notification.
            if (blocker.execute()) return blocker
        }
        return null
    }

    private suspend fun trackDeclinedMessage(
        notificationData: NotificationData,
        reason: String?
    ) {
        // The tracking name depends on the source: FIREBASE gets a fixed name, and TRIGGER gets
        // its trigger type's tag plus "_decline", so a tag "x" gives "x_decline". CYCLE falls to
        // the else branch, so it gets null.
        val trackingName: String? = when {
            notificationData.source == NotificationSource.FIREBASE -> {
                "MP_notification_declined"
            }
            notificationData.source is NotificationSource.TRIGGER -> {
                val triggerType = (notificationData.source as NotificationSource.TRIGGER).triggerType
                "${triggerType.tag}_decline"
            }
            else -> null
        }

        // Unlike trackingName, this covers all three sources, so CYCLE declines still carry an
        // event type.
        val eventType: String? = when {
            notificationData.source == NotificationSource.FIREBASE -> {
                "firebasePushShowDecline"
            }
            notificationData.source is NotificationSource.TRIGGER -> {
                "pushTriggerShowDecline"
            }
            notificationData.source == NotificationSource.CYCLE -> {
                "cyclePushDecline"
            }
            else -> null
        }

        // Numeric ids are turned into strings, and every content-derived field is null when
        // content is absent. triggerType is set only for TRIGGER sources.
        sendAnalyticsDataUseCase(
            AnalyticsData(
                trackingName = trackingName,
                eventType = eventType,
                mailingId = notificationData.content?.mailingId?.toString(),
                sequenceId = notificationData.content?.sequenceId?.toString(),
                name = notificationData.content?.templateId,
                pushFlow = notificationData.content?.pushFlow,
                reason = reason,
                firebasePayload = notificationData.content?.firebasePayload,
                triggerType = (notificationData.source as? NotificationSource.TRIGGER)?.triggerType?.tag,
                notificationDataContent = notificationData.content
            )
        )
    }
}
