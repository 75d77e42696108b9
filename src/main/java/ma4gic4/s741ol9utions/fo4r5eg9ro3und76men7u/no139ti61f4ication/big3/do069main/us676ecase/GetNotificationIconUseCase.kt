/*
 * Finds a resource id for the notification icon by name, trying four places in order: the
 * notifications logo as a drawable, then as a mipmap, then the launcher icon as a drawable, then
 * as a mipmap.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase

import android.content.Context

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.ResUtils

class GetNotificationIconUseCase @Inject constructor(
    private val context: Context,
) {

    /**
     * Prefers the notifications logo over the launcher icon, and returns null when neither exists.
     */
    operator fun invoke(): Int? = getIcon(ICON_NOTIFICATIONS_LOGO)
        ?: getIcon(ICON_LAUNCHER)

    private fun getIcon(name: String): Int? {
        // Each name is looked up as a drawable first, then as a mipmap.
        return getDrawable(name)
            ?: getMipmap(name)
    }

    private fun getDrawable(name: String): Int? {
        // A zero id means no resource has this name; it becomes null so the mipmap fallback runs.
        return ResUtils.getDrawableId(context, name).takeIf { it != 0 }
    }

    private fun getMipmap(name: String): Int? {
        // Uses the same zero check as for drawables; a null here moves the search on to the next
        // name.
        return ResUtils.getMipmapId(context, name).takeIf { it != 0 }
    }

    companion object {
        private const val ICON_LAUNCHER = "ic_launcher"
        /**
         * Looked up by name at runtime, so the resource must keep exactly this name.
         */
        private const val ICON_NOTIFICATIONS_LOGO = "ic_notifs_logo"
    }

}
