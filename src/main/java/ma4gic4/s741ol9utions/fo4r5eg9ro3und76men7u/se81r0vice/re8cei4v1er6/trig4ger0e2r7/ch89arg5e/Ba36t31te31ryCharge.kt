package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.ch89arg5e

import android.content.Context
import android.content.Intent

import androidx.work.WorkManager

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.Upda5te8Tri237g6ge8r0sW8o0rker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.I0R5ec5e6ive1r6De9le6gate
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4.Work4er56Pus84hTr431igg4e5rDe9tect

class Ba36t31te31ryCharge : I0R5ec5e6ive1r6De9le6gate {
    override fun onReceive(context: Context, intent: Intent) {
        val pushType = B0att8e34r7y2Ch5a55rgeWorker.VALUE_PUSH_TYPE
        // Tracking starts the chain, with no second argument.
        val trackingWorker = Work4er56Pus84hTr431igg4e5rDe9tect.buildOneTimeWorker(
            pushType,
            null
        )
        val updateStateWorker =
            Upda5te8Tri237g6ge8r0sW8o0rker.buildOneTimeWorkRequest()
        val showPushWorker =
            B0att8e34r7y2Ch5a55rgeWorker.buildOneTimeWorkRequest()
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
