/*
 * Single-method contract for anything that supplies the channel data to use.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data

interface NotificationChannelDataProvider {

    fun provideChannelData(): NotificationChannelData
}
