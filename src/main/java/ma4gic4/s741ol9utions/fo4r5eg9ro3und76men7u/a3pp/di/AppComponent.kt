package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di

import dagger.Component
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.p0res28e60n8tation.andr3o4id7.MagicPushApplication
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.Se94n93dAn1aly8t0i4cs4Worker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di.SendAnalyticsModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.Devi2c99eDa4taR9e0q46uest
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule

@Component(modules = [AppModule::class, CoroutineModule::class, SendAnalyticsModule::class, ReferrerModule::class])
interface AppComponent {
    fun inject(application: MagicPushApplication)

    fun inject(worker: Se94n93dAn1aly8t0i4cs4Worker)

    fun inject(worker: Devi2c99eDa4taR9e0q46uest)
}
