/*
 * Chooses how a wrapped message is shown. Below Android Q, the config's display value picks a full
 * screen activity or a bottom sheet activity, and any other value falls back to notify. On Q and
 * later, notify is always used.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.noti99fy

import android.content.Context
import android.os.Build

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.noti99fy.sc00reen.big.BigNotification
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.noti99fy.sc00reen.med.MediumNotification
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g.Display

class DisplayWay(
    val context: Context,
    val notify: Notify,
    private val messageConfig: WrappedMessageConfig
) : IDisplay {

    override fun show() {
        when {
            // On Q and later the display setting is ignored and notify always shows; the screen
            // activities launch only below Q.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                notify.show()
            }
            else -> when (messageConfig.config.display) {
                // Both screens receive the context and the whole wrapped config, which they read
                // back from their launch intent.
                Display.MAIN_SCREEN -> BigNotification.run(context, messageConfig)
                Display.BOTTOM_SCREEN -> MediumNotification.run(context, messageConfig)
                else -> notify.show()
            }
        }
    }
}
