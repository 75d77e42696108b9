/*
 * Lists the four placements a message can take, each read by Gson from the JSON name given on its
 * annotation.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00;

import com.google.gson.annotations.SerializedName;

public enum Display {
    @SerializedName("drawer") DRAWER,
    @SerializedName("mainScreen") MAIN_SCREEN,
    @SerializedName("bottomScreen") BOTTOM_SCREEN,
    @SerializedName("bigFromTop") BIG_FROM_TOP

}
