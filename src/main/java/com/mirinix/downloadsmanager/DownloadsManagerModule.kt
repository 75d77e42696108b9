/*
 * Gives React Native a synchronous check and a request for the all-files-access permission. The
 * request opens the system settings screen through the main activity's launcher. It then polls
 * once a second on that activity's handler, and when access appears it starts the main activity
 * again to bring the user back.
 */
package com.mirinix.downloadsmanager

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import com.mirinix.MainActivity
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class DownloadsManagerModule(val reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String {
    return "DownloadsManagerModule"
  }

  private val TAG = "DownloadsManagerModule"
  @ReactMethod(isBlockingSynchronousMethod = true)
  fun storagePermissionGranted(): Boolean {
    // This permission only exists from Android 11 (API 30), so older devices always report false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
      return true
    }
    return false
  }

  @ReactMethod
  fun requestStoragePermission() {
    // Check if the permission is already granted
    if (storagePermissionGranted()) {
      return
    }
    Log.d(TAG, "requestStoragePermission()")
    val intent =
      Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
    intent.data =
      Uri.fromParts("package", "com.mirinix", null)
    // The current activity must be a MainActivity, because the cast throws if there is no activity
    // or it has another type.
    val mainActivity = getCurrentActivity() as MainActivity
    mainActivity.requestPermissionLauncher.launch(intent)
    var pingCount: Int = 0
    // Poll every second until the permission is granted, then bring the app back
    val callback = object : Runnable {
      override fun run() {
        Log.d("requestPermission", "waiting..." + ++pingCount)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()
        ) {
          Log.d("requestPermission", "Got it! Starting activity")
          val startIntent: Intent = Intent(reactContext, MainActivity::class.java)
          mainActivity.startActivity(startIntent)
        } else {
          // The runnable re-posts itself, so polling goes on until access is granted.
          mainActivity.handler.postDelayed(this, 1000)
        }

      }
    }
    // Removing everything pending on the shared handler drops a poll left by an earlier request,
    // so repeated calls leave one poll running.
    mainActivity.handler.removeCallbacksAndMessages(null)
    mainActivity.handler.postDelayed(callback, 1000)
  }


}
