/*
 * Stores the time until which notifications are paused, as epoch milliseconds in one
 * SharedPreferences entry. pauseNotificationsForHours() adds the given hours to the current clock
 * and stores the result through setPausedNotificationsTime(). getPausedNotificationsTime() reads
 * it back and turns the -1 sentinel into null. The preferences object is injected under the
 * PausedTimeSharedPreferences qualifier.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a

import android.content.SharedPreferences

import java.util.Date

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.di.PausedTimeSharedPreferences
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.do507main.re34po.PausedTimeStorage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.do507main.re34po.PausedTimeRepository

class PausedTimeRepositoryImpl @Inject constructor(
    @PausedTimeSharedPreferences private val sharedPreferences: SharedPreferences
) : PausedTimeRepository, PausedTimeStorage {

    private companion object {
        const val TIME_NOTIFICATIONS_ARE_PAUSED_UNTIL = "TIME_NOTIFICATIONS_ARE_PAUSED_UNTIL"
        /**
         * Marks an absent deadline, so a stored time of exactly -1 ms reads back as null.
         */
        const val DEFAULT_LONG_VALUE = -1L
        /**
         * 60 × 60 × 1000 ms; for example, 2 hours gives 7,200,000 ms.
         */
        const val MILLIS_IN_HOUR = 3600000L
    }

    /**
     * Null clears the pause. apply() writes asynchronously, but reads in this process see the new
     * value at once.
     */
    override fun setPausedNotificationsTime(date: Date?) {
        sharedPreferences.edit()
            .apply {
                if (date != null) {
                    putLong(TIME_NOTIFICATIONS_ARE_PAUSED_UNTIL, date.time)
                } else {
                    remove(TIME_NOTIFICATIONS_ARE_PAUSED_UNTIL)
                }
            }
            .apply()
    }

    /**
     * If the key is absent, getLong returns DEFAULT_LONG_VALUE and the method reports null.
     */
    override fun getPausedNotificationsTime(): Date? {
        val pausedNotificationsTime = sharedPreferences
            .getLong(TIME_NOTIFICATIONS_ARE_PAUSED_UNTIL, DEFAULT_LONG_VALUE)
        return if (pausedNotificationsTime == DEFAULT_LONG_VALUE) {
            null
        } else {
            Date(pausedNotificationsTime)
        }
    }

    override fun pauseNotificationsForHours(hours: Float) {
        // Overwrites any earlier deadline, even a later one: pausing for 1 hour after pausing for
        // 3 leaves a 1-hour pause.
        setPausedNotificationsTime(calcPausedTime(hours))
    }

    private fun calcPausedTime(hours: Float): Date {
        // The clock is read once, so the deadline is fixed relative to this moment.
        val currentTimeInMillis = System.currentTimeMillis()
        // Fractional hours are allowed: 1.5 hours adds 5,400,000 ms. A negative value gives a
        // deadline in the past.
        val pausedUntilInMillis = currentTimeInMillis + (hours * MILLIS_IN_HOUR).toLong()
        return Date(pausedUntilInMillis)
    }
}
