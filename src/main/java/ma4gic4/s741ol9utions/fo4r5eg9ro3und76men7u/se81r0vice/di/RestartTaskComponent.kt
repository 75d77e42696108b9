/*
 * Builds a Dagger component from the bindings in AppModule and ReferrerModule and uses them to
 * inject dependencies into an existing RestartTask instance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.di

import dagger.Component

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re1st518arter.RestartTask

/**
 * Dagger component that injects dependencies into the restart task
 */
@Component(modules = [AppModule::class, ReferrerModule::class])
interface RestartTaskComponent {
    fun inject(task: RestartTask)
}
