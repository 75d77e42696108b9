/*
 * Shows the charger-connected notification by answering the hooks of BaseTriggerMessage with fixed
 * tags, channel data and lookups keyed by one event type. buildOneTimeWorkRequest creates the
 * request, whose only input is the push type. inject() fills the mappers and use cases from the
 * app component, and the params, style and shown hooks then read them. Params come from the
 * trigger and the template together, the style from the template alone, and a shown message is
 * recorded under the same event type.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.ch89arg5e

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
 * Shows the charger-connected push; it differs from the low-battery worker only in its constants.
 */
class BatteryChargeWorker(
    context: Context,
    workerParams: WorkerParameters
) :
    BaseTriggerMessage(context, workerParams) {
    companion object {
        /**
         * This is public so other code can name this push type. buildOneTimeWorkRequest writes it
         * as the only input value.
         */
        const val VALUE_PUSH_TYPE = "AN_battery_charge"
        fun buildOneTimeWorkRequest(): OneTimeWorkRequest {
            // Input data maps "KEY_PUSH_TYPE" to VALUE_PUSH_TYPE, the same value
            // BatteryCharge passes to the tracking worker.
            val workData = workDataOf("KEY_PUSH_TYPE" to VALUE_PUSH_TYPE)
            // No constraints or delay are set here, so WorkManager may start the request as soon
            // as it is enqueued.
            return OneTimeWorkRequestBuilder<BatteryChargeWorker>()
                .setInputData(workData)
                .build()
        }
    }

    /**
     * One key for the trigger, the template and the shown record, so all three must exist under
     * "charge_connected".
     */
    private val EVENT_TYPE = "charge_connected"
    /**
     * These fields stay unset until inject() runs, and reading one before then throws.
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

    /**
     * This tells the base class which SerializedTriggerWorker entry this worker is. WorkerInstall
     * returns APP_INSTALL here instead.
     */
    override fun provideSerializationData(): SerializedTriggerWorker {
        return SerializedTriggerWorker.BATTERY_CHARGE
    }

    /**
     * Both flags return a constant true on every run, so this worker never turns either option off
     * by itself.
     */
    override fun isBigPushSupported() = true

    override fun isFeatureSupported() = true

    override fun provideConfigTag() = "AN_Message_charge_connected"

    override fun provideEventTag() = "BATTERY_CHARGE_EVENT"

    /**
     * The channel id equals the config tag string, so keep the two in step.
     */
    override fun provideChannelData() = NotificationChannelData(
        "AN_Message_charge_connected",
        "Battery charge notification",
        "Battery charge notification",
    )

    /**
     * Tracing the cases: with no trigger the template is never read; with a trigger but no
     * template the result is null; with both, msgConfigMapper builds the params.
     */
    override fun provideMagicPushParams(): MessageConfig? {
        // A missing trigger or template yields null params; the trigger is checked first.
        val trigger = getTrigger(EVENT_TYPE) ?: return null
        val template = getTemplate(EVENT_TYPE) ?: return null
        // The mapper takes the template first and the trigger second.
        return msgConfigMapper.map(template, trigger)
    }

    override fun provideMagicPushMessageStyle(params: MessageConfig): MessageStyle? {
        // The template is re-read here and params is unused, so this returns null if the template
        // has gone since params were built.
        val template = getTemplate(EVENT_TYPE) ?: return null
        return styleMapper.map(template)
    }

    /**
     * Records the event type only and discards pushFlow.
     */
    override fun onMessageShowed(pushFlow: String) {
        // This uses the same EVENT_TYPE as the lookups above, so the shown record matches the
        // trigger and template that built this message.
        messageShown(EVENT_TYPE)
    }

    override fun inject() {
        applicationContext.getAppComponent().inject(this)
    }
}
