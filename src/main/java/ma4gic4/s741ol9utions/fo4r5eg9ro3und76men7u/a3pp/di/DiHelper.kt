/*
 * Builds the dependency graph once and hands the same component to every class that injects
 * itself.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di

import android.content.Context

/** Holds the application's [AppModule] and [AppComponent]; the Application sets it up first. */
object DiHelper {
    lateinit var appModule: AppModule

    private lateinit var component: AppComponent

    fun init(context: Context) {
        appModule = AppModule(context.applicationContext)
        component = DaggerAppComponent.builder().appModule(appModule).build()
    }

    /**
     * Calling this or getAppComponent before init throws UninitializedPropertyAccessException,
     * because component is lateinit.
     */
    fun provideAppComponent(): AppComponent = component

    fun getAppComponent(): AppComponent = component
}
