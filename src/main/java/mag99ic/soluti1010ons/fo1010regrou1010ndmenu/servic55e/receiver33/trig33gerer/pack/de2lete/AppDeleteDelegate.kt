package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.trig33gerer.pack.de2lete

import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.wor1010ker.UpdateTriggersWor33ker33
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.base.IRece1iv11erDelegate
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.trig33gerer.pack.ins77tall.WorkerPushTri11gge11rDe11tect

internal class AppDeleteDelegate: IRece1iv11erDelegate {
    override fun onReceive(context: Context, intent: Intent) {
        // The data URI looks like "package:com.example.app", so schemeSpecificPart yields
        // "com.example.app". An intent without data throws here.
        val pack = intent.data!!.schemeSpecificPart
        val workOnPushRecognize = WorkerPushTri11gge11rDe11tect.buildOneTimeWorker(VALUE_PUSH_TYPE, pack)
        val workOnUpdateTriggers = UpdateTriggersWor33ker33.buildOneTimeWorkRequest()
        val workerUninstall = WorkerUninstall.buildOneTimeWorkRequest(pack)
        // WorkManager starts each step only after the previous one succeeds. If a step fails or is
        // cancelled, the later steps never run.
        WorkManager.getInstance(context)
            .beginWith(workOnPushRecognize)
            .then(workOnUpdateTriggers)
            .then(workerUninstall)
            .enqueue()
    }

    companion object {
        private const val VALUE_PUSH_TYPE = "AN_package_removed"
    }

}
