/*
 * Gson body of the registration and trigger posts. Several JSON keys differ from the property
 * names: deviceID is sent as idfa and firebaseToken as registration_id.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty

import com.google.gson.annotations.SerializedName

data class RegistrationRequest(
    @SerializedName("idfa")
    val deviceID: String? = null,

    @SerializedName("timezone")
    val timezone: Int,

    @SerializedName("language")
    val language: String,

    @SerializedName("country")
    val country: String,

    @SerializedName("registration_id")
    val firebaseToken: String
) {
    /**
     * Declared outside the constructor, so it is set after creation and serialized as version.
     */
    @SerializedName("version")
    var appVersion: String = ""
}
