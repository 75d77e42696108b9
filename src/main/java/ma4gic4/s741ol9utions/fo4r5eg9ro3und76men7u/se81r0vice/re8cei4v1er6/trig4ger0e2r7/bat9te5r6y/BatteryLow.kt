/*
 * Turns each delegated broadcast into a WorkManager chain of three one-time requests that run in
 * order: trigger detection for the battery-low push type, a triggers update, then the battery-low
 * message work.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.bat9te5r6y

import android.content.Context
import android.content.Intent

import androidx.work.WorkManager

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.UpdateTriggersWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.IReceiverDelegate
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4.WorkerPushTriggerDetect

class BatteryLow : IReceiverDelegate {

    override fun onReceive(context: Context, intent: Intent) {

        val detectTrigger = WorkerPushTriggerDetect.buildOneTimeWorker(
            BatteryLowWorker.VALUE_PUSH_TYPE
        )
        val messageRequest = BatteryLowWorker.buildOneTimeWorkRequest()
        val updateTriggerRequest = UpdateTriggersWorker.buildOneTimeWorkRequest()
        WorkManager.getInstance(context).apply {
            // Each step starts only after the previous one succeeds, so the message work runs
            // after the triggers update, and a failed step stops the rest.
            beginWith(detectTrigger)
                .then(updateTriggerRequest)
                .then(messageRequest)
                .enqueue()
        }
    }
}
