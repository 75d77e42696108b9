/*
 * Reads the app's own package version name, returning an empty string when it is null.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es

import android.content.Context

internal fun Context.buildVersionName(): String {
    val appVersion = this.packageManager.getPackageInfo(this.packageName, 0).versionName
    return appVersion.orEmpty()
}
