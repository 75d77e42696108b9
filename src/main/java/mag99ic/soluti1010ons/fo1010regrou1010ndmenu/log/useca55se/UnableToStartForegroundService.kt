/*
 * Records under one label that a foreground service could not start. A base analytics message is
 * first scheduled on the LogEntries wrapper, then a Bundle with the OS name, API version and app
 * version goes to the tracker wrapper. If scheduling throws, the tracker event is not sent.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se

import android.os.Bundle

import javax.inject.Inject

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.TrackerWrapper
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.logenrti55es.LogEntriesApiWrapper
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetAppVersionNameUseCase
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetApiVersionUseCase
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetBaseAnalyticsMessageUseCase
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.base.GetOsNameUseCase

class UnableToStartForegroundService @Inject constructor(
    private val logEntries: LogEntriesApiWrapper,
    private val getBaseAnalyticsMessageUseCase: GetBaseAnalyticsMessageUseCase,
    private val trackerWrapper: TrackerWrapper,
    private val getOsNameUseCase: GetOsNameUseCase,
    private val getApiVersionUseCase: GetApiVersionUseCase,
    private val getAppVersionNameUseCase: GetAppVersionNameUseCase,
) {
    suspend operator fun invoke() {
        // The label is passed to the base message builder, so the LogEntries event and the tracker
        // event share one name.
        val event = getBaseAnalyticsMessageUseCase(VALUE_LABEL)
        logEntries.scheduleEvent(event)

        Bundle().let { bundle ->
            val osName = getOsNameUseCase()
            val apiVersion = getApiVersionUseCase()
            val appVersion = getAppVersionNameUseCase()

            bundle.putString("osName", osName)
            // apiVersion is stored with putInt while the other two values use putString, so
            // anything reading this bundle must fetch it as an Int.
            bundle.putInt("apiVersion", apiVersion)
            bundle.putString("appVersion", appVersion)
            trackerWrapper.trackEvent(VALUE_LABEL, bundle)
        }
    }

    companion object {
        private const val VALUE_LABEL = "E_MAGIC_FOREGROUND_NOT_STARTED"
    }

}
