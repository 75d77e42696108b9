package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7

import android.content.Context

import androidx.work.WorkerParameters

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.DevLogs
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.m1a6p3per.AnalyticsTriggerMapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.WorkerTemplate
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageStyle
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig

abstract class BaseTriggerMessage(context: Context, workerParams: WorkerParameters) : WorkerTemplate(context, workerParams) {

    /**
     * These lateinit fields must be injected before messageDecline or onMessageTryShow runs, or
     * reading them throws.
     */
    @Inject
    protected lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    @Inject
    internal lateinit var mapper: AnalyticsTriggerMapper

    @Inject
    @CoroutineIOScope
    protected lateinit var coroutineIOScope: CoroutineScope

    override fun provideConfigTag(): String = "B9a088s1e27Tri2gg3erMessage"

    override fun provideEventTag(): String = ""

    override fun messageDecline(pushType: String, reason: String, config: MessageConfig?, messageStyle: MessageStyle?) {
        DevLogs.logWarn(
            "Did not show push $pushType. Reason: $reason",
        )

        // The send is launched on the IO scope without waiting, so this method returns and logs
        // its finish before the event goes out, and a failed send never reaches the caller.
        coroutineIOScope.launch {
            // A null config still sends the event, with analyticsTriggers and behavior left null.
            sendAnalyticsDataUseCase(
                data = AnalyticsData(
                    firebaseEventTag = "${pushType}${SEPARATOR}$POSTFIX_DECLINE",
                    logentriesLabel = "pushTriggerShowDecline",
                    declineReason = reason,
                    pushType = pushType,
                    params = mapOf(
                        "analyticsTriggers" to config?.let { mapper.map(messageConfig = it, messageStyle = messageStyle) },
                        "behavior" to config?.let { mapper.map(messageConfig = it) }
                    )
                )
            )
        }

        DevLogs.logDebug(
            "B9a088s1e27Tri2gg3erMessage#massageDecline_finish"
        )
    }

    override fun onMessageTryShow(pushType: String, messageConfig: MessageConfig, messageStyle: MessageStyle?) {
        // packageId is null when the input data holds nothing under KEY_ARGUMENT_PACKAGE.
        coroutineIOScope.launch {
            sendAnalyticsDataUseCase(
                data = AnalyticsData(
                    firebaseEventTag = "${pushType}${SEPARATOR}${POSTFIX_SHOW}",
                    logentriesLabel = "pushTriggerShowTry",
                    templateId = messageConfig.templateId?.toString(),
                    pushFlow = messageConfig.pushFlow,
                    packageName = inputData.getString(KEY_ARGUMENT_PACKAGE),
                    pushType = pushType,
                    params = mapOf(
                        "analyticsTriggers" to mapper.map(messageConfig = messageConfig, messageStyle = messageStyle),
                        "behavior" to mapper.map(messageConfig = messageConfig),
                        "variantItemId" to messageConfig.variantItemId
                    )
                )
            )
        }
    }

    /**
     * A completed show sends no analytics here; only try and decline events are reported.
     */
    override fun onMessageShowed(pushFlow: String) = Unit

    companion object {
        private const val KEY_ARGUMENT_PACKAGE = "pack"

        /**
         * Event names join pushType, SEPARATOR and a postfix: pushType "promo" gives "promo_show"
         * or "promo_decline".
         */
        private const val POSTFIX_SHOW = "show"
        private const val POSTFIX_DECLINE = "decline"
        private const val SEPARATOR = "_"
    }
}
