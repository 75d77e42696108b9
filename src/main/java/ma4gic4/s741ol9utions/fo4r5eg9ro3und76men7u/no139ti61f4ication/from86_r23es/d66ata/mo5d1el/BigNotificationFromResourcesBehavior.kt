/*
 * Gson-mapped behaviour settings for a big notification, read from JSON keys of the same names.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.mo5d1el

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a key missing from the JSON leaves its field null.
 */
data class BigNotificationFromResourcesBehavior(
    @Expose
    @SerializedName("shouldWaitForInternet")
    val shouldWaitForInternet: Boolean?,
    @Expose
    @SerializedName("showAfterUnlockSeconds")
    val showAfterUnlockSeconds: Int?
)
