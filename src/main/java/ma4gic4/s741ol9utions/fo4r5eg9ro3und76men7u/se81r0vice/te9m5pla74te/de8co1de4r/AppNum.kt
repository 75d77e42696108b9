/*
 * Counts the installed packages that are not system apps, doing so only when {numApps} is present.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r

import android.content.Context
import android.content.pm.ApplicationInfo
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.IDecode

/** {numApps}: how many installed apps are not system apps. */
class AppNum(private val context: Context) : IDecode {
    override fun decode(text: String): String {
        if (!text.contains(TRIGGER)) return text
        val count = context.packageManager.getInstalledPackages(0)
            .count { (it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM == 0 }
        return text.replace(TRIGGER, count.toString())
    }

    private companion object {
        const val TRIGGER = "{numApps}"
    }
}
