package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.per4m9i6s0s6ion

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sw420it8cher.SettingPromptActivity

class StatPermission(val title:String = "", val permissionText:String = "", activity: Activity): BaseAutoPermission(activity) {

  companion object {
    const val REQUEST_CODE = 148
  }

  override fun requestPermission() {
    // Starts the one-second polling before the usage-access settings screen opens.
    super.requestPermission()
    val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
    // NO_HISTORY drops the settings screen from the back stack once the user leaves it.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    activity.startActivityForResult(intent, REQUEST_CODE)
    SettingPromptActivity.run(activity, 800, title, permissionText)
  }

  override fun hasPermission(): Boolean {
    val appOps =
      activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    val mode = appOps.checkOpNoThrow(
      AppOpsManager.OPSTR_GET_USAGE_STATS,
      Process.myUid(), activity.packageName
    )
    // MODE_DEFAULT falls back to the manifest permission grant. Any other mode decides on its own.
    return if (mode == AppOpsManager.MODE_DEFAULT) {
      activity.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) ==
        PackageManager.PERMISSION_GRANTED
    } else {
      mode == AppOpsManager.MODE_ALLOWED
    }
  }
}
