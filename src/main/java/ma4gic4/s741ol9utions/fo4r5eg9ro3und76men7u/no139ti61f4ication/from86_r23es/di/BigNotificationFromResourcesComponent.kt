package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.di

import dagger.Component

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di.SendAnalyticsModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.ent5ry7.B1i0gN6oti53fi8cat9ion1F2r59omR5e14so662ur73cesEntryPoint
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.w1ork15er.Big63No36t9i9fic1at54i7on0F2rom1Res25ou59rcesWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.di.PausedTimeModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.di.DecoderModule

/**
 * The holder passes AppModule in explicitly. The other modules are left to the generated builder.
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
    fun inject(entryPoint: B1i0gN6oti53fi8cat9ion1F2r59omR5e14so662ur73cesEntryPoint)
    fun inject(worker: Big63No36t9i9fic1at54i7on0F2rom1Res25ou59rcesWorker)
}
