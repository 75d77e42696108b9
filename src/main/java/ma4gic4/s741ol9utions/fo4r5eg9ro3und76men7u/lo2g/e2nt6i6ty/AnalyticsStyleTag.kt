/*
 * Maps five color values, each kept as a raw String from the same-named JSON key, for nesting
 * inside AnalyticsTemplate as its styleTag.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.e2nt6i6ty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No field is nullable in Kotlin, but Gson fills fields by reflection, so a key missing from the
 * JSON can still leave one null.
 */
data class AnalyticsStyleTag(
    @SerializedName("buttonColor")
    @Expose
    val buttonColor: String,

    @SerializedName("backgroundColor")
    @Expose
    val backgroundColor: String,

    @SerializedName("titleColor")
    @Expose
    val titleColor: String,

    @SerializedName("messageColor")
    @Expose
    val messageColor: String,

    @SerializedName("buttonTextColor")
    @Expose
    val buttonTextColor: String
)
