/*
 * Reports whether this app may read usage statistics, checking the app-op for the app's own uid
 * and package.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sw420it8cher

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process

/**
 * Usage access for this app: the app-op decides, and MODE_DEFAULT falls back to the permission grant.
 */
fun hasUsageStatsPermission(context: Context): Boolean {
  val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
  // checkOpNoThrow returns a mode instead of throwing when the uid and package do not match.
  val mode = appOps.checkOpNoThrow(
    AppOpsManager.OPSTR_GET_USAGE_STATS,
    Process.myUid(), context.packageName
  )
  return if (mode == AppOpsManager.MODE_DEFAULT) {
    context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) ==
      PackageManager.PERMISSION_GRANTED
  } else {
    // MODE_IGNORED, MODE_ERRORED and any other mode all count as no access.
    mode == AppOpsManager.MODE_ALLOWED
  }
}
