/*
 * Lazily builds one shared component on the first read of component and returns that same instance
 * on every later read.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.di

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.DiHelper

object BigNotificationFromResourcesComponentHolder {

    private var isInitialized = false

    private lateinit var instance: BigNotificationFromResourcesComponent

    val component: BigNotificationFromResourcesComponent
        get() {
            initializeComponent()
            return instance
        }

    private fun initializeComponent() {
        // The flag is set only after the build returns, so if the build throws, the next access
        // tries again.
        if (isInitialized) return

        // Reads DiHelper.appModule at this moment, so it must already be usable on first access.
        instance = DaggerBigNotificationFromResourcesComponent
            .builder()
            .appModule(DiHelper.appModule)
            .build()

        isInitialized = true
    }
}
