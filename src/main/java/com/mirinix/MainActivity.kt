package com.mirinix

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The host app's activity (React Native draws its screen). Modules use its launcher for
 * settings screens and its handler for polling.
 */
class MainActivity : ComponentActivity() {

  val requestPermissionLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

  val handler = Handler(Looper.getMainLooper())

  /** A poll still waiting for a permission ends with this activity. */
  override fun onDestroy() {
    handler.removeCallbacksAndMessages(null)
    super.onDestroy()
  }
}
