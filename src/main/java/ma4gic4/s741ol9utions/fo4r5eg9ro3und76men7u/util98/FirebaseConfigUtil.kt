/*
 * Each loadParameter call starts its own fetchAndActivate, then reports that one key through
 * ConfigCallback.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reads one Remote Config string after a fetch. The callback runs when the fetch completes; a
 * failed fetch still reads the values activated before.
 */
object FirebaseConfigUtil {
    fun loadParameter(key: String, callback: ConfigCallback) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The listener runs on the main thread after both success and failure, and exactly one
        // callback method is called per completion.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            val value = remoteConfig.getString(key)
            // An empty value means the key is not set.
            if (value.isNotEmpty()) callback.loaded(value) else callback.failure()
        }
    }

    interface ConfigCallback {
        fun loaded(data: String)
        fun failure()
    }
}
