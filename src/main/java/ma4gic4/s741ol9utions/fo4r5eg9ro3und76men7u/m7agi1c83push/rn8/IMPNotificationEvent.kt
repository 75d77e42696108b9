package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.en45ti1ty.MagicPushNotificationContext

/**
 * Receives opened notifications and token refreshes; MagicPush replays queued ones once it is
 * registered.
 */
interface IMPNotificationEvent {
    fun onNotificationOpened(result: MagicPushNotificationContext)
    fun onTokenRefresh(token: String, idfa: String)
}
