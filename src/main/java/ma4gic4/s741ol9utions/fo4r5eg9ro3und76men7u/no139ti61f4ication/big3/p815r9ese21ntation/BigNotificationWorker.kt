/*
 * Shows one big push from background work and then reports it as received. createData packs the
 * notification, channel and analytics objects as Gson JSON strings into WorkManager Data, with an
 * optional raw payload and a big-push flag. doWork injects its fields and parses the same keys
 * back. It builds an EditActionsHandler carrying the analytics ids and payload, then passes
 * everything to BigNotificationDisplayHelper. Finally it sends the received event through
 * SendAnalyticsDataUseCase.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import com.google.gson.Gson

import javax.inject.Inject

import org.json.JSONObject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.getAppComponent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.EditActionsHandler
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.BigNotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationsAnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder

/**
 * The constructor takes only what CoroutineWorker needs. Every other dependency arrives through
 * the lateinit fields once doWork calls inject.
 */
class BigNotificationWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject
    internal lateinit var helper: BigNotificationDisplayHelper

    @Inject
    internal lateinit var decoderManager: TemplateDecoder

    @Inject
    internal lateinit var gson: Gson

    @Inject
    internal lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    override suspend fun doWork(): Result {
        // Injection must run before any @Inject field is read, or the lateinit properties throw on
        // first access.
        context.getAppComponent().inject(this)
        // These keys must match the ones written by createData. A missing string gives a null
        // result here, and data.pushFlow is read without a null check.
        val data = gson.fromJson(inputData.getString(KEY_DATA), BigNotificationData::class.java)
        // This key is a literal rather than a constant, so it must stay equal to the literal used
        // in createData.
        val notificationChannelData = gson.fromJson(inputData.getString("KEY_NOTIFICATION_CHANNEL_DATA"), NotificationChannelData::class.java)
        val analyticsData = gson.fromJson(inputData.getString(KEY_ANALYTICS_DATA), NotificationsAnalyticsData::class.java)
        // The payload is optional. It is null when createData was given none.
        val firebasePayload = inputData.getString("FIREBASE_PAYLOAD_KEY")?.let { JSONObject(it) }
        val pushFlow = data.pushFlow

        // The extras map holds only non-null Strings, so absent analytics ids are sent as empty
        // strings.
        val extras = EditActionsHandler.newInstance(
            eventType = "EVENT_MAGIC_PUSH",
            pushFlow = pushFlow,
            configTag = "",
            additionalData = mapOf<String, String>(
                KEY_LOGENTRIES_MAILING_ID to (analyticsData.mailingId ?: ""),
                KEY_LOGENTRIES_TEMPLATE_ID to (analyticsData.templateId ?: ""),
                KEY_LOGENTRIES_SEQUENCE_ID to (analyticsData.sequenceId ?: ""),
                "FIREBASE_PAYLOAD_KEY" to firebasePayload.toString()
            )
        )

        // The notification is shown before the received event is sent, so a failure in analytics
        // does not stop display.
        helper.showBigNotification(data, notificationChannelData, extras, decoderManager)

        // This runs on the same coroutine after display. If showBigNotification throws, this line
        // is skipped and the exception leaves doWork.
        sendAnalyticsBigPushReceived(analyticsData, data.pushFlow, firebasePayload)

        // success is returned whenever both calls above return. Nothing in this method yields
        // retry or failure.
        return Result.success()
    }

    /**
     * The priority is read from the same "message priority" key that
     * RemoteMessageToWholeRemoteMessageMapper adds to the raw payload. With a null payload the
     * safe call gives null without reaching the catch.
     */
    private suspend fun sendAnalyticsBigPushReceived(
        analyticsData: NotificationsAnalyticsData,
        pushFlow: String?,
        firebasePayload: JSONObject? = null,
    ) {
        // A payload without a "message priority" key makes getString throw. That is caught so the
        // event is still sent with a null priority.
        val messagePriority = try {
            firebasePayload?.getString("message priority")
        } catch (e: Exception) {
            null
        }

        sendAnalyticsDataUseCase.invoke(
            AnalyticsData(
                firebaseEventTag = EVENT_RECEIVED_FIREBASE_TAG,
                logentriesLabel = EVENT_RECEIVED_LOGENTRIES_LABEL,
                mailingId = analyticsData.mailingId,
                sequenceId = analyticsData.sequenceId,
                templateId = analyticsData.templateId,
                pushFlow = pushFlow,
                firebasePayload = firebasePayload,
                messagePriority = messagePriority
            )
        )
    }

    /**
     * The Data keys here are shared by createData and doWork. Changing one side alone makes doWork
     * read null.
     */
    companion object {
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_ANALYTICS_DATA = "KEY_ANALYTICS_DATA"
        /**
         * These three keys name entries of the additionalData map built in doWork, not entries of
         * the WorkManager Data.
         */
        private const val KEY_LOGENTRIES_MAILING_ID = "mailingId"
        private const val KEY_LOGENTRIES_TEMPLATE_ID = "templateId"
        private const val KEY_LOGENTRIES_SEQUENCE_ID = "sequenceId"
        private const val EVENT_RECEIVED_LOGENTRIES_LABEL = "firebasePushReceived"
        private const val EVENT_RECEIVED_FIREBASE_TAG = "MP_notification_received"

        /**
         * Public flag written into every Data from createData so consumers can tell a big push
         * apart.
         */
        const val KEY_IS_BIG_PUSH = "KEY_IS_BIG_PUSH"

        /**
         * Builds a request with only the worker class. No input data, constraints or delay are set
         * here.
         */
        fun buildOneTimeWorkRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(BigNotificationWorker::class.java)
                .build()
        }

        /**
         * Serialises every argument to a JSON string with a fresh Gson, and the payload as its own
         * JSON text, so doWork can read them back from WorkManager Data.
         */
        fun createData(
            bigNotificationData: BigNotificationData,
            notificationChannelData: NotificationChannelData,
            analyticsData: NotificationsAnalyticsData,
            showAfterUnlockSeconds: Int?,
            firebasePayload: JSONObject? = null
        ): Data {
            val builder = Data.Builder()
            builder.putBoolean(KEY_IS_BIG_PUSH, true)
            // A new default Gson writes the JSON here, while doWork parses it with the injected
            // one. Both must agree on field names.
            val gson = Gson()
            builder.putString(KEY_DATA, gson.toJson(bigNotificationData))
            builder.putString("KEY_NOTIFICATION_CHANNEL_DATA", gson.toJson(notificationChannelData))
            builder.putString(KEY_ANALYTICS_DATA, gson.toJson(analyticsData))
            // Stored as text and left out entirely when null.
            showAfterUnlockSeconds?.let { builder.putString("showAfterUnlockSeconds", it.toString()) }
            firebasePayload?.let { builder.putString("FIREBASE_PAYLOAD_KEY", it.toString()) }
            // Data.build throws IllegalStateException when the serialized content exceeds
            // Data.MAX_DATA_BYTES (10,240 bytes). A large payload therefore fails here rather than
            // in doWork.
            return builder.build()
        }
    }

}
