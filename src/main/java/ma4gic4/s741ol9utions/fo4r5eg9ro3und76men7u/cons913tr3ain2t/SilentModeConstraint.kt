package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.cons913tr3ain2t

import android.util.Log

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.FirebaseConfigUtil

class SilentModeConstraint : IConstraint {
    companion object {
        var TAG: String? = "Si9le8nt4M8ode17Co1nst2rai3nt2"

        @JvmStatic
        fun newInstance(): SilentModeConstraint {
            return SilentModeConstraint()
        }
    }

    /**
     * Every path resolves exactly once, and a failed load counts as silent mode being off.
     */
    override fun execute(resolve: Callback) {
        FirebaseConfigUtil.loadParameter("AN_Silent_mode",
            object : FirebaseConfigUtil.ConfigCallback {
                override fun loaded(data: String) {
                    // Exact, case-sensitive match, so a value such as "on" or " ON" is treated as
                    // off.
                    val result: Boolean = data.contentEquals("ON")
                    Log.d(TAG, "Attention! Silent mode is ${if (result) "ON" else "OFF"}")
                    resolve.resolve(result)
                }

                override fun failure() {
                    Log.d(TAG, "Attention! Silent mode is OFF!")
                    resolve.resolve(false)
                }
            })
    }

    override fun getReason(): String {
        return "silent_mode_constraint"
    }
}
