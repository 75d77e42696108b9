/*
 * Runs as a background WorkManager job that turns a push message in its input data into a posted
 * notification and then reports it. doWork injects dependencies, reads the channel settings as
 * JSON and the notification context, and runs the title and message through a chain of template
 * decoders. It then sets up a Notify builder with an id, a channel and editors chosen by
 * notification type. Finally it shows the builder, or passes the same id and texts to the bingo
 * presenter for the BINGO type on newer Android, and sends a show event and an analytics record.
 * Ids for messages with a non-empty id are kept in a private SharedPreferences file, so messages
 * sharing an id reuse one number.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4

import android.content.Context
import android.os.Build

import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import com.google.gson.Gson

import java.util.Random

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.EventTag
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.getAppComponent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.EditActionsHandler
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.NotificationController
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.edi94to1r.StylizeNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.en45ti1ty.MagicPushNotificationContext
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.toBundle
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.toNotificationContext
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.en63t0ity.NotificationType
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.GetNotificationType
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.ShowBingoNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.Notify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.AnyRandom
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.AppNum
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Brand
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.OsVersion

import org.json.JSONObject

class MessageHandler(
    val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject
    internal lateinit var getNotificationType: GetNotificationType

    @Inject
    internal lateinit var gson: Gson

    @Inject
    internal lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    @Inject
    internal lateinit var showBingoNotification: ShowBingoNotification

    /**
     * Decoders run in the order added: AnyRandom, Brand, AppNum, OsVersion. The same list goes to
     * StylizeNotification, so both decode with the same set.
     */
    private val decoderManager: TemplateDecoder = TemplateDecoder
        .build()
        .addDecoder(AnyRandom())
        .addDecoder(Brand())
        .addDecoder(AppNum(context))
        .addDecoder(OsVersion())

    /**
     * Maps a message id string to the notification id assigned to it. Only getNotificationId reads
     * or writes it.
     */
    private val preferences = context.getSharedPreferences(
        "notify_id_map",
        Context.MODE_PRIVATE
    )

    override suspend fun doWork(): Result {
        // This call must come first, because reading any lateinit field below before injection
        // throws.
        context.getAppComponent().inject(this)

        val channelDataJson = inputData.getString("KEY_NOTIFICATION_CHANNEL_DATA")

        // The input must carry this key with valid JSON, because channelData is read below without
        // a null check.
        val channelData = gson.fromJson(channelDataJson, NotificationChannelData::class.java)
        val notifyContext = inputData.toNotificationContext()

        val stylizeNotification = StylizeNotification(notifyContext)
        stylizeNotification.addDecoders(decoderManager.decoders)

        val notifyTitle = decoderManager.decode(notifyContext.title)
        val notifyMessage = decoderManager.decode(notifyContext.message)
        // Chooses the id source: a non-empty message id gets a stored id, and an empty one gets a
        // fresh random id.
        val hasNotifyId = notifyContext.id.isNotEmpty()
        // This bundle goes to EditActionsHandler, so the actions it builds carry this event type.
        val bundle = inputData.toBundle().apply {
            putString(EventTag.EVENT_TYPE, "EVENT_MAGIC_PUSH")
        }
        val editActionHandler = EditActionsHandler(bundle)

        val notifyBuilder = Notify.Builder(context)
            .apply {
                // Random().nextInt(100)+1 gives 1 to 100, while stored ids lie in 1 to 999, so the
                // two ranges overlap.
                setId(if (hasNotifyId) getNotificationId(notifyContext) else Random().nextInt(100)+1)
                setTitle(notifyTitle)
                setContent(notifyMessage)
                setChannelId(channelData.id)
                setChannelName(channelData.name)
                setChannelDescription(channelData.description)
                setImportance(Notify.NotifyImportance.MAX)
                setShowBadge(true)
                build()

                // On Android 12 and above, SIMPLE applies only the action handler and every other
                // type also applies StylizeNotification. Below 12, both are always applied.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val notifyTypeBehavior = getNotificationType.invoke()

                    when (notifyTypeBehavior) {
                        NotificationType.SIMPLE -> applyEditors(editActionHandler)
                        else -> applyEditors(stylizeNotification, editActionHandler)
                    }
                } else {
                    applyEditors(stylizeNotification, editActionHandler)
                }

            }

        // Analytics are sent only after the notification is shown. An exception before the return
        // ends the work without success.
        // From Android 12 (S) on, the BINGO type posts the bingo custom notification instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && getNotificationType() == NotificationType.BINGO) {
            // Both the bingo notification and its content intent reuse the builder's id, so the
            // number matches the one the standard path would post.
            showBingoNotification(
                pushId = notifyBuilder.id,
                titleText = notifyTitle ?: "",
                bodyText = notifyMessage ?: "",
                buttonText = notifyContext.buttonText,
                notificationChannelId = channelData.id,
                onPressIntent = editActionHandler.buildContentPendingIntent(context, notifyBuilder.id)
            )
        } else {
            notifyBuilder.show()
        }
        NotificationController.sendShowEvent(context, notifyContext.params)
        sendAnalyticsReceivedPush(notifyContext)

        return Result.success()
    }

    private suspend fun sendAnalyticsReceivedPush(notifyContext: MagicPushNotificationContext) {
        // The payload is parsed only when present. A malformed string makes JSONObject throw here,
        // outside the try below.
        val jsonPayload = notifyContext.firebasePayload?.let {
            JSONObject(it)
        }
        // getString throws when "message priority" is missing, and the catch turns that into a
        // null priority. A null payload also gives null.
        val priority = try {
            jsonPayload?.getString("message priority")
        } catch (_: Exception) {
            null
        }

        sendAnalyticsDataUseCase(
            data = AnalyticsData(
                firebaseEventTag = "MP_notification_received",
                logentriesLabel = "firebasePushReceived",
                mailingId = notifyContext.mailingId,
                sequenceId = notifyContext.params["sequenceId"]?.toString(),
                templateId = notifyContext.templateId,
                pushFlow = notifyContext.pushFlow,
                firebasePayload = jsonPayload,
                showAfterUnlockSeconds = notifyContext.params["showAfterUnlockSeconds"]?.toString(),
                messagePriority = priority
            )
        )
    }

    /**
     * Returns the stored id for notifyContext.id, creating and saving one on first use. For
     * example, the first call for "abc" finds -1, picks a number such as 42 in 1 to 999 and saves
     * it. Later calls for "abc" return 42.
     */
    private fun getNotificationId(notifyContext: MagicPushNotificationContext): Int {
        val key = notifyContext.id

        var existing = preferences.getInt(key, -1)

        // -1 is the default for a missing key, and saved ids are at least 1, so any value at or
        // below 0 means there is no entry.
        if (existing <= 0) {
            // no stored id for this key yet
            existing = kotlin.random.Random.nextInt(from = 1, until = 1000)
            val editor = preferences.edit()
            editor.putInt(key, existing)
            // apply writes to disk in the background, but the next getInt in this process already
            // sees the new value.
            editor.apply()
        }

        return existing
    }

    companion object {

        const val FIREBASE_PAYLOAD_KEY = "FIREBASE_PAYLOAD_KEY"

        /**
         * The request is built with no input data or constraints. doWork reads the channel JSON
         * and the context fields from its input.
         */
        fun buildOneTimeWorkRequest(): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(MessageHandler::class.java)
                .build()
        }
    }
}
