/*
 * Decides whether the device should get the big notification layout by testing for a Xiaomi or
 * MIUI device. The cheap manufacturer check runs first, then a package manager query for a
 * settings activity, then string tests on Build.ID, BRAND and MODEL. The first two return at once;
 * the last three only set a flag.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import java.util.Locale

import javax.inject.Inject

/**
 * Reads only static Build fields and the package manager and keeps no state, so the answer is
 * recomputed on each call.
 */
class IsBigNotificationSupportedUseCase @Inject constructor(
    private val context: Context,
) {

    // Returns true when the device looks like a Xiaomi / MIUI device.
    operator fun invoke(): Boolean {
        // A manufacturer match returns at once, before the package lookup is done.
        if (MANUFACTURER_XIAOMI.equals(Build.MANUFACTURER, ignoreCase = true)) {
            return true
        }

        // If the permission editor activity exists in settings, the device counts as supported
        // even when the manufacturer differs.
        val intent = Intent(INTENT_ACTION_APP_PERMISSION_EDITOR).apply {
            setClassName(PACKAGE_NAME_SETTINGS, CLASS_NAME_APP_PERMISSION_EDITOR)
        }
        if (areIntentActivitiesPresent(context, intent)) {
            return true
        }

        // From here on, each check only sets the flag, so any single match among ID, BRAND and
        // MODEL is enough.
        var deviceIsMiui = MANUFACTURER_MIUI.equals(Build.ID, ignoreCase = true)
        // Uses equals with ignoreCase, so XIAOMI, Xiaomi and xiaomi all match.
        if (MANUFACTURER_XIAOMI.equals(Build.BRAND, ignoreCase = true)) {
            deviceIsMiui = true
        }

        // A null model is skipped, leaving ID and BRAND to decide.
        Build.MODEL?.let { model ->
            val modelLowerCase = model.lowercase(Locale.getDefault())

            // Uses contains, not equals: a model such as Xiaomi 12 lowercases to xiaomi 12 and
            // matches.
            if (modelLowerCase.contains(MANUFACTURER_XIAOMI)) {
                deviceIsMiui = true
            }

            if (modelLowerCase.contains(MANUFACTURER_MIUI)) {
                deviceIsMiui = true
            }
        }

        return deviceIsMiui
    }

    private fun areIntentActivitiesPresent(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        // queryIntentActivities returns an empty list, not null, when no activity resolves, so the
        // size check needs no null guard.
        val list = packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES)

        // Any resolved activity counts; an empty list means nothing handles the intent.
        return list.size > 0
    }

    companion object {
        private const val CLASS_NAME_APP_PERMISSION_EDITOR =
            "com.miui.securitycenter.permission.AppPermissionsEditor"
        private const val INTENT_ACTION_APP_PERMISSION_EDITOR = "miui.intent.action.APP_PERM_EDITOR"
        /**
         * Compared against lowercased or case-insensitive values, so these constants must stay
         * lowercase.
         */
        private const val MANUFACTURER_MIUI = "miui"
        private const val MANUFACTURER_XIAOMI = "xiaomi"
        private const val PACKAGE_NAME_SETTINGS = "com.android.settings"
    }
}
