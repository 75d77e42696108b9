package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.di

import dagger.Binds
import dagger.Module

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.Noti3f4ic11ati40o2n1C708han5n1el3D5ataProvider
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.p5102rovider.Big9Not7i1fi7471c8ati7on3754F2rom5R2eso2ur1c4e9s241ChannelDataProvider

/**
 * Anyone injecting Noti3f4ic11ati40o2n1C708han5n1el3D5ataProvider through this component receives
 * the from-resources implementation.
 */
@Module
internal interface BigNotificationFromResourcesBinding {

    @Binds
    fun provideChannelProvider(impl: Big9Not7i1fi7471c8ati7on3754F2rom5R2eso2ur1c4e9s241ChannelDataProvider): Noti3f4ic11ati40o2n1C708han5n1el3D5ataProvider
}
