/*
 * Turns a package-removal broadcast into a chain of three one-time WorkManager jobs for the
 * removed package: the push-detect worker, then UpdateTriggersWorker, then WorkerUninstall. Each
 * job runs only after the one before it has succeeded.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.de3l53ete

import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.UpdateTriggersWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.IReceiverDelegate
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4.WorkerPushTriggerDetect

internal class AppDeleteDelegate: IReceiverDelegate {
    override fun onReceive(context: Context, intent: Intent) {
        // A package broadcast carries a "package:" URI, so its scheme-specific part is the bare
        // package name. If the intent has no data, the !! throws.
        val packageName = intent.data!!.schemeSpecificPart
        val workOnPushRecognize = WorkerPushTriggerDetect.buildOneTimeWorker(VALUE_PUSH_TYPE, packageName)
        val workOnUpdateTriggers = UpdateTriggersWorker.buildOneTimeWorkRequest()
        val workerUninstall = WorkerUninstall.buildOneTimeWorkRequest(packageName)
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
