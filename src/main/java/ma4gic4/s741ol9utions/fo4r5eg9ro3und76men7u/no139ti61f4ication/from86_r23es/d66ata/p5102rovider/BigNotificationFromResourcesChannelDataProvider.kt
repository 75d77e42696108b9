/*
 * Implements NotificationChannelDataProvider with literal values and no logic. Whatever code
 * builds a notification channel through that interface with this provider receives the three
 * strings below, so editing those literals is the only way to change what such callers get.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.p5102rovider

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelDataProvider

class BigNotificationFromResourcesChannelDataProvider @Inject constructor() :
    NotificationChannelDataProvider {
    /**
     * Returns the same three fixed strings on every call, so every instance yields equal channel
     * data; the constructor takes no dependencies.
     */
    override fun provideChannelData() = NotificationChannelData(
        "big_notification_from_resources",
        "Regular messages",
        ""
    )
}
