/*
 * Reports an app install once to a tracking server and passes the returned attribution data to
 * Firebase Analytics and a listener. On the first run, tryTrackAppInstall fetches the install
 * referrer, then the Firebase app instance id, then on an IO coroutine the advertising id, and
 * sends all three in one GET request. A 200 response body is parsed as a JSON map, logged as two
 * analytics events and stored with didWork set. Later runs only replay the stored map as a single
 * event. Bundles are cached so that a listener registered late still gets the latest one.
 */
package com.mirinix.unityTracker

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.annotation.VisibleForTesting
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class UnityAppInstallTracker constructor(
    private val installReferrerHelper: InstallReferrerHelper,
    private val clientBuilder: OkHttpClientBuilder,
    private val requestBuilder: RequestBuilder,
    private val firebaseInstanceIdGetter: FirebaseInstanceIdGetter,
    private val context: Context,
    private val sharedPreferences: UnityAppInstallTrackerSharedPreferencesWrapper
) {
    companion object {
        private const val S_CONV_DATA = "S_conversion_data"
        private const val S_CONV_DATA_FIRST = "S_conversion_data_first"
    }

    /**
     * Stays null until setAttributionResponseCallback is called; a new listener replaces the old
     * one.
     */
    private var attributionResponseCallback: AttributionResponseCallback? = null
    /**
     * Holds the last bundle delivered, so it can be replayed to a listener set later; it lives
     * only in memory.
     */
    private var cachedAttributionData: Bundle? = null

    /**
     * The bundle is cached before the listener is notified, so a listener set afterwards does not
     * miss it; it may run on an OkHttp callback thread.
     */
    fun handleAttributionResponse(attributionData: Bundle) {
        cachedAttributionData = attributionData
        attributionResponseCallback?.onAttributionResponse(attributionData)
    }

    fun setAttributionResponseCallback(attributionResponseCallback: AttributionResponseCallback) {
        this.attributionResponseCallback = attributionResponseCallback
        // Replays the cached bundle to the new listener at once, if there is one.
        cachedAttributionData?.let { handleAttributionResponse(it) }
    }

    fun tryTrackAppInstall() {
        // didWork is set only after a response is parsed, so a failed or dropped attempt runs
        // again on the next call.
        if (sharedPreferences.didWork) {
            Log.d("==== UnityAppInstallTracker", "only S_CONV_DATA")
            // Logs only the S_CONV_DATA event; nothing happens if no response was stored.
            sharedPreferences.response?.let { onResponseSuccess(it, S_CONV_DATA) }
        } else {
            Log.d("==== UnityAppInstallTracker", "all S_CONV_DATA and S_CONV_DATA_FIRST")
            // The helper never calls back when the referrer is unavailable, so the chain stops
            // here and nothing is stored.
            installReferrerHelper.getReferrerAsync(this::onReferrerReceived)
        }
    }

    @VisibleForTesting
    internal fun onReferrerReceived(referrerResponse: String) {
        firebaseInstanceIdGetter.getAppInstanceIdAsync(referrerResponse, this::onInstanceIdReceived)
    }

    @VisibleForTesting
    internal fun onInstanceIdReceived(referrerResponse: String, userPseudoId: String) {
        // Moves the work off the calling thread because getIDFA blocks; each call creates its own
        // scope, not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            makeCall(referrerResponse, userPseudoId)
        }
    }

    private fun makeCall(referrerResponse: String, userPseudoId: String) {
        val idfa = getIDFA(context)
        // Attaches both ids to later crash reports.
        FirebaseCrashlytics.getInstance().also {
            it.setCustomKey("idfa", idfa)
            it.setCustomKey("user_pseudo_id", userPseudoId)
        }

        val client = clientBuilder
            .buildClient()
        val request = requestBuilder.makeRequest(idfa, referrerResponse, userPseudoId)
        // The wrapper records network metrics and sends the call asynchronously; a failure is
        // ignored and leaves didWork false.
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                // Any status other than 200 closes the response and leaves didWork false, so the
                // next run tries again.
                if (response.code() != 200) {
                    response.close()
                    return
                }

                response.body()?.string().let { responseString ->
                    // An empty or missing body decodes to null and is dropped like a failure.
                    val hashMap: HashMap<String, Any?> =
                        Gson().fromJson(
                            responseString,
                            getGenericType<HashMap<String, Any?>>()
                        ) ?: return
                    // Both events get the same bundle, so the listener is notified twice,
                    // first-run event first.
                    onResponseSuccess(hashMap, S_CONV_DATA_FIRST)
                    onResponseSuccess(hashMap, S_CONV_DATA)

                    // These are written only after both events; the map saved here is what later
                    // runs replay.
                    sharedPreferences.didWork = true
                    sharedPreferences.response = hashMap
                }
            }
        })
    }

    /**
     * Only String, Int, Boolean, Long, Float and Double values are copied; nulls, nested objects
     * and lists are dropped. Gson parses JSON numbers into an untyped map as Double, so a value of
     * 5 arrives as 5.0.
     */
    private fun onResponseSuccess(hashMap: HashMap<String, Any?>, fbEventName: String) {
        val analytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        hashMap.keys.forEach { key ->
            when (val value = hashMap[key]) {
                is String -> {
                    // A string longer than 90 characters is cut to its first 90 plus "...", so 120
                    // characters become 93.
                    val safeValue = if (value.length > 90) value.substring(0, 90) + "..." else value
                    bundle.putString(key, safeValue)
                }
                is Int -> bundle.putInt(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
            }
        }
        Log.d("RESPONSE_FROM_ATTRIBUTOR", bundle.toString())
        // The listener is notified before the analytics event is logged.
        handleAttributionResponse(bundle)
        analytics.logEvent(fbEventName, bundle)
    }

    /**
     * The advertising id lookup blocks and must not run on the main thread; makeCall is reached
     * only through the IO dispatcher.
     */
    private fun getIDFA(context: Context): String {
        var adInfo: AdvertisingIdClient.Info? = null
        var adId: String? = ""
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // When limit ad tracking is on, an empty id is used instead of the real one.
            adId = if (adInfo.isLimitAdTrackingEnabled) "" else adInfo.id
        } catch (ex: Exception) {
            // On any error adId stays empty, so the request is still sent.
            Logify.e(ex)
        }
        return adId ?: ""
    }

    /**
     * A reified type parameter keeps the full generic map type for Gson, which a plain class
     * literal would lose.
     */
    private inline fun <reified T> getGenericType() = object : TypeToken<T>() {}.type

    /**
     * Receives every attribution bundle, including the replay made when a listener is registered.
     */
    interface AttributionResponseCallback {
        fun onAttributionResponse(attributionData: Bundle)
    }
}
