/*
 * Top-level Gson-mapped record that joins a template, an icon string and a Display object, each
 * taken from the same-named JSON key.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.e2nt6i6ty

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.Display

/**
 * Every field is a val, so a parsed trigger can be changed only by making a new copy.
 */
data class AnalyticsTrigger(
    @SerializedName("template")
    @Expose
    val template: AnalyticsTemplate,

    @SerializedName("icon")
    @Expose
    val icon: String,

    @SerializedName("display")
    @Expose
    val display: Display
)
