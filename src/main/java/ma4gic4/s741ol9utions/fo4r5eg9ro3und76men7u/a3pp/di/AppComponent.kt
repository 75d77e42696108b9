package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di

import dagger.Component
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4.MessageHandler
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r.NotifyOpenHandler
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ac93t62ivity.NotificationActivity
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.big0.BigNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.med3.MediumNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.o60pen.NotificationOpenReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.p0res28e60n8tation.andr3o4id7.MagicPushApplication
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.SendAnalyticsWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di.SendAnalyticsModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.DeviceDataRequest
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.UpdateTriggersWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.di.TriggerNotificationModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.HideNotificationReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.di.PausedTimeModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.di.DecoderModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation.BigNotificationWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.di.AdModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.bat9te5r6y.BatteryLowWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.ch89arg5e.BatteryChargeWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.de3l53ete.WorkerUninstall
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4.WorkerInstall
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4.WorkerPushTriggerDetect
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4.MassNotificationWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.p50res8en01ta5tion.FirebasePushReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.di.ForegroundServiceModule

@Component(modules = [AppModule::class, CoroutineModule::class, SendAnalyticsModule::class, ReferrerModule::class, TriggerNotificationModule::class, PausedTimeModule::class, DecoderModule::class, AdModule::class, ForegroundServiceModule::class])
interface AppComponent {
    fun inject(application: MagicPushApplication)

    fun inject(worker: SendAnalyticsWorker)

    fun inject(worker: DeviceDataRequest)

    fun inject(worker: UpdateTriggersWorker)

    fun inject(receiver: HideNotificationReceiver)

    fun inject(receiver: NotificationOpenReceiver)

    fun inject(activity: BigNotification)

    fun inject(activity: MediumNotification)

    fun inject(activity: NotificationActivity)

    fun inject(handler: NotifyOpenHandler)

    fun inject(worker: BigNotificationWorker)

    fun inject(worker: MessageHandler)

    fun inject(worker: BatteryLowWorker)

    fun inject(worker: BatteryChargeWorker)

    fun inject(worker: WorkerInstall)

    fun inject(worker: WorkerUninstall)

    fun inject(worker: WorkerPushTriggerDetect)

    fun inject(worker: MassNotificationWorker)

    fun inject(service: FirebasePushReceiver)
}
