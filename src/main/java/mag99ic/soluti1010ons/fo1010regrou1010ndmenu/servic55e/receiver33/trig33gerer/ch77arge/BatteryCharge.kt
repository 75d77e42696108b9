package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.trig33gerer.ch77arge

import android.content.Context
import android.content.Intent

import androidx.work.WorkManager

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.wor1010ker.UpdateTriggersWor33ker33
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.base.IRece1iv11erDelegate
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.trig33gerer.pack.ins77tall.WorkerPushTri11gge11rDe11tect

class BatteryCharge : IRece1iv11erDelegate {

    override fun onReceive(context: Context, intent: Intent) {
        val detectTrigger = WorkerPushTri11gge11rDe11tect.buildOneTimeWorker(
            B99atteryCharg99eWorker.VALUE_PUSH_TYPE,
            null
        )
        val messageRequest = B99atteryCharg99eWorker.buildOneTimeWorkRequest()
        val updateTriggerRequest = UpdateTriggersWor33ker33.buildOneTimeWorkRequest()

        WorkManager.getInstance(context).apply {
            beginWith(detectTrigger)
                .then(updateTriggerRequest)
                .then(messageRequest)
                .enqueue()
        }
    }
}
