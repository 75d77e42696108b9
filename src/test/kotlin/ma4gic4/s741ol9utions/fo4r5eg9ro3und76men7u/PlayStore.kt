/*
 * Fakes the Play Store's install-referrer service inside Robolectric. It registers the store
 * package with the package manager and makes a service resolvable for the bind action. Binding
 * then returns a stub that answers every request with the given referrer. install must run before
 * the app starts, so that a referrer lookup at startup can bind.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.robolectric.Shadows.shadowOf

/** Plays the Play Store's install-referrer service, answering with [referrer]. */
object PlayStore {
    private const val PACKAGE = "com.android.vending"
    private const val ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"

    fun install(application: Application, referrer: String) {
        val component = ComponentName(PACKAGE, "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val packageManager = shadowOf(application.packageManager)
        // Registers the store package so that the package manager reports it as installed.
        packageManager.installPackage(PackageInfo().apply {
            packageName = PACKAGE
            @Suppress("DEPRECATION")
            versionCode = 80837300
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        })
        packageManager.addServiceIfNotPresent(component)
        // The intent filter lets a bind with the referrer action resolve to this component.
        packageManager.addIntentFilterForService(component, IntentFilter(ACTION))
        val service = object : IGetInstallReferrerService.Stub() {
            // c is the method as the stub interface declares it. It ignores the request Bundle and
            // returns the referrer with both timestamps set to zero.
            override fun c(request: Bundle?): Bundle = Bundle().apply {
                putString("install_referrer", referrer)
                putLong("referrer_click_timestamp_seconds", 0)
                putLong("install_begin_timestamp_seconds", 0)
            }
        }
        // Robolectric hands this binder to a bind made with that action and component, so the bind
        // succeeds without a real service.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            Intent(ACTION).setComponent(component), component, service
        )
    }
}
