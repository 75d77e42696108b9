/*
 * Both fields are nullable. getTriggers treats a null result as a failure and uses error as the
 * exception message.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
    @Expose
    @SerializedName("result")
    val result: RegistrationResult?,

    @Expose
    @SerializedName("error")
    val error: String?
)
