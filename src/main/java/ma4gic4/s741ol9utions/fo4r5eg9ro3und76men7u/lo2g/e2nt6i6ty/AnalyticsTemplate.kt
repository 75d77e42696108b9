/*
 * Describes a message's title, body, button text, flow and collapse strings plus its styling, all
 * read by Gson from JSON; AnalyticsTrigger holds one as its template.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.e2nt6i6ty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The stylize flag sits beside styleTag, and this class applies neither, so callers decide whether
 * the colors are used.
 */
data class AnalyticsTemplate(
    @SerializedName("title")
    @Expose
    val title: String,

    @SerializedName("body")
    @Expose
    val body: String,

    @SerializedName("buttonText")
    @Expose
    val buttonText: String,

    @SerializedName("pushFlow")
    @Expose
    val pushFlow: String,

    @SerializedName("collapseId")
    @Expose
    val collapseId: String,

    @SerializedName("stylize")
    @Expose
    val stylize: Boolean,

    @SerializedName("styleTag")
    @Expose
    val styleTag: AnalyticsStyleTag
)
