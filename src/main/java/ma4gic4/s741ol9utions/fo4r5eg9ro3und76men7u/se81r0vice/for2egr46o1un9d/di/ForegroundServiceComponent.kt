package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.di

import dagger.Component

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.b3oo6t.BootAppReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule

/**
 * Injects the boot receiver with the relauncher and the referrer filter.
 */
@Component(modules = [AppModule::class, ForegroundServiceModule::class, ReferrerModule::class])
interface ForegroundServiceComponent {
    fun inject(receiver: BootAppReceiver)
}
