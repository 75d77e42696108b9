package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The test group the backend put this install in. */
data class RegistrationTestGroupData(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("variantId") val variantId: Int?,
    @Expose @SerializedName("variantName") val variantName: String?
)
