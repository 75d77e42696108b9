/*
 * Wraps SendAnalyticsDataUseCase with a fixed event name and label, so every caller reports a
 * config fetch the same way.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se

import javax.inject.Inject

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.entity.AnalyticsData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.usecase.SendAnalyticsDataUseCase
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.en4tity.RegistrationResult

class ConfigDownloadedUseCase @Inject constructor(
    private val sendAnalyticsDataUseCase: SendAnalyticsDataUseCase,
) {

    /**
     * Reports a successful config fetch. The whole registration result is attached as the
     * response, not an error message.
     */
    suspend operator fun invoke(result: RegistrationResult) {
        // Suspends the caller until sendAnalyticsDataUseCase returns, and an exception from it
        // reaches the caller.
        sendAnalyticsDataUseCase(
            data = AnalyticsData(
                eventName = FIREBASE_CONFIG_FETCHED_EVENT_NAME,
                valueLabel = LOGENTRIES_CONFIG_DOWNLOADED_LABEL,
                response = result
            )
        )
    }

    /**
     * The companion is private, so the event name and label can only be used through invoke.
     */
    private companion object{
        const val FIREBASE_CONFIG_FETCHED_EVENT_NAME = "AN_mp_config_fetched"
        const val LOGENTRIES_CONFIG_DOWNLOADED_LABEL = "magicPushConfig"
    }
}
