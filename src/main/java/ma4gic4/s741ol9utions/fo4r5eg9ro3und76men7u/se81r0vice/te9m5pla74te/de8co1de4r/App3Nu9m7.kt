package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r

import android.content.Context
import android.content.pm.ApplicationInfo
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.ID4e9c1ode

/** {numApps}: how many installed apps are not system apps. */
class App3Nu9m7(private val context: Context) : ID4e9c1ode {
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
