package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.do507main.re34po

import java.util.Date

/**
 * Interface for storing the time notifications are paused.
 */
interface PausedTimeStorage {

  /**
   * Null means no pause is stored, and setting null clears it.
   */
  fun getPausedNotificationsTime(): Date?
  fun setPausedNotificationsTime(date: Date?)
}
