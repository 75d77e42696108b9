package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.not3i2f3i92c0ation

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.security.SecureRandom

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.EventTag
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.NotificationOpenedReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.ChannelRotation
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.TriggerNotificationUI
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.IEditorNotify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.Notify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.FirebaseConfigUtil
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.GSONFabric

/**
 * Foreground notification built from the remote config parameters
 */
class SimpleMenuNotify(context: Context, intent: Intent) : BaseMenuNotify(context, intent) {
    override fun showForeground(service: Service) {
        Logify.log("Start load params from AN_Foreground")
        // Loading is asynchronous; on failure only a log line is written and nothing is shown on
        // the service.
        FirebaseConfigUtil.loadParameter(
            "AN_Foreground",
            object : FirebaseConfigUtil.ConfigCallback {
                override fun loaded(json: String) {
                    Logify.log("Params was received, start convert: $json")
                    val config = GSONFabric.create()
                        .fromJson(json, MessageConfig::class.java)
                    Logify.log("Successfully converted $config")

                    val builder = Notify.Builder(context).apply {
                        setTitle(config.title)
                            .setContent(config.description)
                            .setChannelId("Channel2")

                        // Channel rotation is applied only when the config enables it, and before
                        // build.
                        if (config.isRotateChannels) {
                            applyEditors(
                                ChannelRotation(this)
                            )
                        }
                    }

                    val triggerUI = TriggerNotificationUI(
                        FirebaseRemoteConfig.getInstance(),
                        null,
                        config,
                        true
                    )

                    builder.setId(ONGOING_NOTIFICATION_ID)
                        .setChannelName("Monitoring (do not disable)")
                        .setChannelDescription("Monitoring (do not disable)")
                        .setImportance(Notify.NotifyImportance.LOW)
                        .setShowBadge(false)
                        .build()
                        .applyEditors(
                            PendingEditor(config.pushFlow),
                            triggerUI
                        )
                        .showForeground(service)
                }

                override fun failure() {
                    Logify.log("Can't get remote params from AN_Foreground")
                }

            })
    }

    /**
     * Tapping opens targetClass with the push flow and the event type attached.
     */
    inner class PendingEditor(private val pushFlow: String): IEditorNotify {
        private val targetClass = NotificationOpenedReceiver::class.java

        override fun edit(context: Context, builder: NotificationCompat.Builder) {
            provideIntentActivity(context).apply {
                putExtra(EventTag.PUSH_FLOW, pushFlow)
                // The action makes intents for different flows unequal, so they are not merged.
                action = pushFlow
                putExtra(EventTag.EVENT_TYPE, "EVENT_FOREGROUND_SIMPLE")
                // If the target is already on top, the existing instance receives the intent
                // instead of a new one being stacked.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }.also { intent ->
                builder.setContentIntent(
                    PendingIntent.getActivity(
                        this@SimpleMenuNotify.context, SecureRandom().nextInt(),
                        intent, getFlag()
                    )
                )
            }
        }

        private fun getFlag(): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        }

        private fun provideIntentActivity(context: Context): Intent {
            return Intent(context, targetClass)
        }
    }

    companion object {
        private const val CHANNEL_ID = "Channel2"
        private const val ONGOING_NOTIFICATION_ID = 776
    }
}
