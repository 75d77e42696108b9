/*
 * Each call builds a new default Gson with no custom adapters.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98

import com.google.gson.Gson

/**
 * The Gson that reads the remote config JSON.
 */
object GSONFabric {
    @JvmStatic
    fun create(): Gson = Gson()
}
