package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsSender
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.LogEntriesApiWrapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetBaseAnalyticsMessageUseCase
import javax.inject.Inject

/**
 * Sends the event to the log-entries endpoint: the base message for the data's label, then the
 * data's non-null fields.
 */
class LogentriesAnalyticsSender @Inject constructor(
    private val logEntries: LogEntriesApiWrapper,
    private val getBaseAnalyticsMessageUseCase: GetBaseAnalyticsMessageUseCase,
) : AnalyticsSender {
    override suspend fun sendAnalyticsData(data: AnalyticsData) {
        val label = data.logentriesLabel ?: return
        val message = getBaseAnalyticsMessageUseCase(label)
        linkedMapOf<String, Any?>(
            "mailingId" to data.mailingId,
            "sequenceId" to data.sequenceId,
            "templateId" to data.templateId,
            "pushFlow" to data.pushFlow,
            "reason" to data.declineReason,
            "showAfterUnlockSeconds" to data.showAfterUnlockSeconds,
            "messagePriority" to data.messagePriority,
            "packageName" to data.packageName,
            "failReason" to data.downloadConfigFailReason,
            "token" to data.token,
            "testId" to data.testId,
            "variantId" to data.testVariantId,
            "pushType" to data.pushType,
            "configTag" to data.configTag,
            "params" to data.params,
            "firebasePayload" to data.firebasePayload?.toString(),
            "config" to data.registrationResult,
        ).filterValues { it != null }.let { message.putAll(it) }
        logEntries.scheduleEvent(message)
    }
}
