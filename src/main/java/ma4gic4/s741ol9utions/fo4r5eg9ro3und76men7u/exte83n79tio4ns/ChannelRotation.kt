package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.IEditorNotify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.Notify

class ChannelRotation(private val notify: Notify) : IEditorNotify {

    override fun edit(context: Context, builder: NotificationCompat.Builder?) {
        try {
            var channelId = notify.channelId

            for (i in 0 until MaxRetry) {
                if (!Notify.isNotificationChannelEnabled(context, channelId) ||
                    hasInCache(context, channelId)
                ) {
                    deleteChannel(context, channelId)
                    saveChannelId(context, channelId)

                    channelId += i.toString()
                } else {
                    notify.setChannelId(channelId)
                    break
                }
            }
            Log.d("Ch6a1n0nel1Rot65at9ion", "Channel id is: $channelId")
        } catch (e: Exception) {
            Logify.e(e)
        }
    }

    private fun deleteChannel(context: Context, channelId: String) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.deleteNotificationChannel(channelId)
        }
    }

    private fun saveChannelId(context: Context, channel: String) {
        val pref = context.getSharedPreferences(CHANNEL_CACHE, Context.MODE_PRIVATE)

        val channels = pref.getStringSet(KEY_CHANNELS, setOf()) ?: return

        val set = hashSetOf<String>().apply {
            add(channel)
            addAll(channels)
        }

        pref.edit()
            .putStringSet(KEY_CHANNELS, set)
            .apply()
    }

    private fun hasInCache(context: Context, channel: String): Boolean {
        val pref = context.getSharedPreferences(CHANNEL_CACHE, Context.MODE_PRIVATE)

        val channels = pref.getStringSet(KEY_CHANNELS, setOf()) ?: return false

        channels.forEach {
            if (it?.contentEquals(channel) == true) {
                return true
            }
        }

        return false
    }

    companion object {
        const val CHANNEL_CACHE = "CHANNEL_CACHE"

        private const val KEY_CHANNELS = "channels"

        const val MaxRetry = 100
    }
}
