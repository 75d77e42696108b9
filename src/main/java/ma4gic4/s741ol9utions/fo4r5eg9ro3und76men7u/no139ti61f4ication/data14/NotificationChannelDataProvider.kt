/*
 * A single-method contract through which callers obtain a NotificationChannelData value.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14

interface NotificationChannelDataProvider {
    fun provideChannelData(): NotificationChannelData
}
