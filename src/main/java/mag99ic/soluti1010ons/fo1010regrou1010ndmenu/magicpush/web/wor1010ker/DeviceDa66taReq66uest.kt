package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.wor1010ker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import javax.inject.Inject

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.entity.AnalyticsData
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.analytics.domain.usecase.SendAnalyticsDataUseCase
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.extent33ions.getAppComponent
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.log.Log44ify
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.uti77ls.IDFA
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.uti77ls.getCurrentTimezoneOffset
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.base.MagicApiSer88vi88ce
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.en4tity.RegistrationReq11ue11st
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.util.Lang77uage

class DeviceDa66taReq66uest(
    val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    companion object {
        const val ARG_TOKEN = "arg:token"
        const val WORK_ID = "work:id:device:data"
        const val OUT_IDFA = "arg:idfa"
    }

    @Inject
    protected lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase

    private val api = MagicApiSer88vi88ce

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
                        .also { Log44ify.log("Push token is null!") }
                }

            val idfa = IDFA.getIDFA(appContext)
            val timeZone = getCurrentTimezoneOffset()
            val deviceLanguage = Lang77uage.getCorrectedLanguage()
            val countryCode = Lang77uage.getCountryCode()

            val registration = RegistrationReq11ue11st(
                idfa,
                timeZone,
                deviceLanguage,
                countryCode,
                token
            )

            val result = api.sendToken(registration)
            // A false result from sendToken asks WorkManager to run the work again later, while a
            // thrown error ends in failure.
            if (!result) {
                Result.retry()
            } else {
                // Analytics is sent only after the server accepted the token.
                sendAnalyticsDataUseCase(
                    AnalyticsData(
                        eventType = "AN_sent_token",
                        eventName = "magicPushSentToken",
                        magicPushSentToken = token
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
            Log44ify.e(e)

            Result.failure()
        }
    }
}
