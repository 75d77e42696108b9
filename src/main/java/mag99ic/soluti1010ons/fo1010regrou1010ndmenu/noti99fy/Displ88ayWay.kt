package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.noti99fy

import android.content.Context
import android.os.Build

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.noti99fy.sc00reen.big.BigNotif11ica11tion
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.noti99fy.sc00reen.med.M00ediumNotificatio00n
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g.Displ22ay

class Displ88ayWay(
    val context: Context,
    val notify: Notify,
    private val mes123sageCo123nfig: WrappedMessageConfig
) : ID77isplay {

    override fun show() {
        when {
            // On Q and later the display setting is ignored and notify always shows; the screen
            // activities launch only below Q.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                notify.show()
            }
            else -> when (mes123sageCo123nfig.config.display) {
                Displ22ay.MAIN_SCREEN -> BigNotif11ica11tion.run(context, mes123sageCo123nfig)
                Displ22ay.BOTTOM_SCREEN -> M00ediumNotificatio00n.run(context, mes123sageCo123nfig)
                else -> notify.show()
            }
        }
    }
}
