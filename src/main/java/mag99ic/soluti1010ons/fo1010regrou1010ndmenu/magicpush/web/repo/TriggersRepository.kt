/*
 * Keeps the list of registration triggers. It serves them from local storage while the stored copy
 * is non-empty and under 12 hours old, and otherwise asks the API for fresh ones. A download
 * builds a request with the factory and sends it through the service. It then copies any test
 * group data onto the tracker, reports the response through the downloaded use case, and stores
 * the triggers followed by the time. Failures are reported through the failure use case and
 * rethrown to the caller, and they leave the stored list and timestamp as they were.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.repo

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.TrackerWrapper
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.ConfigDownloadedUseCase
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.useca55se.ConfigDownloadFailedUseCase
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.base.MagicApiService
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.en4tity.ApiException
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.en4tity.RegistrationRequestFactory
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.en4tity.RegistrationResult
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.en4tity.RegistrationTestGroupData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.en4tity.RegistrationTrigger
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.sharedprefs55.TriggersLocalStorage

/**
 * All collaborators come in through the constructor, and the class keeps no state of its own
 * beyond what storage holds.
 */
class TriggersRepository @Inject constructor(
    private val registrationRequestFactory: RegistrationRequestFactory,
    private val storage: TriggersLocalStorage,
    private val service: MagicApiService,
    private val configDownloadedUseCase: ConfigDownloadedUseCase,
    private val configDownloadFailedUseCase: ConfigDownloadFailedUseCase,
    private val trackerWrapper: TrackerWrapper
) {

    companion object {
        /**
         * 12 hours in milliseconds: 12 × 3,600,000 = 43,200,000.
         */
        private val CACHE_OUTDATED = TimeUnit.MILLISECONDS.convert(12, TimeUnit.HOURS)
    }

    /**
     * Serves stored triggers only when they are under 12 hours old and non-empty; otherwise
     * downloads.
     */
    suspend fun getTriggers(): List<RegistrationTrigger> =
        if (isCacheUpToDate() && isCachePresent())
            storage.triggers.toList()
        else {
            var response: RegistrationResult? = null
            try {
                val request = registrationRequestFactory.createRequest()
                response = service.getTriggers(request)
                // Test group data is applied before storage is written, so the tracker ids change
                // even if storing later throws.
                response?.testGroupData?.let { setTestProperties(it) }
                // The response is passed on as it is, so the use case can receive null.
                configDownloadedUseCase.invoke(response)
                // A null response stores an empty list, which the next call treats as absent and
                // downloads again.
                val responseTriggers = response?.triggers ?: emptyList()
                storage.putTriggers(responseTriggers)
                // The timestamp is written only after a successful store, so failures never mark
                // the cache fresh.
                storage.timeStamp = Date().time
                responseTriggers
            } catch (ex: ApiException.ConfigDownloadFailedException) {
                configDownloadFailedUseCase.invoke(ex.message)
                throw ex
            } catch (ex: Exception) {
                // An exception without a message is rethrown without being logged.
                ex.message?.let { configDownloadFailedUseCase.invoke(it) }
                throw ex
            }
        }

    /**
     * The id and variantId are turned into strings, while variantName is set as it comes.
     */
    private fun setTestProperties(testProperties: RegistrationTestGroupData) {
        trackerWrapper.testId = testProperties.id.toString()
        trackerWrapper.variantId = testProperties.variantId.toString()
        trackerWrapper.variantName = testProperties.variantName
    }

    private fun isCachePresent() = storage.triggers.isNotEmpty()

    private fun isCacheUpToDate(): Boolean {
        // A missing timestamp means the cache counts as outdated.
        val timestamp = storage.timeStamp ?: return false
        // Example: a copy stored at 10:00 and read at 21:59 is 43,140,000 ms old, which is under
        // 43,200,000, so it is fresh. At exactly 22:00 the difference equals the limit and the
        // cache counts as outdated.
        return Date().time - timestamp < CACHE_OUTDATED
    }
}
