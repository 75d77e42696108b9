package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.e2nt6i6ty.AnalyticsBehavior

/**
 * One trigger of the downloaded configuration: its type (such as "low_battery"), the templates it
 * rotates through and its behaviour.
 */
data class RegistrationTrigger(
    @Expose
    @SerializedName("type")
    val type: String,
    @Expose
    @SerializedName("templates")
    val templates: List<RegistrationTriggerTemplate>,
    @Expose
    @SerializedName("behavior")
    val behavior: AnalyticsBehavior
)
