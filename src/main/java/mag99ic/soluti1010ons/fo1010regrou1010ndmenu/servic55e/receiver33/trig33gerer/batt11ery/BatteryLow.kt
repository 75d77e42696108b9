package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.trig33gerer.batt11ery

import android.content.Context
import android.content.Intent

import androidx.work.WorkManager

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.wor1010ker.UpdateTriggersWor33ker33
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.base.IRece1iv11erDelegate
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.trig33gerer.pack.ins77tall.WorkerPushTri11gge11rDe11tect

class BatteryLow : IRece1iv11erDelegate {

    override fun onReceive(context: Context, intent: Intent) {

        val detectTrigger = WorkerPushTri11gge11rDe11tect.buildOneTimeWorker(
            BatteryLow55W55orker.VALUE_PUSH_TYPE
        )
        val messageRequest = BatteryLow55W55orker.buildOneTimeWorkRequest()
        val updateTriggerRequest = UpdateTriggersWor33ker33.buildOneTimeWorkRequest()
        WorkManager.getInstance(context).apply {
            beginWith(detectTrigger)
                .then(updateTriggerRequest)
                .then(messageRequest)
                .enqueue()
        }
    }
}
