/*
 * Trigger message worker for the low battery event. It supplies the event-specific parts that
 * BaseTriggerMessage asks for, and its work request carries only the push type. After injection,
 * it builds the message config and style from the stored trigger and template for low_battery, and
 * marks the template shown once the message is displayed. It also provides the config tag, the
 * notification channel, the event tag and its serialized worker kind, and turns on both big push
 * and the feature.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.trig33gerer.batt11ery

import android.content.Context

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import javax.inject.Inject

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.extent33ions.getAppComponent
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.ma33pper.MessageStyleMapper
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.ma33pper.MessageConfigMapper
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.usecas11e.simple.GetTemplateUseCase
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.usecas11e.simple.GetTriggerUseCase
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.usecas11e.simple.TemplateShownUseCase
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data.NotificationChannelData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g.MessageConfig
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g.MessageStyle
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g.RemoteTags
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.trig33gerer.BaseTriggerMessage
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.util.SerializedTriggerWorker

class BatteryLowWorker(context: Context, workerParams: WorkerParameters) :
    BaseTriggerMessage(context, workerParams) {

    companion object {

        /**
         * Value stored under KEY_PUSH_TYPE in the request's input data.
         */
        const val VALUE_PUSH_TYPE = "AN_battery_low"
        /**
         * Event type used to look up the trigger and template
         */
        private const val EVENT_TYPE = "low_battery"


        fun buildOneTimeWorkRequest(): OneTimeWorkRequest {

            // The push type is the only input; everything else comes from injected use cases when
            // the work runs.
            val inputData = Data.Builder()
                .putString(KEY_PUSH_TYPE, VALUE_PUSH_TYPE)
                .build()

            return OneTimeWorkRequest.Builder(BatteryLowWorker::class.java)
                .setInputData(inputData)
                .build()
        }
    }

    /**
     * Injections
     */
    @Inject
    protected lateinit var getTrigger: GetTriggerUseCase

    @Inject
    protected lateinit var getTemplate: GetTemplateUseCase

    @Inject
    protected lateinit var msgConfigMapper: MessageConfigMapper

    @Inject
    protected lateinit var styleMapper: MessageStyleMapper

    @Inject
    protected lateinit var messageShown: TemplateShownUseCase

    /**
     * Fills the lateinit fields above from the app component; the provide methods read them, so
     * this must run before any of those methods.
     */
    override fun inject() {
        applicationContext.getAppComponent().inject(this)
    }

    override fun provideConfigTag(): String {
        return RemoteTags.MessageBatteryLow
    }

    override fun provideChannelData(): NotificationChannelData {
        // The channel id reuses the config tag, so both come from RemoteTags.MessageBatteryLow.
        return NotificationChannelData(
            channelId = RemoteTags.MessageBatteryLow,
            channelName = "Battery low notification",
            channelDescription = "Battery low notification",
        )
    }

    /**
     * Builds the message config from the stored trigger and template of this event,
     * or returns null if either is missing
     */
    @Throws(InterruptedException::class)
    override fun provideMagicPushParams(): MessageConfig? {
        // The trigger is checked first, so when no trigger is stored the template is never
        // fetched.
        val trigger = getTrigger(EVENT_TYPE)
        return if (trigger != null) {
            val template = getTemplate(EVENT_TYPE)
            if (template != null) {
                // Both lookups use the same event type, so the config pairs this event's template
                // with this event's trigger.
                msgConfigMapper.map(
                    template = template,
                    trigger = trigger
                )

            } else {
                null
            }
        } else {
            null
        }
    }

    @Throws(InterruptedException::class)
    override fun provideMagicPushMessageStyle(
        params: MessageConfig
    ): MessageStyle? {
        // The style depends only on the template. params is not read, and the template is fetched
        // again rather than reused from the earlier call.
        val template = getTemplate(EVENT_TYPE)
        return if (template != null) {
            styleMapper.map(template)

        } else {
            null
        }
    }

    override fun provideEventTag(): String {
        return "BATTERY_LOW_EVENT"
    }

    override fun onMessageShowed(pushFlow: String) {
        // pushFlow is not used; the shown mark is recorded for the event type alone.
        messageShown(EVENT_TYPE)
    }

    override fun provideSerializationData(): SerializedTriggerWorker {
        return SerializedTriggerWorker.BATTERY_LOW
    }

    /**
     * Both capability flags are fixed to true for this worker.
     */
    override fun isBigPushSupported(): Boolean {
        return true
    }

    override fun isFeatureSupported(): Boolean {
        return true
    }
}
