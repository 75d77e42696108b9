/*
 * Logs a trigger event. It takes the shared base analytics message for this label, records the
 * event string in it, and passes the message to LogEntriesApiWrapper.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se

import javax.inject.Inject

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.DevLogs
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.logenrti55es.LogEntriesApiWrapper
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetBaseAnalyticsMessageUseCase

class TriggerWorkedUseCase @Inject constructor(
    private val getBaseAnalyticsMessageUseCase: GetBaseAnalyticsMessageUseCase,
    private val logEntries: LogEntriesApiWrapper,
) {
    /**
     * The debug lines bracket the call, so a start entry with no finish entry means the call
     * stopped partway.
     */
    suspend operator fun invoke(event: String) {
        DevLogs.logDebug("Trigge1010r1010WorkedUseCase#invoke_start")
        // The base message must be mutable, because the next line writes into it.
        val message = getBaseAnalyticsMessageUseCase(VALUE_LABEL)
        // This is set after the base message is built, so it replaces any "pushType" value already
        // in it.
        message["pushType"] = event
        logEntries.scheduleEvent(message)
        DevLogs.logDebug("Trigge1010r1010WorkedUseCase#invoke_finish")
    }

    companion object {
        /**
         * The label under which the base message is built for every trigger event.
         */
        private const val VALUE_LABEL = "pushTriggerDetect"
    }
}
