/*
 * Reports a configuration download failure as an analytics event. The failure message is trimmed
 * to at most 90 characters before the event goes to SendAnalyticsDataUseCase.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase

class ConfigDownloadFailedUseCase @Inject constructor(
    private val sendAnalyticsDataUseCase: SendAnalyticsDataUseCase
) {
    suspend operator fun invoke(
        message: String
    ) {
        // Only the tag, label and trimmed reason are set here, so any other AnalyticsData
        // parameters take their declared defaults.
        val event = AnalyticsData(
            firebaseEventTag = FIREBASE_CONFIG_DOWNLOAD_FAILURE_EVENT_NAME,
            logentriesLabel = LOGENTRIES_CONFIG_DOWNLOAD_FAILURE_LABEL,
            downloadConfigFailReason = cutUpTo90Symbols(message)
        )
        // Nothing catches exceptions here, so a failure while sending propagates to the caller.
        sendAnalyticsDataUseCase.invoke(event)
    }


    /**
     * Text of more than 90 characters keeps its first 87 characters plus "...", giving exactly 90.
     * For example, a 120-character message becomes 87 + 3 = 90. A 90-character message is kept as
     * is.
     */
    private fun cutUpTo90Symbols(text: String): String {
        return if (text.length > 90)
            // The range 0..86 is inclusive, so substring takes indices 0 through 86.
            text.substring(0..86) + "..."
        else
            text
    }

    /**
     * Both event names are private, so a caller selects this event only by invoking this use case.
     */
    private companion object {
        @Deprecated("Will be removed in future releases.")
        const val LOGENTRIES_CONFIG_DOWNLOAD_FAILURE_LABEL = "magicPushConfigFail"
        @Deprecated("Will be removed in future releases.")
        const val FIREBASE_CONFIG_DOWNLOAD_FAILURE_EVENT_NAME = "AN_mp_config_failed"
    }
}
