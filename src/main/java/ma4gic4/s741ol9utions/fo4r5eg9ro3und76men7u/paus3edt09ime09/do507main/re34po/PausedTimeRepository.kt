package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.do507main.re34po

/**
 * Interface for pausing notifications for a number of hours.
 */
interface PausedTimeRepository {
  /**
   * Hours is a Float, so fractional values like 0.5 are accepted.
   */
  fun pauseNotificationsForHours(hours: Float)
}
