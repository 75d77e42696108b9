/*
 * On start the Application builds the dependency graph, fills its own use-case fields from it,
 * registers the lifecycle helper, then runs the referrer check and push setup. The ID lookup from
 * getAndroidIdUseCase and its log line run on an IO coroutine, off the main thread.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.p0res28e60n8tation.andr3o4id7

import android.app.Application
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.DiHelper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lif7ec9yc5l5e.AppLifeCycleHelper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetAndroidIdUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.CheckReferrer
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se.InitializeFCM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The library's Application: builds the DI graph, then runs the start-up use cases. */
open class MagicPushApplication : Application() {
    @Inject
    lateinit var checkReferrer: CheckReferrer

    @Inject
    lateinit var initializeFCM: InitializeFCM

    @Inject
    lateinit var getAndroidIdUseCase: GetAndroidIdUseCase

    override fun onCreate() {
        super.onCreate()
        // init must come before inject, because the component is created inside init and the
        // injected fields stay unset until inject runs.
        DiHelper.init(this)
        DiHelper.provideAppComponent().inject(this)
        AppLifeCycleHelper.register(this)
        // Both use cases are called only after inject, since they are the lateinit fields it
        // fills.
        checkReferrer()
        initializeFCM()
        CoroutineScope(Dispatchers.IO).launch {
            Logify.log("advertising id: \"${getAndroidIdUseCase()}\"")
        }
    }
}
