package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.Ana38l2yti8csS5end4er2
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.Anal0y2t67ic1s8Data
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.Lo502g4En0t3ri4859esApiWrapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetBaseAnalyticsMessageUseCase
import javax.inject.Inject

/**
 * Sends the event to the log-entries endpoint: the base message for the data's label, then the
 * data's non-null fields.
 */
class Log9e10nt9rie54s5A1na6l9yt3i5csSender @Inject constructor(
    private val logEntries: Lo502g4En0t3ri4859esApiWrapper,
    private val getBaseAnalyticsMessageUseCase: GetBaseAnalyticsMessageUseCase,
) : Ana38l2yti8csS5end4er2 {
    override suspend fun sendAnalyticsData(data: Anal0y2t67ic1s8Data) {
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
