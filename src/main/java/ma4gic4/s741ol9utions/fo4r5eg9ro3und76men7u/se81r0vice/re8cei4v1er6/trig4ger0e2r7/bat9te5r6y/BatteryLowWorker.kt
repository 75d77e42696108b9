package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.bat9te5r6y

import android.content.Context

import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.getAppComponent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70.MessageConfigMapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70.MessageStyleMapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3.GetTriggerUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3.GetTemplateUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3.TemplateShownUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageStyle
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.BaseTriggerMessage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.SerializedTriggerWorker

/**
 * Shows the low-battery push; the workflow comes from the base class and this class only supplies
 * the event-specific values.
 */
class BatteryLowWorker(
    context: Context,
    workerParams: WorkerParameters,
) :
    BaseTriggerMessage(context, workerParams) {
    companion object {
        const val VALUE_PUSH_TYPE = "AN_battery_low"
        fun buildOneTimeWorkRequest(): OneTimeWorkRequest {
            // The push type travels as input data under "KEY_PUSH_TYPE"; the request itself
            // carries no tag.
            val workData = workDataOf("KEY_PUSH_TYPE" to VALUE_PUSH_TYPE)
            return OneTimeWorkRequestBuilder<BatteryLowWorker>()
                .setInputData(workData)
                .build()
        }
    }
    /**
     * One key for trigger lookup, template lookup and the shown record, so changing it moves all
     * three together.
     */
    private val EVENT_TYPE = "low_battery"
    /**
     * Filled only by inject(); reading any of these fields earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var msgConfigMapper: MessageConfigMapper
    @Inject
    protected lateinit var styleMapper: MessageStyleMapper
    @Inject
    protected lateinit var getTrigger: GetTriggerUseCase
    @Inject
    protected lateinit var getTemplate: GetTemplateUseCase
    @Inject
    protected lateinit var messageShown: TemplateShownUseCase

    override fun provideSerializationData(): SerializedTriggerWorker {
        return SerializedTriggerWorker.BATTERY_LOW
    }

    override fun isBigPushSupported() = true

    override fun isFeatureSupported() = true

    override fun provideConfigTag() = "AN_Message_low_battery"

    override fun provideEventTag() = "BATTERY_LOW_EVENT"

    /**
     * The channel id repeats the config tag string, so renaming one without the other splits them.
     */
    override fun provideChannelData() = NotificationChannelData(
        "AN_Message_low_battery",
        "Battery low notification",
        "Battery low notification",
    )

    override fun provideMagicPushParams(): MessageConfig? {
        // No push without both a trigger and a template; the template is not looked up when the
        // trigger is missing.
        val trigger = getTrigger(EVENT_TYPE) ?: return null
        val template = getTemplate(EVENT_TYPE) ?: return null
        return msgConfigMapper.map(template, trigger)
    }

    override fun provideMagicPushMessageStyle(params: MessageConfig): MessageStyle? {
        // The template is fetched again rather than taken from params, so a template removed since
        // the params were built gives a null style.
        val template = getTemplate(EVENT_TYPE) ?: return null
        return styleMapper.map(template)
    }

    /**
     * pushFlow is ignored; the shown record is kept per event type only.
     */
    override fun onMessageShowed(pushFlow: String) {
        messageShown(EVENT_TYPE)
    }

    override fun inject() {
        applicationContext.getAppComponent().inject(this)
    }
}
