/*
 * Notification screen shown as a Material bottom sheet. run() starts it with a
 * WrappedMessageConfig extra. onCreate injects dependencies, inflates the layout, rounds the
 * sheet's top corners and wires the close actions, then expands the sheet after a short delay so
 * it animates in. The description and button label come from the config, and a success event
 * carrying the config tag and mapped parameters is sent on an injected IO coroutine scope. Tapping
 * the close icon, pressing the button or collapsing the sheet all finish the activity.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.big0

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.DiHelper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.mapForAnalytics
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.WrappedMessageConfig
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.ResUtils

class BigNotification : AppCompatActivity() {
    /**
     * This is an injected scope rather than the activity's own, so the analytics launch is not
     * cancelled by finish().
     */
    @CoroutineIOScope
    @Inject
    internal lateinit var coroutineIOScope: CoroutineScope
    /**
     * Invoked once in each onCreate, through sendAnalytics().
     */
    @Inject
    internal lateinit var sendAnalyticsDataUseCase: SendAnalyticsDataUseCase


    /**
     * Read on first access, in applyParams(). The hard cast throws if the extras or the ARG_PARAMS
     * entry are absent.
     */
    val config by lazy {
        intent.extras?.get(ARG_PARAMS) as WrappedMessageConfig
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before sendAnalytics(), or the lateinit fields throw
        // UninitializedPropertyAccessException.
        inject()
        // Must come before applyRounded() and every findViewById below, which search this layout.
        setContentView(R.layout.slide_notification)
        applyRounded()

        // The close icon and the action button both only finish the activity; the button's visible
        // label is set later in applyParams().
        findViewById<ImageView>(R.id.imageView2)!!.setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.button)!!.setOnClickListener {
            finish()
        }
        // The launcher icon is resolved by name at runtime.
        findViewById<ImageView>(R.id.iconView)!!.setImageResource(ResUtils.getMipmapId(this, "ic_launcher"))
        // BottomSheetBehavior.from throws IllegalArgumentException unless this view's layout
        // params carry a BottomSheetBehavior, so the layout must attach one to this view.
        val behavior = BottomSheetBehavior.from(findViewById<View>(R.id.bottomSheet)!!)

        behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the sheet back down to collapsed closes the screen.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                        finish()
                }

                // Must be overridden because the callback declares it abstract; the slide progress
                // is not used.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        // After 300 ms the sheet is expanded from its collapsed start, so it slides up instead of
        // appearing already open.
        Handler(Looper.getMainLooper()).postDelayed(object:Runnable{
            override fun run() {
                // Setting the state notifies the registered callback; EXPANDED does not match the
                // collapse check, so the screen stays open.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED            }
        }, 300)


        // applyParams() touches config first, on the main thread, so a missing or wrong extra
        // fails here rather than inside the coroutine; sendAnalytics() then reads the already
        // initialised lazy value.
        applyParams()
        sendAnalytics()


    }

    private fun inject() {
        DiHelper.provideAppComponent().inject(this)
    }

    private fun sendAnalytics() {
        coroutineIOScope.launch {
            // Runs on the injected scope; the label is a fixed literal, while the tag and params
            // come from the wrapped config.
            sendAnalyticsDataUseCase.invoke(
                AnalyticsData(
                    logentriesLabel = "pushTriggerShowSuccess",
                    configTag = config.configTag,
                    params = config.config.mapForAnalytics()
                )
            )
        }
    }

    /**
     * Fills the two config-driven texts; both views must exist in slide_notification or the !!
     * throws.
     */
    private fun applyParams() {
        val textview = findViewById<TextView>(R.id.textView)!!
        val button = findViewById<Button>(R.id.button)!!

        textview.text = config.config.description
        button.text = config.config.buttonText
    }

    /**
     * Matches ActivityNotification.applyRounded(), which this class does not inherit because it
     * extends AppCompatActivity directly; setContentView must already have run.
     */
    private fun applyRounded() {
        val bottomSheet = findViewById<View>(R.id.bottomSheet)!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // For a 400x300 px view the outline is (0, 0, 400, 320) with radius 20, so only the
            // top corners show rounded.
            val curveRadius = 20f
            bottomSheet.setOutlineProvider(object : ViewOutlineProvider() {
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
            })
            bottomSheet.setClipToOutline(true)
        }
    }

    companion object {
        /**
         * run() writes under this key and config reads from it, so both must stay equal.
         */
        private const val ARG_PARAMS = "arg:params"
        private const val LOGENTRIES_PUSH_SHOW_SUCCESS_EVENT_LABEL = "pushTriggerShowSuccess"

        /**
         * Starts the screen from any context in a new, cleared task; messageConfig is what config
         * later reads back.
         */
        fun run(context: Context, messageConfig: WrappedMessageConfig) {
            context.startActivity(
                Intent(
                    context,
                    BigNotification::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra(ARG_PARAMS, messageConfig)
                }
            )
        }
    }
}
