/*
 * Retrofit interface for three backend posts, all relative to MagicApiService's endpoint: token
 * registration at pn, events at event and the trigger download at triggers. Bodies and responses
 * go through Gson, so the Boolean returns are read from a JSON boolean body. The getTriggers
 * extension unwraps the response envelope: it returns result, or throws
 * ConfigDownloadFailedException carrying the server's error text.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.EventReq
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.ApiException
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationRequest
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationResponse
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Suspend calls; a non-2xx response throws HttpException rather than returning false.
 */
interface NotificationServiceApi {
    @POST("pn")
    suspend fun sendToken(
        @Body data: RegistrationRequest
    ): Boolean

    @POST("event")
    suspend fun sendEvent(
        @Body data: EventReq
    ): Boolean

    /** The trigger configuration for this install. */
    @POST("triggers")
    suspend fun getTriggers(
        @Body data: RegistrationRequest
    ): RegistrationResponse
}

/**
 * The trigger download of [MagicApiService]: the result, or the server's error as
 * ConfigDownloadFailedException.
 */
suspend fun MagicApiService.getTriggers(request: RegistrationRequest): RegistrationResult {
    val response = service.getTriggers(request)
    // Example: a response with result and error both null throws with the message "empty result".
    return response.result
        ?: throw ApiException.ConfigDownloadFailedException(response.error ?: "empty result")
}
