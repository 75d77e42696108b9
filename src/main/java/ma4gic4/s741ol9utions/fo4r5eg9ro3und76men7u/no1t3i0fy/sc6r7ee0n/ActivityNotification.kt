/*
 * Base activity for notification screens that slide up as a sheet. A subclass supplies the sheet's
 * view id through bottomSheetId(), and onCreate gives that view an outline taller than the view
 * itself, so only its top corners are rounded and its content is clipped to that shape. The
 * companion run() launches a chosen subclass in a new, cleared task and passes the MessageConfig
 * under ARG_PARAMS, where the subclass can read it back from its intent.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider

import androidx.appcompat.app.AppCompatActivity

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig

abstract class ActivityNotification : AppCompatActivity() {

    /**
     * Hook that receives the launching intent, whose ARG_PARAMS extra holds the MessageConfig put
     * there by run().
     */
    abstract fun applyParams(intent: Intent)
    abstract fun bottomSheetId(): Int

    /**
     * The view returned by bottomSheetId() must already exist here, because bottomSheet is used
     * without a null check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Code that a subclass places after super.onCreate runs only once this returns, so a
        // missing sheet view makes the !! in applyRounded() throw NullPointerException before that
        // code runs.
        applyRounded()
    }

    private fun applyRounded() {
        val bottomSheet = findViewById<View>(bottomSheetId())!!
        // Outline clipping needs API 21, so older devices keep square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // For a 400x300 px view the outline is (0, 0, 400, 320) with radius 20, so the rounded
            // bottom corners fall outside the view.
            val curveRadius = 20f
            bottomSheet.outlineProvider = object : ViewOutlineProvider() {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun getOutline(view: View?, outline: Outline?) {
                    // The outline extends below the view so only the top corners appear rounded
                    outline?.setRoundRect(
                        0,
                        0,
                        view!!.width,
                        (view.height + curveRadius).toInt(),
                        curveRadius
                    )
                }
            }
            // Without this the outline only shapes the shadow and the content is not clipped.
            bottomSheet.clipToOutline = true
        }
    }

    companion object {
        /**
         * Extra key shared by run() and whatever reads the config back from the intent.
         */
        const val ARG_PARAMS = "arg:params"


        /** Starts the concrete [screen], since this base class itself cannot be instantiated. */
        fun run(context: Context, screen: Class<out ActivityNotification>, messageConfig: MessageConfig) {
            val intent = Intent(
                context,
                screen
            ).apply {
                // NEW_TASK lets a non-Activity context start this, and CLEAR_TASK removes the
                // task's other activities.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(ARG_PARAMS, messageConfig)
            }

            context.startActivity(intent)
        }
    }
}
