/*
 * Builds one Retrofit NotificationServiceApi for the configured endpoint on first use, caches it,
 * and forwards token and event posts to it. Setting endpoint drops the cached client, so the next
 * access rebuilds it against the new address. Reading service, or calling either send, before an
 * endpoint is set throws IllegalStateException.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.EventReq
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationRequest
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The push backend. Its address is a setting of the host app ([endpoint]); no address is built in.
 */
object MagicApiService {
    @JvmStatic
    var endpoint: String? = null
        set(value) {
            field = value
            api = null
        }

    private var api: NotificationServiceApi? = null

    fun isEndpointSet(): Boolean = !endpoint.isNullOrEmpty()

    /**
     * Retrofit rejects a base URL whose path does not end in "/", and an empty endpoint also
     * throws, even though isEndpointSet already treats "" as unset.
     */
    val service: NotificationServiceApi
        get() = api ?: Retrofit.Builder()
            .baseUrl(endpoint ?: error("The push backend endpoint is not set"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NotificationServiceApi::class.java)
            .also { api = it }

    suspend fun sendToken(data: RegistrationRequest): Boolean = service.sendToken(data)

    suspend fun sendEvent(data: EventReq): Boolean = service.sendEvent(data)
}
