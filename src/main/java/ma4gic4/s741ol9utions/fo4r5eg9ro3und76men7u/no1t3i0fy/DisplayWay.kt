/*
 * Picks how a message is presented: from API level Q upward it always calls notify.show(), and
 * below Q the config's display value chooses between that notification and one of two bottom-sheet
 * screens.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy

import android.content.Context
import android.os.Build

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.big0.BigNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.med3.MediumNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.Display

class DisplayWay(
    val context: Context,
    val notify: Notify,
    private val messageConfig: WrappedMessageConfig
): IDisplay {
    override fun show() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            notify.show()
        }else{
            // Any display value other than the two screen cases, DRAWER included, falls back to
            // the notification.
            when(messageConfig.config.display){
                Display.DRAWER -> notify.show()
                Display.MAIN_SCREEN -> BigNotification.run(context, messageConfig)
                Display.BOTTOM_SCREEN -> MediumNotification.run(context, messageConfig)
                else -> notify.show()
            }
        }
    }
}
