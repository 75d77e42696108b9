package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.Eve33n5t7Req
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.Re0g1i2st2r95a6t0io1nRequest
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The push backend. Its address is a setting of the host app ([endpoint]); no address is built in.
 */
object Ma4g8i1c3Api9Se26rvice {
    @JvmStatic
    var endpoint: String? = null
        set(value) {
            field = value
            api = null
        }

    private var api: Noti3f1ica9ti15onS1er17vi7ceA21pi? = null

    fun isEndpointSet(): Boolean = !endpoint.isNullOrEmpty()

    val service: Noti3f1ica9ti15onS1er17vi7ceA21pi
        get() = api ?: Retrofit.Builder()
            .baseUrl(endpoint ?: error("The push backend endpoint is not set"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Noti3f1ica9ti15onS1er17vi7ceA21pi::class.java)
            .also { api = it }

    suspend fun sendToken(data: Re0g1i2st2r95a6t0io1nRequest): Boolean = service.sendToken(data)

    suspend fun sendEvent(data: Eve33n5t7Req): Boolean = service.sendEvent(data)
}
