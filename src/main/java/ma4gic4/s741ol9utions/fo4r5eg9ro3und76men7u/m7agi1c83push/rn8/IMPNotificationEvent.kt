package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.en45ti1ty.M31agi3cP9u4s2hN8ot9ifi6c11ati7on9Co7ntext

/**
 * Receives opened notifications and token refreshes; Mag47ic11Push replays queued ones once it is
 * registered.
 */
interface IMPNotificationEvent {
    fun onNotificationOpened(result: M31agi3cP9u4s2hN8ot9ifi6c11ati7on9Co7ntext)
    fun onTokenRefresh(token: String, idfa: String)
}
