/*
 * Background work that registers the device's push token with the server. It injects its
 * dependencies, then gathers the IDFA, time zone offset, language and country and sends them with
 * the token. When the server accepts, it sends an analytics event and outputs the IDFA. Outcomes
 * map onto WorkManager results: a false answer from the server retries, while a missing token or
 * any thrown error fails.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.getAppComponent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.buildVersionName
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.IDFA
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.getCurrentTimezoneOffset
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationRequest
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.Language

class DeviceDataRequest(
    val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    companion object {
        /**
         * Input key that the caller must fill with the push token; without it the work fails.
         */
        const val ARG_TOKEN = "arg:token"
        const val WORK_ID = "work:id:device:data"
        /**
         * Output key under which a successful run returns the IDFA string.
         */
        const val OUT_IDFA = "arg:idfa"
    }

    /**
     * Set by inject() at the start of doWork, since WorkManager builds this worker with only a
     * context and parameters.
     */
    @Inject
    lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    /**
     * MagicApiService is used as a single shared object rather than injected.
     */
    private val api = MagicApiService

    override suspend fun doWork(): Result {
        // Must run before sendAnalyticsDataUseCase is read, since the lateinit field throws if
        // used uninitialised. It sits outside the try, so an injection error is not caught below.
        appContext.getAppComponent().inject(this)

        return try {
            // A missing token fails at once instead of retrying, because a rerun gets the same
            // input. The return leaves doWork directly.
            val token = inputData.getString(ARG_TOKEN)
                ?: run {
                    return Result.failure()
                        .also { Logify.log("Push token is null!") }
                }

            // The IDFA is read once before sending, so the same value goes to the server and into
            // the output data.
            val idfa = IDFA.getIDFA(appContext)
            val timeZone = getCurrentTimezoneOffset()
            val deviceLanguage = Language.getCorrectedLanguage()
            val countryCode = Language.getCountryCode()

            // appVersion is set after construction through apply, because it is not a constructor
            // argument.
            val registration = RegistrationRequest(
                idfa,
                timeZone,
                deviceLanguage,
                countryCode,
                token
            ).apply { appVersion = appContext.buildVersionName() }

            // Suspends until the server answers; true means the token was accepted.
            val result = api.sendToken(registration)
            // A false result from sendToken asks WorkManager to run the work again later, while a
            // thrown error ends in failure.
            if (!result) {
                Result.retry()
            } else {
                // Analytics is sent only after the server accepted the token.
                sendAnalyticsDataUseCase(
                    AnalyticsData(
                        firebaseEventTag = "AN_sent_token",
                        logentriesLabel = "magicPushSentToken",
                        token = token
                    )
                )

                // The IDFA is exposed under OUT_IDFA so observers of this work can read it.
                Result.success(
                    Data.Builder()
                        .putString(OUT_IDFA, idfa)
                        .build()
                )
            }
        } catch (e: Throwable) {
            // Every throwable becomes a failure, so errors here are never retried.
            Logify.e(e)

            // Catching Throwable also catches CancellationException, so a cancelled run is turned
            // into a failure result as well.
            Result.failure()
        }
    }
}
