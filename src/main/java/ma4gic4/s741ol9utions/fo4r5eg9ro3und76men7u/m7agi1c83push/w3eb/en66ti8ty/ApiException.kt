/*
 * Sealed hierarchy of backend failures, so a when over ApiException needs no else branch.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty

sealed class ApiException : Throwable() {

    /**
     * Overrides Throwable.message, so logging the exception shows this text.
     */
    data class ConfigDownloadFailedException(override val message: String) : ApiException()
}
