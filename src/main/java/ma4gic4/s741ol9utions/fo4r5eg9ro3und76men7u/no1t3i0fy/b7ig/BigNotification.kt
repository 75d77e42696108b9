/*
 * Presents a message as a rounded bottom sheet in its own activity, showing the launcher icon, the
 * config's description and its button text. run() starts the activity in a fresh task with the
 * MessageConfig under ARG_PARAMS. onCreate inflates the layout, rounds the sheet, fills the text
 * from that extra and posts the expansion for 300 ms later. Dragging the sheet down to collapsed
 * finishes the activity.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.b7ig

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewOutlineProvider
import android.graphics.Outline
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.safedk.android.utils.Logger

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.ResUtils

class BigNotification : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.slide_notification)

        applyRounded()

        val icon = findViewById<ImageView>(R.id.iconView)!!

        icon.setImageResource(ResUtils.getMipmapId(this,"ic_launcher"))

        // from() throws unless the bottomSheet view carries a BottomSheetBehavior in the layout.
        val bottomSheetBehavior = BottomSheetBehavior.from(findViewById<View>(R.id.bottomSheet)!!)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the collapsed state ends the activity; hidden, dragging or settling states
                // leave it open.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    finish()
                }
            }
        })

        // This runs after onCreate returns, so the text set by applyParams is already in place
        // when the sheet opens.
        Handler(Looper.getMainLooper()).postDelayed({
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }, 300)


        this.applyParams(intent)
    }

    fun applyParams(intent: Intent){
        val extras = intent.extras
        // If the intent has no extras or no ARG_PARAMS entry, get yields null and this cast
        // throws.
        val config = extras?.get(ARG_PARAMS) as MessageConfig

        val textView = findViewById<TextView>(R.id.textView)!!
        val button = findViewById<Button>(R.id.button)!!


        textView.text = config.description
        button.text = config.buttonText
    }

    private fun applyRounded() {
        val bottomSheetView = findViewById<View>(R.id.bottomSheet)!!

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val curveRadius = 20f

            bottomSheetView.outlineProvider = object : ViewOutlineProvider() {
                @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                override fun getOutline(view: View?, outline: Outline?) {
                    // The outline extends curveRadius pixels past the bottom, so with radius 20 a
                    // 400-pixel view gets a 420-pixel outline and only the top corners appear
                    // rounded after clipping.
                    outline?.setRoundRect(
                        0,
                        0,
                        view!!.width,
                        (view.height + curveRadius).toInt(),
                        curveRadius
                    )
                }
            }
            bottomSheetView.clipToOutline = true
        }
    }

    companion object {
        fun run(context: Context, messageConfig: MessageConfig) {
            val intent = Intent(
                context,
                BigNotification::class.java
            )

            // NEW_TASK lets a non-Activity context start this screen, and CLEAR_TASK empties any
            // existing task for it first, so the new instance starts in a cleared task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // applyParams reads it back under the same key.
            intent.putExtra(ARG_PARAMS, messageConfig)
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent)
        }

        /**
         * Logs every call, ignores a null intent and otherwise passes it straight to
         * Context.startActivity.
         */
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }

        const val ARG_PARAMS = "arg:params"

    }

}
