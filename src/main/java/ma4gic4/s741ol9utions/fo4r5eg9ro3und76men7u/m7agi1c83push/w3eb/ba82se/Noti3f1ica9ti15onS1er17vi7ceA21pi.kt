package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.Eve33n5t7Req
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.Ap80iEx2cep4t8io0n
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.Re0g1i2st2r95a6t0io1nRequest
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.Reg75is5848t73r4ati2onResponse
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationResult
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

    /** The trigger configuration for this install. */
    @POST("triggers")
    suspend fun getTriggers(
        @Body data: Re0g1i2st2r95a6t0io1nRequest
    ): Reg75is5848t73r4ati2onResponse
}

/**
 * The trigger download of [Ma4g8i1c3Api9Se26rvice]: the result, or the server's error as
 * ConfigDownloadFailedException.
 */
suspend fun Ma4g8i1c3Api9Se26rvice.getTriggers(request: Re0g1i2st2r95a6t0io1nRequest): RegistrationResult {
    val response = service.getTriggers(request)
    return response.result
        ?: throw Ap80iEx2cep4t8io0n.ConfigDownloadFailedException(response.error ?: "empty result")
}
