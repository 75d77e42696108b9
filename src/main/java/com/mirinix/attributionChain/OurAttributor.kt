/*
 * Fetches an install-attribution result from a backend once and replays the stored copy on later
 * launches. initialize first waits for the Firebase app instance id, then takes one of three
 * paths: a debug delay that yields a fake result, the cached map in prefsWrapper, or a network
 * call. makeCall gathers the advertising id, builds a GET through makeRequest and hands a parsed
 * JSON map to a callback that saves it and reports it. Nothing is saved unless the request
 * succeeds, so a failed attempt is retried on the next initialize. The debug path shares
 * debugHandler and pingCount between runDebugIfNeeded and debugPinger.
 */
package com.mirinix.attributionChain

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.Closeable
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OurAttributor(
    private val context: Context,
    private val attributorUrl: String,
    private val prefsWrapper: AttributionSharedPrefs
) {

    /**
     * Hands the id to the callback asynchronously; a failed task or a null result both become an
     * empty string, so callers never receive null.
     */
    private fun getAppInstanceId(appInstanceReceivedCallback: (String) -> Unit) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.appInstanceId.addOnCompleteListener(object : OnCompleteListener<String?> {
            override fun onComplete(task: Task<String?>) {
                if (task.isSuccessful()) {
                    val appInstanceId = try {
                        // A null result makes !! throw, and the catch turns that into an empty
                        // string.
                        task.getResult()!!
                    } catch (e: Exception) {
                        ""
                    }
                    appInstanceReceivedCallback(appInstanceId)
                } else {
                    appInstanceReceivedCallback("")
                }
            }
        })
    }

    /**
     * Returns an empty string when ad tracking is limited, when the id is null, or on any error.
     * This is a blocking lookup, which is why initialize reaches it only inside a coroutine on
     * Dispatchers.IO.
     */
    private fun getIDFA(context: Context): String {
        try {
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            val adId = if (!adInfo.isLimitAdTrackingEnabled) adInfo.id else ""
            return adId ?: ""
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Recomputed on each read. The time is formatted in GMT with a literal Z, so an epoch value of
     * 0 becomes "1970-01-01T00:00:00Z". Any failure yields an empty string.
     */
    private val firstInstallTime: String
        get() {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            format.timeZone = TimeZone.getTimeZone("GMT")
            try {
                val packageInfo =
                    context.packageManager.getPackageInfo(context.packageName, 0)
                return format.format(packageInfo.firstInstallTime)
            } catch (e: Exception) {
                return ""
            }
        }

    private inline fun <reified T> getGenericType(): Type {
        // The anonymous subclass keeps the generic arguments, so Gson knows to build a
        // HashMap<String, Any?> and not a raw type.
        return object : TypeToken<T>() {}.type
    }

    private fun makeCall(
        referrer: String,
        appInstanceId: String,
        firstInstallTime: String,
        onBackendResponseSuccess: (attributor: HashMap<String, Any?>) -> Unit
    ) {
        val adId = getIDFA(context)

        val crashlytics = FirebaseCrashlytics.getInstance()
        // Tags later crash reports with both ids; the ad id may be an empty string here.
        crashlytics.setCustomKey("idfa", adId)
        crashlytics.setCustomKey("user_pseudo_id", appInstanceId)

        // A new client is built on every call.
        val client = OkHttpClient.Builder()
            .build()

        val request = makeRequest(adId, referrer, appInstanceId, firstInstallTime)

        val callback: Callback =  object: Callback {
            // Network errors are dropped, so the callback never runs and the prefs stay empty for
            // a later retry.
            override fun onFailure(call: Call, e: IOException) {

            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // Any status other than 200 is discarded in the same way as a failure.
                if (response.code() != 200) {
                    response.close()
                    return
                }

                val responseBody = response.body()
                // string() reads the whole body and closes it.
                val stringRespBody = responseBody!!.string()

                val type = getGenericType<HashMap<String, Any?>>()
                // Gson decodes JSON numbers in an untyped map as Double, so callers should expect
                // 3.0 rather than 3. An empty body decodes to null and is dropped like a failure.
                val attributorResponse: HashMap<String, Any?> = Gson().fromJson(stringRespBody, type) ?: return

                // This runs on an OkHttp background thread, so in this path onAfterOurResponse is
                // not called on the main thread.
                onBackendResponseSuccess(attributorResponse)
            }
        }

        client.newCall(request).enqueue(callback)
    }

    /**
     * Reset to zero at the start of each debug run so the log count restarts from 1.
     */
    private var pingCount: Int = 0

    // Logs a heartbeat every second while the debug delay is running
    private val debugPinger: Runnable = object : Runnable {
        override fun run() {
            Log.d("AttributionChain", "waiting..." + ++pingCount)
            // Reposts itself every second until the final debug task removes it.
            debugHandler.postDelayed(this, 1000)
        }
    }
    private val debugHandler = Handler(Looper.getMainLooper())

    private fun makeRequest(
        adId: String,
        referrer: String,
        appInstanceId: String,
        firstInstallTime: String
    ): Request {
        // attributorUrl needs four format placeholders, filled in this order. Each value is
        // URL-encoded, so a referrer containing & or = stays inside its own query parameter.
        val url = String.format(
            attributorUrl,
            URLEncoder.encode(adId, "UTF-8"),
            URLEncoder.encode(referrer, "UTF-8"),
            URLEncoder.encode(appInstanceId, "UTF-8"),
            URLEncoder.encode(firstInstallTime, "UTF-8")
        )
        return Request.Builder()
            .url(url)
            .get()
            .build()
    }

    // When the debug system property is set, answers with a fake response after the given number of seconds
    fun runDebugIfNeeded(userPseudoId: String, onAfterOurResponse:  (String,  HashMap<String, Any?>, Boolean) -> Unit): Boolean {
        // A missing property throws at !!, and an empty or non-numeric value throws in toLong;
        // both leave delay null, which means debug is off.
        var delay: Long? = null
        try {
            delay = readSystemProperty("debug.attributor.wait_and_attribute_after_seconds")!!.toLong()
        } catch (e: Exception) {
        }

        if (delay != null) {
            Log.d("AttributionChain", "debug.attributor.wait_and_attribute_after_seconds=" + delay.toInt())

            pingCount = 0
            debugHandler.postDelayed(debugPinger, 1000)
            // With a value of 5, the fake map is delivered after 5000 ms on the main looper.
            debugHandler.postDelayed({
                val attributor = HashMap<String, Any?>()
                attributor["hello"] = "darling"
                debugHandler.removeCallbacks(debugPinger)
                // Reports a first launch but leaves prefsWrapper untouched, so the cache is
                // neither read nor written.
                onAfterOurResponse(userPseudoId, attributor, true)
            }, (delay * 1000))

            return true
        }

        return false
    }

    fun initialize(
        installReferrer: String,
        onAfterOurResponse: (appInstanceId: String, attributor: HashMap<String, Any?>, isFirstLaunch:Boolean) -> Unit
    ) {
        // Every path needs the app instance id, so all work waits for this callback.
        getAppInstanceId { appInstanceId ->
            val debugActive = runDebugIfNeeded(appInstanceId, onAfterOurResponse)
            if (debugActive) {
                return@getAppInstanceId
            }

            // The response is stored only after a successful parse, so a null here means every
            // earlier attempt failed or none has run yet.
            if (prefsWrapper.response == null) {
                val firstInstallTime = firstInstallTime

                // Moved off the calling thread because getIDFA blocks.
                CoroutineScope(Dispatchers.IO).launch {
                    makeCall(installReferrer, appInstanceId, firstInstallTime) { attributor ->
                        prefsWrapper.response = attributor
                        onAfterOurResponse(appInstanceId, attributor, true)
                    }
                }
            } else {
                // A cached result is reported with isFirstLaunch set to false.
                onAfterOurResponse(appInstanceId, prefsWrapper.response!!, false)
            }
        }
    }

    /**
     * Runs getprop and returns only the first line of its output, or null if the process cannot
     * start or prints nothing.
     */
    fun readSystemProperty(name: String): String? {
        var line: String? = null
        var input: InputStreamReader? = null
        var reader: BufferedReader? = null
        try {
            val process: Process =
                Runtime.getRuntime().exec(arrayOf("/system/bin/getprop", name))
            input = InputStreamReader(process.getInputStream())
            reader = BufferedReader(input)
            line = reader.readLine()
        } catch (ignored: IOException) {
        } finally {
            // Closing the reader after the input closes the same stream a second time;
            // closeQuietly absorbs any error this raises.
            closeQuietly(input)
            closeQuietly(reader)
        }

        return line
    }

    /**
     * Ignores null and swallows only IOException; other exceptions still propagate.
     */
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: IOException) {
        }
    }
}
