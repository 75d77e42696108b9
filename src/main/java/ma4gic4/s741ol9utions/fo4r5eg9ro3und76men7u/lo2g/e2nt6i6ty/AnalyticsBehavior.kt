/*
 * Holds one setting read by Gson from the JSON key minIntervalHours, as a Float.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.e2nt6i6ty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, instances compare and hash by that single value.
 */
data class AnalyticsBehavior(
    @SerializedName("minIntervalHours")
    @Expose
    val minIntervalHours : Float
)
