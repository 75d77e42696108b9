/*
 * Assembles a Dagger component from seven modules and exposes it only through member-injection
 * methods for an entry point and a worker. The holder passes in only the app module when building
 * it, so any binding those injected classes need must be resolvable from this module set.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.di

import dagger.Component

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di.SendAnalyticsModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.ent5ry7.BigNotificationFromResourcesEntryPoint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.w1ork15er.BigNotificationFromResourcesWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.di.PausedTimeModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.di.DecoderModule

/**
 * If an injected field has no binding in one of these modules, Dagger fails at compile time rather
 * than at runtime.
 */
@Component(
    modules = [
        BigNotificationResourcesModule::class,
        AppModule::class,
        ReferrerModule::class,
        BigNotificationFromResourcesBinding::class,
        DecoderModule::class,
        PausedTimeModule::class,
        SendAnalyticsModule::class
    ]
)
interface BigNotificationFromResourcesComponent {
    fun inject(entryPoint: BigNotificationFromResourcesEntryPoint)
    /**
     * This overload is chosen by argument type, so each of the two classes gets its own generated
     * injector.
     */
    fun inject(worker: BigNotificationFromResourcesWorker)
}
