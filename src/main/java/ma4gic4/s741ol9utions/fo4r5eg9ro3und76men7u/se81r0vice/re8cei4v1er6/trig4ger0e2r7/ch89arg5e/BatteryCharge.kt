package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.ch89arg5e

import android.content.Context
import android.content.Intent

import androidx.work.WorkManager

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.UpdateTriggersWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.IReceiverDelegate
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4.WorkerPushTriggerDetect

class BatteryCharge : IReceiverDelegate {
    override fun onReceive(context: Context, intent: Intent) {
        val pushType = BatteryChargeWorker.VALUE_PUSH_TYPE
        // Tracking starts the chain, with no second argument.
        val trackingWorker = WorkerPushTriggerDetect.buildOneTimeWorker(
            pushType,
            null
        )
        val updateStateWorker =
            UpdateTriggersWorker.buildOneTimeWorkRequest()
        val showPushWorker =
            BatteryChargeWorker.buildOneTimeWorkRequest()
        // The three requests run strictly in order, and a failed step stops the ones after it, so
        // the push never appears before the state update succeeds.
        WorkManager
            .getInstance(context)
            .beginWith(trackingWorker)
            .then(updateStateWorker)
            .then(showPushWorker)
            .enqueue()
    }
}
