/*
 * Runs as a WorkManager coroutine worker that turns its input data into a shown notification and
 * then reports it. doWork injects dependencies, reads channel settings as JSON and a notification
 * context from inputData, and passes the title and message through the decoder chain. It then
 * picks an id, builds the notification with the styling and action editors applied, and shows it.
 * Last, it sends a show event and a received-push analytics record.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.mass

import android.content.Context

import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters

import com.google.gson.Gson

import javax.inject.Inject

import kotlin.random.Random

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.EventTag
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.entity.AnalyticsData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.usecase.SendAnalyticsDataUseCase
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.extent33ions.getAppComponent
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.EditActionsHandler
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.NotificationController
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.editor.StylizeNotification
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.entity.MagicPushNotificationContext
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.uti77ls.toBundle
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.uti77ls.toNotificationContext
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.noti99fy.Notify
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data.NotificationChannelData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.TemplateDecoder
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.de77coder.AnyRandom
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.de77coder.AppNum
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.de77coder.Brand
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.de77coder.OsVersion

import org.json.JSONObject

class MessageHandler(
    val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject
    internal lateinit var gson: Gson

    @Inject
    internal lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    /**
     * Built once per worker instance; the same decoders are handed to StylizeNotification, so
     * styling and the title and message text go through one decoder set.
     */
    private val decoderManager: TemplateDecoder = TemplateDecoder
        .build()
        .addDecoder(AnyRandom())
        .addDecoder(Brand())
        .addDecoder(AppNum(context))
        .addDecoder(OsVersion())

    /**
     * Maps each context id string to the int notification id chosen for it, so the mapping
     * outlives this worker.
     */
    private val preference = context.getSharedPreferences(
        "notify_id_map",
        Context.MODE_PRIVATE
    )

    override suspend fun doWork(): Result {
        // Must run before anything reads gson or sendAnalyticsDataUseCase, because both are
        // lateinit and would throw if read uninjected.
        getAppComponent(context)
            .inject(this)

        // Channel id, name and description arrive as one JSON string under this key and are
        // decoded with Gson into NotificationChannelData.
        val notificationChannelDataJsonString = inputData.getString("KEY_NOTIFICATION_CHANNEL_DATA")
        val notificationChannelData = gson.fromJson(
            notificationChannelDataJsonString,
            NotificationChannelData::class.java
        )
        val notifyContext = inputData.toNotificationContext()
        val stylizeNotification = StylizeNotification(notifyContext)
        stylizeNotification.addDecoders(decoderManager.getDecoders())

        val decodedTitle = decoderManager.decode(notifyContext.getTitle())
        val decodedMessage = decoderManager.decode(notifyContext.getMessage())

        val notify = Notify.Builder(context)

        // A non-empty context id gets a stored, repeatable id. An empty one gets a fresh random id
        // each run.
        if (notifyContext.getId().isNotEmpty()) {
            notify.setId(getNotificationId(notifyContext))
        } else {
            notify.setRandomId()
        }

        // Copies the input data into a bundle and tags it with the event type, so the action
        // handler carries it.
        val actionsHandler = EditActionsHandler(inputData.toBundle().apply {
            putString(EventTag.EVENT_TYPE, "EVENT_MAGIC_PUSH")
        })
        // Editors are applied after build(), so they work on the built notification before show()
        // posts it.
        notify.setTitle(decodedTitle)
            .setContent(decodedMessage)
            .setChannelId(notificationChannelData.id)
            .setChannelName(notificationChannelData.name)
            .setChannelDescription(notificationChannelData.description)
            .setImportance(Notify.NotifyImportance.MAX)
            .setShowBadge(true)
            .build()
            .applyEditors(stylizeNotification, actionsHandler)

        notify.show()

        // Reporting runs only after show() has returned.
        NotificationController.sendShowEvent(context, notifyContext.getParams())
        sendAnalyticsReceivedPush(
            notifyContext = notifyContext
        )

        return Result.success()
    }

    private suspend fun sendAnalyticsReceivedPush(
        notifyContext: MagicPushNotificationContext,
    ) {
        // sequenceId and showAfterUnlockSeconds come from the params map and stay null when the
        // key is absent. The Firebase payload is parsed into a JSONObject only when present.
        val analyticData = AnalyticsData(
            type = "MP_notification_received",
            name = "firebasePushReceived",
            mailingId = notifyContext.getMailingId(),
            sequenceId = notifyContext.getParams()["sequenceId"]?.toString(),
            templateId = notifyContext.getTemplateId(),
            pushFlow = notifyContext.getPushFlow(),
            showAfterUnlockSeconds = notifyContext.getParams()["showAfterUnlockSeconds"]?.toString(),
            firebaseJsonPayload = notifyContext
                .getFirebasePayload()
                ?.let { JSONObject(it) }
        )
        sendAnalyticsDataUseCase(analyticData)
    }

    // Keeps a stable notification id per context id, stored in preferences
    private fun getNotificationId(notifyContext: MagicPushNotificationContext): Int {
        val notifyContextId = notifyContext.getId()
        var notificationId = preference.getInt(notifyContextId, -1)

        // A missing key yields the default -1, so any stored value of zero or below counts as
        // unset. Example: the first call for context "a" draws, say, 42 from 1 to 999 (the upper
        // bound 1000 is exclusive) and saves it, and later calls for "a" return 42.
        if (notificationId <= 0) {
            notificationId = Random.nextInt(1, 1000)
            preference.edit {
                putInt(notifyContextId, notificationId)
            }
        }

        return notificationId
    }

    companion object {
        const val FIREBASE_PAYLOAD_KEY = "FIREBASE_PAYLOAD_KEY"

        /**
         * Builds a request with no input data or constraints attached.
         */
        fun buildOneTimeWorkRequest(): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<MessageHandler>()
                .build()
    }
}
