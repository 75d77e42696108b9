package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Target of the big notification's full-screen intent: the intent only has to make the system show
 * the notification heads-up, so the service stops at once.
 */
class PhonyService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
