/*
 * Receives FCM callbacks. onCreate injects the dependencies, and a service's onCreate runs before
 * any message callback, so the lateinit fields are set by then. Each message is mapped together
 * with the mass-notification channel data, serialized into WorkManager input and queued as
 * one-time work, and then the relauncher is called with false. A new token is stored locally and
 * then reported through NotificationController.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.p50res8en01ta5tion

import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.getAppComponent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.NotificationController
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.TokenStore
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r.RemoteMessageToWholeRemoteMessageMapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4.MassNotificationWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.pre0sen0t2ati5on37.ForegroundNotificationRelauncher

/**
 * FCM entry point: every data message is queued as a mass push, and the foreground menu is
 * started again if it was running.
 */
class FirebasePushReceiver : FirebaseMessagingService() {

    @Inject
    internal lateinit var gson: Gson

    @Inject
    internal lateinit var mapper: RemoteMessageToWholeRemoteMessageMapper

    @Inject
    internal lateinit var reLauncher: ForegroundNotificationRelauncher

    override fun onCreate() {
        super.onCreate()
        getAppComponent().inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val wholeRemoteMessageData = mapper.map(message, MassNotificationWorker.notificationChannelData)
        val data = MassNotificationWorker.createData(wholeRemoteMessageData, gson)

        // The work runs outside this callback, so onMessageReceived returns without waiting for
        // the notification to be built.
        WorkManager.getInstance(this).enqueue(MassNotificationWorker.buildOneTimeWorkRequest(data))

        reLauncher.relaunch(false)
    }

    override fun onNewToken(token: String) {
        // The token is stored first, so it is kept even though the report to the server is
        // deferred work.
        TokenStore.setToken(this, token)
        NotificationController.sendNewTokenEvent(this, token)
    }
}
