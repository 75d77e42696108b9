/*
 * Gives any Context access to the app's DI component and the foreground state. Neither function
 * reads the receiving Context itself.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns

import android.content.Context

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppComponent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.DiHelper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lif7ec9yc5l5e.AppLifeCycleHelper

fun Context.getAppComponent(): AppComponent {
    return DiHelper.provideAppComponent()
}

fun Context.isAppInForeground(): Boolean = AppLifeCycleHelper.isResumed()
