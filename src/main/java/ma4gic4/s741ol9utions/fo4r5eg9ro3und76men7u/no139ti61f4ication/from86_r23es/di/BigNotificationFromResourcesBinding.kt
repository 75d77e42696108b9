/*
 * Declares a Dagger binding that maps the channel-data interface onto one concrete class, without
 * writing a provider method.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.di

import dagger.Binds
import dagger.Module

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelDataProvider
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.p5102rovider.BigNotificationFromResourcesChannelDataProvider

/**
 * Anyone injecting NotificationChannelDataProvider through this component receives
 * the from-resources implementation.
 */
@Module
internal interface BigNotificationFromResourcesBinding {

    @Binds
    fun provideChannelProvider(impl: BigNotificationFromResourcesChannelDataProvider): NotificationChannelDataProvider
}
