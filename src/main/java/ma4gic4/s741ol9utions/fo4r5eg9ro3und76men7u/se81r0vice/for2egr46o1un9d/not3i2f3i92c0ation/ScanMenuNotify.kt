package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.not3i2f3i92c0ation

import android.app.Service
import android.content.Context
import android.content.Intent

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.ChannelRotation
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.IEditorNotify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.Notify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.l46ayo1uts.GetScanForegroundLayout

/**
 * Foreground notification with the scan layout: the health box and up to five items, from the
 * extras.
 */
class ScanMenuNotify(context: Context, intent: Intent) : BaseMenuNotify(context, intent) {
    override fun showForeground(service: Service) {
        // As in the health menu, without extras nothing is shown.
        intent.extras?.let { params ->
            val getLayout = GetScanForegroundLayout(context)
            Notify.Builder(context).apply {
                setChannelId(CHANNEL_ID)
                setId(ONGOING_NOTIFICATION_ID)
                setChannelName("Monitoring (do not disable)")
                setChannelDescription("Monitoring (do not disable)")

                applyEditors(ChannelRotation(this))

                setImportance(Notify.NotifyImportance.LOW)
                    .setShowBadge(false)
                    .build()
                    .applyEditors(IEditorNotify { _, builder ->
                        builder.setCustomContentView(getLayout(params, false))
                            .setCustomBigContentView(getLayout(params, true))
                    })
                    .showForeground(service)
            }
        }
    }

    private companion object {
        private const val CHANNEL_ID = "Channel2"
        private const val ONGOING_NOTIFICATION_ID = 776
    }
}
