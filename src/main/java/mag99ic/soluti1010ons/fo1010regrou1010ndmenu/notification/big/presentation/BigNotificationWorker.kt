/*
 * Shows a big notification in the background from WorkManager input data, then reports its receipt
 * to analytics. createData turns the notification, channel and analytics objects into JSON strings
 * under fixed keys. doWork reads those keys back, rebuilds the objects, builds an open-action
 * handler, hands everything to the display helper and sends a received event. The injected fields
 * stay empty until doWork calls inject.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.presentation

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.google.gson.Gson
import javax.inject.Inject
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.entity.AnalyticsData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.usecase.SendAnalyticsDataUseCase
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.extent33ions.getAppComponent
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.EditActionsHandler
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.big.data.BigNotificationData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data.NotificationChannelData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data.NotificationsAnalyticsData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.TemplateDecoder
import org.json.JSONObject

class BigNotificationWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Filled by inject in doWork, not by the constructor, and only passed through to the display
     * helper.
     */
    @Inject
    internal lateinit var decoderManager: TemplateDecoder

    @Inject
    internal lateinit var gson: Gson

    @Inject
    internal lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    @Inject
    internal lateinit var helper: BigNotificationDisplayHelper

    /**
     * Each run reads all its input from inputData. It returns success only after the notification
     * has been shown and the event has been sent.
     */
    override suspend fun doWork(): Result {
        // Must come first, because every lateinit field below is read only after this call.
        context.getAppComponent().inject(this)

        val bigNotificationData = gson.fromJson(
            inputData.getString(KEY_DATA),
            BigNotificationData::class.java
        )
        // This key is also written as a literal in createData, so both spellings must stay
        // identical for the round trip to work.
        val channelData = gson.fromJson(
            inputData.getString("KEY_NOTIFICATION_CHANNEL_DATA"),
            NotificationChannelData::class.java
        )
        val analyticsData = gson.fromJson(
            inputData.getString(KEY_ANALYTICS_DATA),
            NotificationsAnalyticsData::class.java
        )
        // The payload is stored as JSON text and becomes null when the key is absent. Text that is
        // not valid JSON makes the JSONObject constructor throw.
        val firebasePayload = inputData.getString("FIREBASE_PAYLOAD_KEY")?.let { json ->
            JSONObject(json)
        }

        // Ids missing from the analytics data are passed as empty strings. A missing payload
        // is written as the text "null".
        val openHandler = EditActionsHandler.newInstance(
            actionHandler = "EVENT_MAGIC_PUSH",
            pushFlow = bigNotificationData.pushFlow,
            action = "",
            additionalData = mapOf(
                KEY_LOGENTRIES_MAILING_ID to analyticsData.mailingId.orEmpty(),
                KEY_LOGENTRIES_TEMPLATE_ID to analyticsData.templateId.orEmpty(),
                KEY_LOGENTRIES_SEQUENCE_ID to analyticsData.sequenceId.orEmpty(),
                "FIREBASE_PAYLOAD_KEY" to firebasePayload.toString()
            )
        )

        helper.showBigNotification(
            bigNotificationData,
            channelData,
            openHandler,
            decoderManager,
        )

        // Sent after the notification is shown, so an exception in the helper means no received
        // event is sent.
        sendAnalyticsBigPushReceived(analyticsData, bigNotificationData.pushFlow, firebasePayload)

        return Result.success()
    }

    /**
     * Unlike the open handler, the ids go in unchanged, so a missing id stays null here rather
     * than becoming an empty string.
     */
    private suspend fun sendAnalyticsBigPushReceived(
        analyticsData: NotificationsAnalyticsData,
        pushFlow: String?,
        firebasePayload: JSONObject? = null
    ) {
        sendAnalyticsDataUseCase(
            AnalyticsData(
                eventFirebaseTag = EVENT_RECEIVED_FIREBASE_TAG,
                eventLogEntriesLabel = EVENT_RECEIVED_LOGENTRIES_LABEL,
                mailingId = analyticsData.mailingId,
                sequenceId = analyticsData.sequenceId,
                templateId = analyticsData.templateId,
                pushFlow = pushFlow,
                firebasePayload = firebasePayload
            )
        )
    }

    companion object {
        /**
         * The only public key, and createData always sets it to true.
         */
        const val KEY_IS_BIG_PUSH = "KEY_IS_BIG_PUSH"

        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_ANALYTICS_DATA = "KEY_ANALYTICS_DATA"
        private const val KEY_LOGENTRIES_MAILING_ID = "mailingId"
        private const val KEY_LOGENTRIES_TEMPLATE_ID = "templateId"
        private const val KEY_LOGENTRIES_SEQUENCE_ID = "sequenceId"

        private const val EVENT_RECEIVED_FIREBASE_TAG = "MP_notification_received"
        private const val EVENT_RECEIVED_LOGENTRIES_LABEL = "firebasePushReceived"

        /**
         * The request carries no input data or constraints, and the Data from createData is not
         * attached here.
         */
        fun buildOneTimeWorkRequest(): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(BigNotificationWorker::class.java)
                .build()

        fun createData(
            bigNotificationData: BigNotificationData,
            notificationChannelData: NotificationChannelData,
            analyticsData: NotificationsAnalyticsData,
            showAfterUnlockSeconds: Int?,
            firebasePayload: JSONObject? = null
        ): Data =
            Data.Builder()
                .putBoolean(KEY_IS_BIG_PUSH, true)
                .putString(KEY_DATA, Gson().toJson(bigNotificationData))
                .putString("KEY_NOTIFICATION_CHANNEL_DATA", Gson().toJson(notificationChannelData))
                .putString(KEY_ANALYTICS_DATA, Gson().toJson(analyticsData))
                .apply {
                    // Stored as text, so 30 becomes "30". When the value is null, the key is left
                    // out entirely.
                    if (showAfterUnlockSeconds != null) {
                        putString(
                            "showAfterUnlockSeconds",
                            showAfterUnlockSeconds.toString()
                        )
                    }
                    if (firebasePayload != null) {
                        putString("FIREBASE_PAYLOAD_KEY", firebasePayload.toString())
                    }
                }
                .build()
    }
}
