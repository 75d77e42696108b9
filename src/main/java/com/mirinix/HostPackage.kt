package com.mirinix

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import com.mirinix.antivirus.AntivirusModule
import com.mirinix.downloadsmanager.DownloadsManagerModule

/**
 * The host app's own React Native modules.
 */
class HostPackage : ReactPackage {
  override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
    return mutableListOf()
  }

  override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
    return mutableListOf(AntivirusModule(reactContext), DownloadsManagerModule(reactContext))
  }
}
