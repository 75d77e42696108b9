/*
 * One notification template in a trigger's list, as Gson reads it from the triggers response. Gson
 * fills fields without calling the constructor, so a missing key leaves stylize false and style
 * null despite their non-null Kotlin types. The property style is read from the JSON key styleTag.
 * The Expose marks only matter when Gson is built to require them, and MagicApiService's converter
 * uses a default Gson.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.e2nt6i6ty.AnalyticsStyleTag
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.Display

data class RegistrationTriggerTemplate(
    @Expose @SerializedName("templateId") val templateId: Int?,
    @Expose @SerializedName("variantItemId") val variantItemId: Int?,
    @Expose @SerializedName("pushFlow") val pushFlow: String?,
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("body") val body: String?,
    @Expose @SerializedName("icon") val icon: String?,
    @Expose @SerializedName("buttonText") val buttonText: String?,
    @Expose @SerializedName("buttonPrimaryText") val buttonPrimaryText: String?,
    @Expose @SerializedName("buttonSecondaryText") val buttonSecondaryText: String?,
    @Expose @SerializedName("android12ButtonText") val android12ButtonText: String?,
    @Expose @SerializedName("collapseId") val collapseId: String?,
    @Expose @SerializedName("stylize") val stylize: Boolean,
    @Expose @SerializedName("display") val display: Display?,
    @Expose @SerializedName("styleTag") val style: AnalyticsStyleTag
)
