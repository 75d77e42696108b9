/*
 * Starts background work each time the device is unlocked. registerReceiver registers a fresh
 * receiver for ACTION_USER_PRESENT and one extra action. On each broadcast, onReceive injects the
 * feature check once and asks it whether the resource-based big notification is enabled. It then
 * enqueues either that worker's one-time request or an unlock worker's request with WorkManager.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.pr6e0s50en0ta6tion

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat
import androidx.work.WorkManager

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58.IsBigNotificationFromResourcesFeatureEnabled
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.p05r1ese05nta9tion.w1ork15er.BigNotificationFromResourcesWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.di.UserPresentComponentHolder
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.un9l8oc2k.UnlockWorker

/**
 * This receiver is only registered at runtime, through registerReceiver below.
 */
class UserPresentBroadcastReceiver : BroadcastReceiver() {

    /**
     * onReceive must call inject() before this field is read.
     */
    @Inject protected lateinit var isBigNotificationFromResourcesFeatureEnabled: IsBigNotificationFromResourcesFeatureEnabled

    /**
     * This flag keeps one receiver instance from injecting again on each broadcast.
     */
    private var isInjected = false

    /**
     * onReceive runs on the main thread and finishes after enqueue. The chosen work runs later
     * under WorkManager.
     */
    override fun onReceive(context: Context, intent: Intent) {
        inject()

        // The work goes to WorkManager so that onReceive can return quickly.
        val workRequest = if (isBigNotificationFromResourcesFeatureEnabled()) {
            BigNotificationFromResourcesWorker.createOneTimeWorkRequest()
        } else {
            UnlockWorker.buildOneTimeWorkRequest("push-database")
        }

        WorkManager.getInstance(context).enqueue(workRequest)
    }

    companion object {

        /**
         * This is registered in code because manifest receivers do not get implicit broadcasts
         * like ACTION_USER_PRESENT from Android 8.0 on. Each call registers a new instance.
         */
        fun registerReceiver(context: Context) {
            // No reference to the receiver is kept here, so this method offers no way to
            // unregister it.
            val broadcastReceiver = UserPresentBroadcastReceiver()
            val filter = IntentFilter(Intent.ACTION_USER_PRESENT)
            // A broadcast with this action runs the same path without unlocking the device.
            filter.addAction("android.intent.action.MOCK_USER_PRESENT")
            // From SDK 34 a runtime receiver for a non-system action must say whether it is exported.
            ContextCompat.registerReceiver(context, broadcastReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
        }
    }

    private fun inject() {
        if (isInjected) {
            return
        }
        // UserPresentComponentHolder.component must be ready before the first broadcast, because
        // the first onReceive reads it here.
        UserPresentComponentHolder.component.inject(this)
        isInjected = true
    }
}
