/*
 * Reads the Google Play advertising id and returns "" instead of throwing when tracking is
 * limited, the id is null or the lookup fails.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

object IDFA {
    /**
     * The advertising id, or "" when ad tracking is limited or the id cannot be read. Blocks: call it
     * off the main thread.
     */
    @JvmStatic
    fun getIDFA(context: Context): String = try {
        val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        if (info.isLimitAdTrackingEnabled) "" else info.id.orEmpty()
    } catch (e: Exception) {
        ""
    }
}
