/*
 * Polls once a second on a one-thread scheduled executor until hasPermission reports true, then
 * relaunches the activity's own class so the user leaves the settings screen. Subclasses supply
 * hasPermission. The base version always returns false, so without an override the poll never
 * stops.
 */
package com.mirinix.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.per4m9i6s0s6ion.IAutoPermission

open class BaseAutoPermission(val activity: Activity) :
  IAutoPermission {
  lateinit var runnable: Runnable
  lateinit var service: ScheduledExecutorService
  private val DEFAULT_TIMEOUT: Long = 1000

  override fun requestPermission() {
    val appContext = activity.applicationContext
    runnable = createRunnable(appContext)
    // An earlier request's poll is stopped, so only one poll runs at a time.
    if (::service.isInitialized) service.shutdownNow()
    service = ScheduledThreadPoolExecutor(1)
    service.schedule(runnable, DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
  }

  // Re-schedules itself until the permission is granted, then shuts its executor down
  private fun createRunnable(context: Context): Runnable {
    return Runnable {
      if (hasPermission()) {
        closePermissionScreen()
        // shutdown lets the executor's single thread finish once this run returns.
        service.shutdown()
      } else {
        service.schedule(
          createRunnable(context),
          DEFAULT_TIMEOUT,
          TimeUnit.MILLISECONDS
        )
      }
    }
  }

  override fun closePermissionScreen() {
    val intent = Intent(activity, activity.javaClass)
    // NO_HISTORY keeps the relaunched copy out of the back stack once the user leaves it.
    intent.addFlags(
      Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_HISTORY
    )
    activity.startActivity(intent)
  }

  override fun hasPermission(): Boolean {
    return false
  }
}
