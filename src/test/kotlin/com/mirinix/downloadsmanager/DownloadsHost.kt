/*
 * Builds a set-up MainActivity with Robolectric, a React context resumed on that activity, and the
 * DownloadsManagerModule picked from the modules HostPackage creates. It also registers an
 * external storage directory and lets tests switch the all-files-access app op for this app.
 */
package com.mirinix.downloadsmanager

import android.app.AppOpsManager
import android.content.Context

import com.facebook.react.bridge.ReactApplicationContext
import com.mirinix.HostPackage
import com.mirinix.MainActivity

import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowEnvironment

/**
 * Plays the device and the React Native host for the downloads module: the shared storage volume,
 * the all-files-access switch in Settings, and the host's activity with the module it creates.
 */
class DownloadsHost {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val context: Context = activity.applicationContext
    val reactContext = ReactApplicationContext(context).also { it.onHostResume(activity) }
    /**
     * The module is found by type among those the package returns; if none matches, first throws
     * NoSuchElementException.
     */
    val module = reactContext.addPackage(HostPackage()).first { it is DownloadsManagerModule } as DownloadsManagerModule

    init {
        // Registers an external storage directory named sdcard with Robolectric; this runs after
        // the property initializers above.
        ShadowEnvironment.addExternalDir("sdcard")
    }

    fun allFilesAccess(mode: Int) {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // The mode is applied to this app's own uid and package name.
        Shadows.shadowOf(appOps).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName, mode
        )
    }
}
