package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.unl44oc2k.pr6e0s50en0ta6tion.UserPresentBroadcastReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.ba22se.IReceiverDelegate
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.bat9te5r6y.BatteryLow
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.ch89arg5e.BatteryCharge
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.de3l53ete.AppDeleteDelegate
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4.AppInstallDelegate

/**
 * The system broadcasts that start trigger pushes. Registered at run time (these broadcasts do not
 * reach manifest receivers), each action handed to its delegate.
 */
class AppReceiver : BroadcastReceiver() {

    private val delegates: Map<String, IReceiverDelegate> = mapOf(
        Intent.ACTION_BATTERY_LOW to BatteryLow(),
        Intent.ACTION_POWER_CONNECTED to BatteryCharge(),
        Intent.ACTION_PACKAGE_ADDED to AppInstallDelegate(),
        Intent.ACTION_PACKAGE_REMOVED to AppDeleteDelegate(),
    )

    override fun onReceive(context: Context, intent: Intent) {
        delegates[intent.action]?.onReceive(context, intent)
    }

    companion object {
        private var registeredIn: Context? = null

        /**
         * Registers the trigger receiver once per application, on the application context so that
         * it outlives the service that calls this.
         */
        @JvmStatic
        fun subscribeAll(context: Context) {
            val appContext = context.applicationContext
            if (registeredIn !== appContext) {
                val appReceiver = AppReceiver()
                val batteryFilter = IntentFilter().apply {
                    addAction(Intent.ACTION_BATTERY_LOW)
                    addAction(Intent.ACTION_POWER_CONNECTED)
                }
                val packageFilter = IntentFilter().apply {
                    addAction(Intent.ACTION_PACKAGE_ADDED)
                    addAction(Intent.ACTION_PACKAGE_REMOVED)
                    addDataScheme("package")
                }
                ContextCompat.registerReceiver(appContext, appReceiver, batteryFilter, ContextCompat.RECEIVER_EXPORTED)
                ContextCompat.registerReceiver(appContext, appReceiver, packageFilter, ContextCompat.RECEIVER_EXPORTED)
                UserPresentBroadcastReceiver.registerReceiver(appContext)
                registeredIn = appContext
            }
        }
    }
}
