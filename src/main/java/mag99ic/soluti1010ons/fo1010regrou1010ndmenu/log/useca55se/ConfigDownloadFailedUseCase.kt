/*
 * Reports a failed configuration download as a single analytics event. It hands
 * SendAnalyticsDataUseCase an AnalyticsData with a fixed event name, a fixed label and the failure
 * message capped at 90 characters. The call suspends until that use case returns, and any
 * exception it throws reaches the caller.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se

import javax.inject.Inject

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.entity.AnalyticsData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.usecase.SendAnalyticsDataUseCase

class ConfigDownloadFailedUseCase @Inject constructor(
    private val sendAnalyticsDataUseCase: SendAnalyticsDataUseCase
) {

    /**
     * Each call sends exactly one event, and the message is shortened before it is wrapped, so the
     * sender never gets more than 90 characters.
     */
    suspend operator fun invoke(message: String) {
        sendAnalyticsDataUseCase(
            data = AnalyticsData(
                eventName = FIREBASE_CONFIG_DOWNLOAD_FAILURE_EVENT_NAME,
                valueLabel = LOGENTRIES_CONFIG_DOWNLOAD_FAILURE_LABEL,
                errorMessage = cutUpTo90Symbols(message)
            )
        )
    }

    /**
     * Caps the message at 90 characters: the first 87 are kept and "..." is added. A 120-character
     * message becomes 90 characters. A message of 90 characters or fewer passes unchanged.
     */
    private fun cutUpTo90Symbols(errorMessage: String): String {
        val isTooLong = errorMessage.length > 90
        return if (isTooLong) {
            errorMessage.slice(0..86) + "..."
        } else errorMessage
    }

    private companion object{
        const val FIREBASE_CONFIG_DOWNLOAD_FAILURE_EVENT_NAME = "AN_mp_config_failed"
        const val LOGENTRIES_CONFIG_DOWNLOAD_FAILURE_LABEL = "magicPushConfigFail"
    }


}
