/*
 * Serves the list of registration triggers. It downloads them from the API service when the stored
 * copy has no timestamp, is empty, or is older than twelve hours, and otherwise returns the stored
 * copy. A download passes any test-group data to the tracker and reports the result to the success
 * use case. It then saves the triggers with the current time so later calls can reuse them.
 * Failures are reported to the failure use case and rethrown.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.re93po

import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.TrackerWrapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.ConfigDownloadFailedUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.ConfigDownloadedUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.getTriggers
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.ApiException
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationRequestFactory
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationTestGroupData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationTrigger
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.TriggersLocalStorage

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
         * Twelve hours in milliseconds (43,200,000), compared against the age of the stored
         * timestamp.
         */
        private val CACHE_OUTDATED = TimeUnit.MILLISECONDS.convert(12, TimeUnit.HOURS)
    }

    suspend fun getTriggers(): List<RegistrationTrigger> {
        // An empty stored list counts as absent, so a download that returns no triggers is fetched
        // again on every call.
        return if (!isCacheUpToDate() || !isCachePresent()) {
            try {
                val request = registrationRequestFactory.createRequest()
                val result = service.getTriggers(request)
                result?.testGroupData?.let(::setTestProperties)
                configDownloadedUseCase.invoke(result)
                // A null response is saved as an empty list and still gets a fresh timestamp.
                return (result?.triggers ?: emptyList()).also {
                    storage.putTriggers(it)
                    storage.timeStamp = Date().time
                }
            } catch (exception: ApiException.ConfigDownloadFailedException) {
                configDownloadFailedUseCase.invoke(exception.message)
                throw exception
            } catch (exception: Exception) {
                // Exceptions with no message are rethrown without being reported.
                exception.message?.let { configDownloadFailedUseCase.invoke(it) }
                throw exception
            }
        } else {
            storage.getTriggers().toList()
        }
    }

    private fun setTestProperties(testProperties: RegistrationTestGroupData) {
        trackerWrapper.setTestId(testProperties.id.toString())
        trackerWrapper.setVariantId(testProperties.variantId.toString())
        trackerWrapper.setVariantName(testProperties.variantName)
    }

    private fun isCachePresent() = storage.getTriggers().isNotEmpty()

    private fun isCacheUpToDate(): Boolean {
        val timestamp = storage.timeStamp ?: return false
        // Example: stored at 1,000 ms and read at 43,201,000 ms gives an age of exactly 43,200,000
        // ms, which is not below the limit, so the cache counts as stale.
        return (Date().time - timestamp < CACHE_OUTDATED)
    }
}
