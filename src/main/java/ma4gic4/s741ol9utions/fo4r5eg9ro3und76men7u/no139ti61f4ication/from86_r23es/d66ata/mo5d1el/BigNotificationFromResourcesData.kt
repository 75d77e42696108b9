/*
 * Gson model for a big notification's content: texts, icon, button labels, push flow, nested
 * behaviour settings and an optional analytics style tag.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.mo5d1el

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.e2nt6i6ty.AnalyticsStyleTag

/**
 * The JSON key "body" fills description, not a field named body; styleTag and android12ButtonText
 * default to null only when built from Kotlin code.
 */
data class BigNotificationFromResourcesData(
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("body")
    val description: String?,
    @Expose
    @SerializedName("icon")
    val icon: String?,
    @Expose
    @SerializedName("buttonPrimaryText")
    val buttonPrimaryText: String?,
    @Expose
    @SerializedName("buttonSecondaryText")
    val buttonSecondaryText: String?,
    @Expose
    @SerializedName("pushFlow")
    val pushFlow: String?,
    @Expose
    @SerializedName("behavior")
    val behavior: BigNotificationFromResourcesBehavior?,
    @Expose
    @SerializedName("styleTag")
    val styleTag: AnalyticsStyleTag? = null,
    @Expose
    @SerializedName("android12ButtonText")
    val android12ButtonText: String? = null
)
