/*
 * Converts the cycle delay in Remote Config from hours to milliseconds. It substitutes 5 hours
 * when the value reads as 0, and it reads the value again on every call.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlin.math.roundToLong

class GetCycleNotificationDelayMillis @Inject constructor() {

    operator fun invoke(): Long {
        // A negative configured value is not replaced and passes through to the result as a
        // negative delay.
        val cycleDelayHours =
            FirebaseRemoteConfig.getInstance().getDouble(FIREBASE_CYCLE_DELAY_HOURS_KEY)
        // An unset remote value reads as 0.0, so fall back to the default
        val delayHours = if (cycleDelayHours == 0.0) DEFAULT_HOURS_VALUE.toDouble() else cycleDelayHours
        // Fractional hours are allowed. For example, 1.5 h gives 5,400,000 ms, and the default 5 h
        // gives 18,000,000 ms.
        return (delayHours * MILLIS_IN_HOUR).roundToLong()
    }

    private companion object {
        const val FIREBASE_CYCLE_DELAY_HOURS_KEY = "AN_cycle_push_timeout_hours"
        const val DEFAULT_HOURS_VALUE = 5
        /**
         * The Long literal makes the product a Long: 3600 × 1000L = 3,600,000.
         */
        const val MILLIS_IN_HOUR = 60 * 60 * 1000L
    }
}
