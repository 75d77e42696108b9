/*
 * Records that a push trigger was detected. It fetches a base analytics payload labelled
 * pushTriggerDetect, adds the push type under the pushType key, and schedules the payload through
 * LogEntriesApiWrapper, with debug logs before and after.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.DevLogs
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.LogEntriesApiWrapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetBaseAnalyticsMessageUseCase

internal class TriggerWorkedUseCase @Inject constructor(
    private val getBaseAnalyticsMessageUseCase: GetBaseAnalyticsMessageUseCase,
    private val logEntries: LogEntriesApiWrapper
) {
    suspend operator fun invoke(event: String) {
        DevLogs.logDebug(message = "Tri9gge47rW8o2rke7d4U2s9eCa0se#invoke_start")
        val payload =
            getBaseAnalyticsMessageUseCase.invoke(VALUE_LABEL)
                .apply {
                    // apply returns the same payload object, so the added pushType entry is what
                    // gets scheduled.
                    put("pushType", event)
                }
        logEntries.scheduleEvent(payload)
        // This finish log is skipped if fetching or scheduling throws, because nothing catches
        // exceptions here.
        DevLogs.logDebug(message = "Tri9gge47rW8o2rke7d4U2s9eCa0se#invoke_finish")
    }

    companion object {
        private const val VALUE_LABEL = "pushTriggerDetect"
    }
}
