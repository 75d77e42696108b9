package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se

import android.content.Context
import android.os.Build

import androidx.work.Worker
import androidx.work.WorkerParameters

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.dom3a1in7.con6st6r8a25int.AdNumberConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.AppInBackgroundConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.Callback
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.IConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.PausedForHoursConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.ReferrerConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t.TimeIntervalConstraint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.TriggerNotificationUI
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.DevLogs
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.EditActionsHandler
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.mapp2er39.MessageConfigToBigNotificationDataMapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.va2l6ida8t2or.BigNotificationDataValidator
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationDisplayHelper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelDataProvider
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.en63t0ity.NotificationType
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.GetNotificationType
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.ShowBingoNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.DisplayWay
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.Notify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.WrappedMessageConfig
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageStyle
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.IDecode
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.SerializedTriggerWorker

/**
 * The run every trigger push shares: the config for the trigger, the constraints in order, then the
 * big notification (when the worker supports it and the config has all its texts) or the small one.
 * Subclasses supply the trigger's values; their fields and these are set by inject().
 */
abstract class WorkerTemplate(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams), NotificationChannelDataProvider {

    @Inject
    protected lateinit var decoder: TemplateDecoder

    @Inject
    protected lateinit var backgroundConstraint: AppInBackgroundConstraint

    @Inject
    protected lateinit var bigNotificationDisplayHelper: BigNotificationDisplayHelper

    @Inject
    protected lateinit var referrerConstraint: ReferrerConstraint

    @Inject
    protected lateinit var bigNotificationValidator: BigNotificationDataValidator

    @Inject
    protected lateinit var messageConfigMapper: MessageConfigToBigNotificationDataMapper

    @Inject
    protected lateinit var adNumberConstraint: AdNumberConstraint

    @Inject
    protected lateinit var pausedForHoursConstraint: PausedForHoursConstraint

    @Inject
    @CoroutineIOScope
    protected lateinit var coroutineScope: CoroutineScope

    @Inject
    protected lateinit var getNotificationType: GetNotificationType

    @Inject
    protected lateinit var showBingoNotification: ShowBingoNotification

    abstract fun inject()

    abstract fun provideConfigTag(): String

    abstract fun provideEventTag(): String

    abstract fun provideMagicPushParams(): MessageConfig?

    abstract fun provideMagicPushMessageStyle(params: MessageConfig): MessageStyle?

    abstract fun provideSerializationData(): SerializedTriggerWorker

    abstract fun isBigPushSupported(): Boolean

    abstract fun isFeatureSupported(): Boolean

    abstract fun onMessageShowed(pushFlow: String)

    abstract fun messageDecline(pushType: String, reason: String, config: MessageConfig?, messageStyle: MessageStyle?)

    abstract fun onMessageTryShow(pushType: String, messageConfig: MessageConfig, messageStyle: MessageStyle?)

    /**
     * Decoders for placeholders of this trigger only (for example the app's name).
     */
    open fun provideTextDecoders(): List<IDecode> = emptyList()

    override fun doWork(): Result {
        inject()
        val pushType = inputData.getString(KEY_PUSH_TYPE) ?: ""
        DevLogs.logDebug("WorkerTemplate#doWork $pushType ${provideSerializationData()}")
        if (!isFeatureSupported()) return Result.success()

        val params = provideMagicPushParams()
        if (params == null) {
            messageDecline(pushType, REASON_NO_CONFIG, null, null)
            return Result.success()
        }
        val messageStyle = provideMagicPushMessageStyle(params)

        // The first constraint that resolves true declines the push; the ones after it are not run.
        val blocker = provideConstraints(params).firstOrNull { it.blocks() }
        if (blocker != null) {
            messageDecline(pushType, blocker.getReason(), params, messageStyle)
            return Result.success()
        }

        show(params, messageStyle)
        adNumberConstraint.addImpression()
        onMessageShowed(params.pushFlow ?: "")
        onMessageTryShow(pushType, params, messageStyle)
        return Result.success()
    }

    /**
     * Referrer, app in background, paused hours, ads in 24 hours, then the trigger's minimum
     * interval, which records the run when it lets the push through, so it comes last.
     */
    private fun provideConstraints(params: MessageConfig): List<IConstraint> = listOf(
        referrerConstraint,
        backgroundConstraint,
        pausedForHoursConstraint,
        adNumberConstraint,
        TimeIntervalConstraint(applicationContext, params.minIntervalHours, provideConfigTag()),
    )

    private fun IConstraint.blocks(): Boolean {
        var blocked = false
        execute(object : Callback {
            override fun resolve(resolve: Boolean) {
                blocked = resolve
            }
        })
        return blocked
    }

    private fun show(params: MessageConfig, messageStyle: MessageStyle?) {
        val channelData = provideChannelData()
        val actions = EditActionsHandler.newInstance(provideEventTag(), params.pushFlow, provideConfigTag())
        decoder.addDecoders(provideTextDecoders())

        if (isBigPushSupported() && bigNotificationValidator.isValid(params)) {
            bigNotificationDisplayHelper.showBigNotification(
                messageConfigMapper.map(params, messageStyle),
                channelData,
                actions,
                decoder
            )
            return
        }

        val title = decoder.decode(params.title) ?: ""
        val text = decoder.decode(params.description) ?: ""
        // build() creates the channel, which the bingo notification posts on too.
        val notify = RandomID().insertId(Notify.Builder(applicationContext))
            .setChannelId(channelData.id)
            .setChannelName(channelData.name)
            .setChannelDescription(channelData.description)
            .setImportance(Notify.NotifyImportance.MAX)
            .setTitle(title)
            .setContent(text)
            .build()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            getNotificationType() == NotificationType.BINGO
        ) {
            showBingoNotification(
                pushId = notify.id,
                titleText = title,
                bodyText = text,
                buttonText = params.buttonText,
                notificationChannelId = channelData.id,
                onPressIntent = actions.buildContentPendingIntent(applicationContext, notify.id),
                buttonColor = messageStyle?.buttonColor,
                buttonTextColor = messageStyle?.buttonTextColor,
                titleTextColor = messageStyle?.titleColor,
                messageTextColor = messageStyle?.messageColor
            )
            return
        }

        val triggerUI = TriggerNotificationUI(messageStyle, params)
        triggerUI.addDecoders(decoder.decoders)
        notify.applyEditors(triggerUI, actions)
        notify.show(DisplayWay(applicationContext, notify, WrappedMessageConfig(params, provideConfigTag())))
    }

    companion object {
        const val KEY_PUSH_TYPE = "KEY_PUSH_TYPE"
        private const val REASON_NO_CONFIG = "noTriggerConfig"
    }
}
