/*
 * Reports a successful configuration fetch as an analytics event carrying the RegistrationResult,
 * sent through SendAnalyticsDataUseCase. It follows the same shape as ConfigDownloadFailedUseCase
 * but uses its own tag and label.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationResult

class ConfigDownloadedUseCase @Inject constructor(
    private val sendAnalyticsDataUseCase: SendAnalyticsDataUseCase
) {

    suspend operator fun invoke(
        result: RegistrationResult
    ) {
        // The result is attached unchanged, and no text trimming happens here, unlike in the
        // failure case.
        val event = AnalyticsData(
            firebaseEventTag = FIREBASE_CONFIG_FETCHED_EVENT_NAME,
            logentriesLabel = LOGENTRIES_CONFIG_DOWNLOADED_LABEL,
            registrationResult = result
        )
        // This suspends until the send use case returns, and any exception from it reaches the
        // caller.
        sendAnalyticsDataUseCase.invoke(event)
    }

    private companion object {
        @Deprecated("Will be removed in future releases.")
        const val LOGENTRIES_CONFIG_DOWNLOADED_LABEL = "magicPushConfig"
        @Deprecated("Will be removed in future releases.")
        const val FIREBASE_CONFIG_FETCHED_EVENT_NAME = "AN_mp_config_fetched"
    }
}
