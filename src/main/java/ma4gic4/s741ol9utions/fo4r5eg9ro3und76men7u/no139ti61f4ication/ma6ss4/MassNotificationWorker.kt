/*
 * Runs as a background job that takes a mass push message packed into WorkManager Data, checks it
 * against three constraints, and then either records a decline or chains more work to show the
 * message. createData packs the message into three string entries, and toWholeMessageData reads
 * them back under the same keys. doWork injects the dependencies and asks each constraint in turn.
 * The first constraint that blocks ends the run with an analytics event carrying its reason.
 * Otherwise showPush picks the big or simple path, and both paths enqueue a DelayConditionWorker
 * followed by the display request; every path of doWork returns success.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.AppInBackgroundConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.Callback
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.IConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.PausedForHoursConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.ReferrerConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.getAppComponent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.da03ta.FirebaseNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w7o0rke8r.DelayConditionWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.mapp2er39.FirebaseNotificationDataToBigNotificationDataMapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.va2l6ida8t2or.BigNotificationDataValidator
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationDisplayHelper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.en63t0ity.WholeRemoteMessageData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r.FirebaseNotificationAnalyticsDataMapper
import org.json.JSONObject

class MassNotificationWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {

        /**
         * These three keys are shared by createData and toWholeMessageData. Renaming one means
         * work already queued under the old key reads back null.
         */
        private const val NOTIFICATION_DATA_KEY = "notification data key"
        private const val SMALL_PUSH_DATA_KEY = "worker data key"
        private const val FIREBASE_PAYLOAD_KEY = "firebase payload key"

        /**
         * Both tags label only the decline event sent from trackDeclinedMessage.
         */
        private const val LOGENTRIES_DECLINED_PUSH_EVENT_LABEL = "firebasePushShowDecline"
        private const val FIREBASE_DECLINED_PUSH_EVENT_TAG = "MP_notification_declined"

        /**
         * Channel settings passed to BigNotificationWorker.createData. Only the big-push path uses
         * them.
         */
        val notificationChannelData = NotificationChannelData(
            "Service_message",
            "Service message",
            "Service message"
        )

        /**
         * The caller supplies the input Data, normally built by createData. This request sets no
         * delay or constraints of its own.
         */
        fun buildOneTimeWorkRequest(data: Data) = OneTimeWorkRequestBuilder<MassNotificationWorker>()
            .setInputData(data)
            .build()

        /**
         * The payload is stored as its JSON text, or as null when absent. The notification data
         * and the small-push Data are each stored as a Gson JSON string. WorkManager's
         * Data.Builder.build throws if the packed data exceeds its size limit.
         */
        fun createData(wholeRemoteMessageData: WholeRemoteMessageData, gson: Gson): Data {
            return Data.Builder()
                .putString(FIREBASE_PAYLOAD_KEY, wholeRemoteMessageData.firebasePayload?.toString())
                .putString(NOTIFICATION_DATA_KEY, gson.toJson(wholeRemoteMessageData.firebaseNotificationData))
                .putString(SMALL_PUSH_DATA_KEY, gson.toJson(wholeRemoteMessageData.smallPushData))
                .build()
        }
    }

    /**
     * This guard makes inject populate the fields only once per worker instance, even if it is
     * called more than once.
     */
    private var injected = false

    @Inject internal lateinit var bigPushValidator: BigNotificationDataValidator
    @Inject internal lateinit var bigNotificationMapper: FirebaseNotificationDataToBigNotificationDataMapper
    @Inject internal lateinit var analyticsMapper: FirebaseNotificationAnalyticsDataMapper
    @Inject internal lateinit var bigNotificationDisplayHelper: BigNotificationDisplayHelper
    @Inject internal lateinit var appInBackgroundConstraint: AppInBackgroundConstraint
    @Inject internal lateinit var pausedForHoursConstraint: PausedForHoursConstraint
    @Inject internal lateinit var referrerConstraint: ReferrerConstraint
    @Inject internal lateinit var gson: Gson
    @Inject @CoroutineIOScope internal lateinit var coroutineScope: CoroutineScope
    @Inject internal lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    private fun inject(){
        if(!injected){
            // The @Inject lateinit fields below are unset until this call. Reading any of them
            // first throws UninitializedPropertyAccessException.
            context.getAppComponent().inject(this)
            injected = true
        }
    }

    // executed on BG thread
    override suspend fun doWork(): Result {
        // This must come before toWholeMessageData, which uses the injected gson.
        inject()

        val wholeRemoteMessageData = toWholeMessageData(inputData)

        // The blocker's getReason value becomes declineReason in the analytics event.
        findBlocker()?.let { blocker ->
            trackDeclinedMessage(wholeRemoteMessageData, blocker.getReason())

            // A declined message still reports success, so WorkManager neither retries it nor
            // fails the work.
            return Result.success()
        }

        showPush(wholeRemoteMessageData)

        return Result.success()
    }

    /**
     * Only a resolve call made before execute returns is seen here. If none comes by then,
     * isBlocking stays false and the constraint does not block.
     */
    private fun isBlocker(constraint: IConstraint): Boolean {
        var isBlocking: Boolean? = false

        // A constraint that calls resolve synchronously inside execute is the only case that can
        // set isBlocking.
        constraint.execute(object : Callback {
            override fun resolve(blocker: Boolean) {
                isBlocking = blocker
            }
        })

        return isBlocking ?: false
    }

    /**
     * Order matters because firstOrNull stops at the first blocker. For example, if
     * appInBackgroundConstraint blocks, execute is never called on referrerConstraint or
     * pausedForHoursConstraint, and the decline reason comes from the first one.
     */
    private fun findBlocker(): IConstraint? {
        return listOf(
            appInBackgroundConstraint,
            referrerConstraint,
            pausedForHoursConstraint
        ).firstOrNull { isBlocker(it) }
    }

    private fun showPush(wholeRemoteMessageData: WholeRemoteMessageData) {
        val firebaseNotificationData = wholeRemoteMessageData.firebaseNotificationData

        // A message that fails validation is not dropped; it falls back to the simple push built
        // from smallPushData.
        if (bigPushValidator.isValid(firebaseNotificationData)) {
            showBigPush(firebaseNotificationData, wholeRemoteMessageData.firebasePayload)
        } else {
            showSimplePush(wholeRemoteMessageData)
        }
    }

    private fun showBigPush(notificationData: FirebaseNotificationData, firebasePayload: JSONObject? = null) {

        // The same notificationData is mapped twice, once into display data and once into
        // analytics data for BigNotificationWorker.
        val bigNotificationData = bigNotificationMapper.map(notificationData)

        // showAfterUnlockSeconds and the raw payload are passed through unchanged for
        // BigNotificationWorker to use.
        val bigNotificationWorkerData = BigNotificationWorker.createData(
            bigNotificationData,
            notificationChannelData,
            analyticsMapper.map(notificationData),
            notificationData.showAfterUnlockSeconds,
            firebasePayload
        )

        val oneTimeWorkRequest = BigNotificationWorker.buildOneTimeWorkRequest()

        enqueuePushNotificationWorker(bigNotificationWorkerData, oneTimeWorkRequest)
    }

    private fun showSimplePush(wholeRemoteMessageData: WholeRemoteMessageData) {
        val oneTimeWorkRequest = MessageHandler.buildOneTimeWorkRequest()

        // Here the stored small-push Data is forwarded unchanged as the chain's input.
        enqueuePushNotificationWorker(wholeRemoteMessageData.smallPushData, oneTimeWorkRequest)
    }

    private fun enqueuePushNotificationWorker(
        inputData: Data,
        request: OneTimeWorkRequest
    ) {
        // Only the delay worker receives inputData. In a WorkManager chain, the following request
        // gets its input from the delay worker's output.
        val delayConditionWorkRequest = DelayConditionWorker.buildOneTimeWorkRequest(inputData)

        // With then, the display request runs only after the delay worker succeeds. If the delay
        // worker fails or is cancelled, the display request never runs.
        WorkManager.getInstance(context)
            .beginWith(delayConditionWorkRequest)
            .then(request)
            .enqueue()
    }

    /**
     * reason may be null, and it is passed into the event as is.
     */
    private suspend fun trackDeclinedMessage(wholeRemoteMessageData: WholeRemoteMessageData, reason: String?) {
        val firebaseNotificationData = wholeRemoteMessageData.firebaseNotificationData
        val firebasePayload = wholeRemoteMessageData.firebasePayload

        // mailingId and sequenceId are turned into strings only when present; otherwise they stay
        // null.
        val analyticsData = AnalyticsData(
            firebaseEventTag = FIREBASE_DECLINED_PUSH_EVENT_TAG,
            logentriesLabel = LOGENTRIES_DECLINED_PUSH_EVENT_LABEL,
            mailingId = firebaseNotificationData.mailingId?.toString(),
            sequenceId = firebaseNotificationData.sequenceId?.toString(),
            templateId = firebaseNotificationData.templateId,
            declineReason = reason,
            firebasePayload = firebasePayload
        )

        sendAnalyticsDataUseCase(analyticsData)
    }

    private fun toWholeMessageData(inputData: Data): WholeRemoteMessageData {
        // getString returns null for a missing key, and each part is then null. The payload is
        // stored as its own JSON text and parsed back as such.
        val firebasePayload = inputData.getString(FIREBASE_PAYLOAD_KEY)?.let { JSONObject(it) }
        // Gson returns null when the stored string is null. Otherwise it rebuilds the Data from
        // the JSON that createData wrote with Gson.
        val smallPushData = gson.fromJson(inputData.getString(SMALL_PUSH_DATA_KEY), Data::class.java)
        val notificationData = gson.fromJson(inputData.getString(NOTIFICATION_DATA_KEY), FirebaseNotificationData::class.java)

        // The argument order is notification data, payload, then small-push data. It matches the
        // properties that createData reads.
        return WholeRemoteMessageData(notificationData, firebasePayload, smallPushData)
    }
}
