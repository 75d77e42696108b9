/*
 * Callable through its invoke operator; it reads the deadline from PausedTimeRepositoryImpl and
 * compares it with a fresh Date().
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.do507main.u7sec98ase

import java.util.Date

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a.PausedTimeRepositoryImpl

/**
 * Reports whether a stored pause is still in effect, and deletes the pause once it has expired.
 */
class CheckIfNotificationsArePausedUseCase @Inject constructor(
  private val repo: PausedTimeRepositoryImpl
) {

  operator fun invoke(): Boolean {
    return when(val timeNotificationsArePausedUntil = repo.getPausedNotificationsTime()){
      // No stored deadline means not paused, and nothing is written to storage.
      null -> false
      else -> areNotificationsStillPaused(timeNotificationsArePausedUntil)
    }
  }

  private fun areNotificationsStillPaused(timeNotificationsArePausedUntil: Date): Boolean {
    val now = Date()
    // Date.after is strict, so a pause ending exactly now still counts as paused.
    val pauseHasExpired = now.after(timeNotificationsArePausedUntil)
    // For example, a deadline at 10:00 checked at 10:00:01 has expired, so the entry is removed
    // and false is returned.
    if (pauseHasExpired) {
      // Clearing the expired pause means later calls take the null branch and return false.
      repo.setPausedNotificationsTime(null)
    }

    return !pauseHasExpired
  }
}
