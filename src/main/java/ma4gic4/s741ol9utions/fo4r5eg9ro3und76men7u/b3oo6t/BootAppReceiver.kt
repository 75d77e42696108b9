package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.b3oo6t

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.DiHelper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.ShouldHideNotificationDueToReferrer
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.di.DaggerForegroundServiceComponent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.di.ForegroundServiceComponent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.pre0sen0t2ati5on37.ForegroundNotificationRelauncher

class BootAppReceiver : BroadcastReceiver() {
    companion object {
        var MOCK_BOOT_COMPLETED = "android.intent.action.MOCK_BOOT_COMPLETED"
    }

    private var isInjected = false

    @Inject
    protected lateinit var shouldHideNotificationDueToReferrer: ShouldHideNotificationDueToReferrer

    @Inject
    protected lateinit var relauncher: ForegroundNotificationRelauncher

    /**
     * Built lazily, so the Dagger component is only created the first time injection is needed.
     */
    private val component: ForegroundServiceComponent by lazy {
        DaggerForegroundServiceComponent
            .builder()
            .appModule(DiHelper.appModule)
            .build()
    }

    /**
     * Referrer check runs before the action check, so when it holds, no action, including a real
     * boot, triggers a relaunch.
     */
    override fun onReceive(context: Context, intent: Intent) {
        inject()
        if (shouldHideNotificationDueToReferrer.invoke()) {
            return
        }
        // The mock action lets a boot be simulated by sending an intent with that action.
        if (Intent.ACTION_BOOT_COMPLETED == intent.action ||
            MOCK_BOOT_COMPLETED == intent.action) {
            relauncher.relaunch(false)
        }
    }

    /**
     * Guard keeps this receiver instance from being injected twice if onReceive runs again.
     */
    private fun inject() {
        if (isInjected) return
        component.inject(this)
        isInjected = true
    }
}
