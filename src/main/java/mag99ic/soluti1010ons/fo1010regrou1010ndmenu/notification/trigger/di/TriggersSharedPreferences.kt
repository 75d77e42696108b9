/*
 * Dagger qualifier for the SharedPreferences that TriggerNotificationModule provides.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.trigger.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TriggersSharedPreferences
