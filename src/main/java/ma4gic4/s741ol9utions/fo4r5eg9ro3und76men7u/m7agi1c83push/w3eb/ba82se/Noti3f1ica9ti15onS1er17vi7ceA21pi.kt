package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.Eve33n5t7Req
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.Re0g1i2st2r95a6t0io1nRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Suspend calls; a non-2xx response throws HttpException rather than returning false.
 */
interface Noti3f1ica9ti15onS1er17vi7ceA21pi {
    @POST("pn")
    suspend fun sendToken(
        @Body data: Re0g1i2st2r95a6t0io1nRequest
    ): Boolean

    @POST("event")
    suspend fun sendEvent(
        @Body data: Eve33n5t7Req
    ): Boolean
}
