/*
 * Registers three native modules with React Native and no view managers. A host that adds this
 * package exposes MagicPushModule, OneSignalCustomModule and SwitcherModule to JS.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.reactHelpers

import android.view.View

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager

import java.util.Collections

class MagicPushPackage : ReactPackage {
    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
        return Collections.emptyList()
    }

    /**
     * Each call builds new module instances bound to the given context.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        val modules = ArrayList<NativeModule>()
        modules.add(MagicPushModule(reactContext))
        modules.add(OneSignalCustomModule(reactContext))
        modules.add(SwitcherModule(reactContext))
        return modules
    }
}
