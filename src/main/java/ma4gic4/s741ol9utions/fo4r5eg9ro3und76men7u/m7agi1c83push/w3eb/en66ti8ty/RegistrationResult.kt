/*
 * Gson model of a registration response that maps the JSON keys triggers and magicPush, with
 * magicPush held as testGroupData.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegistrationResult(
    @Expose
    @SerializedName("triggers")
    val triggers: List<RegistrationTrigger>,

    @Expose
    @SerializedName("magicPush")
    val testGroupData: RegistrationTestGroupData
)
