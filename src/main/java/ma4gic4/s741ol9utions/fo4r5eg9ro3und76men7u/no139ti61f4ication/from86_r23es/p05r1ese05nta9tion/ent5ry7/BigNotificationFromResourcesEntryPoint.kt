/*
 * A class that callers construct themselves to hand over the asset list. setAssets injects
 * PutBigNotificationResources from BigNotificationFromResourcesComponentHolder on its first use,
 * then forwards the list to it. Later calls skip injection.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.ent5ry7

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.di.BigNotificationFromResourcesComponentHolder
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.PutBigNotificationResources

public class BigNotificationFromResourcesEntryPoint {

    /**
     * Held per instance, so each new entry point injects once on its own.
     */
    private var isInjected = false

    @Inject
    lateinit var putResources: PutBigNotificationResources

    /**
     * Injection runs on the first call; putResources is lateinit and unset until then.
     */
    public fun setAssets(assets: List<String>) {
        inject()
        putResources(assets)
    }

    private fun inject() {
        if(isInjected) return
        BigNotificationFromResourcesComponentHolder
            .component
            .inject(this)
        // Set only after inject returns, so a throwing injection is retried on the next call.
        isInjected = true
    }
}
