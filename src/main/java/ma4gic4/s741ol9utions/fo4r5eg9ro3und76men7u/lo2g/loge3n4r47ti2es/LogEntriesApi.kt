/*
 * Retrofit interface whose send posts a map as the JSON body to a full URL given on each call. The
 * companion holds the configurable endpoint.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The log-entries endpoint: one JSON object a post. */
interface LogEntriesApi {
    @POST
    suspend fun send(@Url url: String, @Body event: Map<String, @JvmSuppressWildcards Any?>)

    companion object {
        /** Where the log entries go: a setting of the host app (no endpoint is built in). */
        @JvmStatic
        var endpoint: String? = null
    }
}
