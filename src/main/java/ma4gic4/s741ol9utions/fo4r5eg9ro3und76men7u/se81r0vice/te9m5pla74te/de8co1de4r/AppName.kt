/*
 * Replaces {appName} with the label of a package, and looks the label up only when the text holds
 * the placeholder.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r

import android.content.Context
import android.content.pm.PackageManager
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.IDecode

/**
 * {appName}: the label of the given package; a package that is not installed (any more) gives its
 * package name.
 */
class AppName(private val context: Context, private val packageName: String?) : IDecode {
    override fun decode(text: String): String {
        // This early return skips the package manager lookup entirely for texts that lack the
        // placeholder.
        if (!text.contains(TRIGGER)) return text
        return text.replace(TRIGGER, label())
    }

    private fun label(): String {
        // A null package gives an empty label, so {appName} simply vanishes from the text.
        val name = packageName ?: return ""
        return try {
            val pm = context.packageManager
            // Flags 0 ask for the plain ApplicationInfo, which getApplicationLabel needs.
            pm.getApplicationLabel(pm.getApplicationInfo(name, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            name
        }
    }

    private companion object {
        const val TRIGGER = "{appName}"
    }
}
