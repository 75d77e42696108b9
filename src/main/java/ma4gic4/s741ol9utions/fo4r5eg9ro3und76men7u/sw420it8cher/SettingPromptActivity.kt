/*
 * Shows a tap-to-dismiss hint whose title and text come from intent extras. run schedules the
 * hint's start on the main thread after a delay, so a caller can open a settings screen first and
 * have the hint start after it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sw420it8cher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R

/**
 * A hint shown over a settings screen: what to switch on there. A tap closes it.
 */
class SettingPromptActivity : Activity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_setting_prompt)
    // A missing extra gives null, which leaves the TextView empty. The safe call skips any view
    // the layout lacks.
    findViewById<TextView>(R.id.promptTitle)?.text = intent.getStringExtra(EXTRA_TITLE)
    findViewById<TextView>(R.id.promptText)?.text = intent.getStringExtra(EXTRA_TEXT)
    findViewById<View>(R.id.promptRoot)?.setOnClickListener { finish() }
  }

  companion object {
    const val EXTRA_TITLE = "title"
    const val EXTRA_TEXT = "text"

    /**
     * Opens the hint after delayMs, so that it lands over the settings screen just started.
     */
    fun run(activity: Activity, delayMs: Int, title: String, text: String) {
      // The main-thread Handler lets run be called from any thread. The lambda keeps a reference
      // to the activity until it fires.
      Handler(Looper.getMainLooper()).postDelayed({
        val intent = Intent(activity, SettingPromptActivity::class.java)
          .putExtra(EXTRA_TITLE, title)
          .putExtra(EXTRA_TEXT, text)
        activity.startActivity(intent)
      }, delayMs.toLong())
    }
  }
}
