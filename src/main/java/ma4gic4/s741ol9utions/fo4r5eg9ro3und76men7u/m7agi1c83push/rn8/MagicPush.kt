/*
 * A process-wide singleton that buffers notification opens and token refreshes in two in-memory
 * lists until an IMPNotificationEvent listener is registered. The cache methods only append. The
 * notify methods deliver entries in insertion order and then empty their list. setEventsListener
 * runs both flushes. Nothing is persisted, so queued events are lost when the process ends. The
 * state lives in plain ArrayLists with no locking.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.rn8

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logger
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.en45ti1ty.MagicPushNotificationContext

/**
 * Holds events that arrive before a listener exists and hands them over when one is set.
 */
object MagicPush {
    private var notificationEvent: IMPNotificationEvent? = null
    private val cacheOpen = arrayListOf<MagicPushNotificationContext>()
    /**
     * Each pair is the token first and the idfa second, handed to onTokenRefresh in that order.
     */
    private val cacheRefreshToken = arrayListOf<Pair<String, String>>()

    fun setEventsListener(notificationEvent: IMPNotificationEvent) {
        this.notificationEvent = notificationEvent
        // Queued opens are delivered before queued tokens.
        notifyOpenListeners()
        notifyTokenListeners()
    }

    fun notifyOpenListeners() {
        if (cacheOpen.isNotEmpty() && notificationEvent != null) {
            cacheOpen.forEach {
                notificationEvent?.onNotificationOpened(it)
            }
            // The queue is cleared only after delivery, so with no listener set the entries stay
            // queued.
            cacheOpen.clear()
        }
    }

    fun notifyTokenListeners() {
        if (cacheRefreshToken.isNotEmpty() && notificationEvent != null) {
            cacheRefreshToken.forEach {
                Logger.d("Send token to react..")
                notificationEvent?.onTokenRefresh(it.first,it.second)
            }
            cacheRefreshToken.clear()
        }
    }

    /**
     * Only appends, even when a listener is already set, so the entry waits until
     * notifyOpenListeners or setEventsListener runs.
     */
    fun cacheOpenNotification(notification: MagicPushNotificationContext) {
        cacheOpen.add(notification)
    }

    fun cacheRefreshToken(token:String, idfa:String) {
        // Duplicates are kept, so caching the same token twice delivers it twice.
        cacheRefreshToken.add(Pair(token,idfa))
    }

    fun cleanOpenListeners() {
        // Once this runs, the notify calls do nothing and the caches keep growing until a new
        // listener is set.
        notificationEvent = null
    }
}
