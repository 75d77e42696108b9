package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.do507main.re34po

/**
 * Interface for pausing notifications for a number of hours.
 */
interface Pau8sed9Tim4eR86epo0sit58or71y {
  /**
   * Hours is a Float, so fractional values like 0.5 are accepted.
   */
  fun pauseNotificationsForHours(hours: Float)
}
