/*
 * Turns a package-added broadcast into a three-step WorkManager chain for the added package:
 * report the trigger, refresh the triggers, then show the install notification.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4

import android.content.Context
import android.content.Intent

import androidx.work.WorkManager

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.UpdateTriggersWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.IReceiverDelegate

/**
 * Package-added broadcast: the same chain as the package-removed one, ending in WorkerInstall.
 */
internal class AppInstallDelegate : IReceiverDelegate {
    /**
     * The intent must carry a data URI, because its scheme-specific part is the package name;
     * "package:com.example.app" gives "com.example.app".
     */
    override fun onReceive(context: Context, intent: Intent) {
        // The data URI looks like "package:com.example.app".
        val packageName = intent.data!!.schemeSpecificPart
        val workOnPushRecognize = WorkerPushTriggerDetect.buildOneTimeWorker(WorkerInstall.VALUE_PUSH_TYPE, packageName)
        val workOnUpdateTriggers = UpdateTriggersWorker.buildOneTimeWorkRequest()
        val workerInstall = WorkerInstall.buildOneTimeWorkRequest(packageName)
        // then() makes each request wait for the one before it to succeed, so a failed
        // UpdateTriggersWorker keeps WorkerInstall from running.
        WorkManager.getInstance(context)
            .beginWith(workOnPushRecognize)
            .then(workOnUpdateTriggers)
            .then(workerInstall)
            .enqueue()
    }
}
