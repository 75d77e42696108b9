/*
 * Answers each delegated broadcast by enqueueing three one-time WorkManager requests in sequence:
 * trigger detection for the battery-charge push type, a triggers update, then the battery-charge
 * message work.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.trig33gerer.ch77arge

import android.content.Context
import android.content.Intent

import androidx.work.WorkManager

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.wor1010ker.UpdateTriggersWorker
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.base.IReceiverDelegate
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.trig33gerer.pack.ins77tall.WorkerPushTriggerDetect

class BatteryCharge : IReceiverDelegate {

    override fun onReceive(context: Context, intent: Intent) {
        // The intent is never read, so every delivery enqueues an identical chain; the explicit
        // null fills the second argument of buildOneTimeWorker.
        val detectTrigger = WorkerPushTriggerDetect.buildOneTimeWorker(
            BatteryChargeWorker.VALUE_PUSH_TYPE,
            null
        )
        val messageRequest = BatteryChargeWorker.buildOneTimeWorkRequest()
        val updateTriggerRequest = UpdateTriggersWorker.buildOneTimeWorkRequest()

        WorkManager.getInstance(context).apply {
            beginWith(detectTrigger)
                .then(updateTriggerRequest)
                .then(messageRequest)
                .enqueue()
        }
    }
}
