package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.per4m9i6s0s6ion

import android.app.Activity
import android.content.Context

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

open class BaseAutoPermission(val activity: Activity): IAutoPermission {

  private val DEFAULT_TIMEOUT = 1000L
  lateinit var service: ScheduledExecutorService
  lateinit var runnable: Runnable

  override fun requestPermission() {
    val appContext = activity.applicationContext
    runnable = createRunnable(appContext)
    // An earlier request's poll is stopped, so only one poll runs at a time.
    if (::service.isInitialized) service.shutdownNow()
    // service is assigned before the first run, because the runnable reads it to reschedule
    // itself.
    service = ScheduledThreadPoolExecutor(1)
    service.schedule(runnable, DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
  }

  // Polls until the permission is granted, then closes the permission screen and its executor
  private fun createRunnable(context: Context): Runnable{
    // Runs on a single-thread executor and retries every DEFAULT_TIMEOUT ms (1 s) with a fresh
    // runnable until hasPermission() returns true.
    return Runnable {
      if (hasPermission()) {
        closePermissionScreen()
        service.shutdown()
      } else {
        service.schedule(createRunnable(context),  DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
      }
    }
  }

  /**
   * Subclasses override this. Left as is, the base version never reports the permission as
   * granted.
   */
  override fun hasPermission(): Boolean {
    return false
  }

  override fun closePermissionScreen() {

  }

}
