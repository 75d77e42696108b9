/*
 * Converts a notification's source, content, channel config and push id to and from WorkManager
 * Data and an Android Bundle, and builds a tap PendingIntent from the Bundle form. Content and
 * channel are stored as Gson JSON strings. Source is stored as its toString text and read back
 * through NotificationSource.fromString. The companion's keys are shared by the writers and
 * readers, so renaming one on a single side breaks the round trip.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.work.Data

import com.google.gson.Gson

import java.security.SecureRandom

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.o60pen.NotificationOpenReceiver

/**
 * When no pushId is given, each instance draws its own SecureRandom int, so two otherwise equal
 * notifications usually get different ids.
 */
data class NotificationData(
    val source: NotificationSource? = null,
    val content: NotificationContent? = null,
    val channel: NotificationChannelConfig? = null,
    val pushId: Int = SecureRandom().nextInt()
) {

    fun toWorkerData(): Data {
        val gson = Gson()
        return Data.Builder()
            .putString(SOURCE_KEY, source?.toString())
            .putString(CONTENT_KEY, gson.toJson(content))
            .putString(CHANNEL_KEY, gson.toJson(channel))
            .putInt(PUSH_ID_KEY, pushId)
            .build()
    }

    fun toBundle(): Bundle {
        val gson = Gson()
        // Only the Bundle carries pushFlow, taken from content, and fromBundle does not read it
        // back.
        return bundleOf(
            SOURCE_KEY to source?.toString(),
            CONTENT_KEY to gson.toJson(content),
            CHANNEL_KEY to gson.toJson(channel),
            PUSH_ID_KEY to pushId,
            PUSH_FLOW_KEY to content?.pushFlow
        )
    }

    fun producePendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, NotificationOpenReceiver::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        intent.putExtras(this.toBundle())

        // Random request code so each notification gets its own PendingIntent
        val random = SecureRandom()
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The two flags are distinct bits, so adding them gives the same value as a bitwise
            // or.
            PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getActivity(context, random.nextInt(), intent, flags)
    }

    companion object {
        private const val SOURCE_KEY = "source"
        private const val CONTENT_KEY = "content"
        private const val CHANNEL_KEY = "channel"
        private const val PUSH_ID_KEY = "push id"
        private const val PUSH_FLOW_KEY = "pushFlow"

        fun fromWorkerData(data: Data): NotificationData {
            val gson = Gson()
            return NotificationData(
                NotificationSource.fromString(data.getString(SOURCE_KEY)),
                gson.fromJson(data.getString(CONTENT_KEY), NotificationContent::class.java),
                gson.fromJson(data.getString(CHANNEL_KEY), NotificationChannelConfig::class.java),
                data.getInt(PUSH_ID_KEY, 0)
            )
        }

        fun fromBundle(bundle: Bundle): NotificationData {
            val gson = Gson()
            return NotificationData(
                NotificationSource.fromString(bundle.getString(SOURCE_KEY)),
                gson.fromJson(bundle.getString(CONTENT_KEY), NotificationContent::class.java),
                gson.fromJson(bundle.getString(CHANNEL_KEY), NotificationChannelConfig::class.java),
                bundle.getInt(PUSH_ID_KEY, 0)
            )
        }
    }
}
