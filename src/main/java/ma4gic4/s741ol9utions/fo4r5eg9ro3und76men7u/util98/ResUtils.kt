/*
 * Looks up resource ids at run time from a bare name, for example "ic_launcher" for an entry under
 * mipmap.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98

import android.content.Context

/**
 * Resource ids looked up by name in the app's package; 0 when there is none.
 */
object ResUtils {
    /**
     * The name takes no file extension and no type prefix.
     */
    @JvmStatic
    fun getDrawableId(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    @JvmStatic
    fun getMipmapId(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "mipmap", context.packageName)
}
