/*
 * Posts notifications whose tap and delete PendingIntents are built by EditActionsHandler,
 * EditNotificationActions and NotificationData. A TapsHost then fires those intents and the test
 * prints each effect. The host supplies the context, the NotificationManager, the server, `post`,
 * `tap`, `dismiss`, the JS bridge calls and the analytics lookups. A new token and the JS
 * subscription come before any tap. Every user action goes through `step`, which records the state
 * before, clears logs and server requests, runs the action and prints only what changed.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.example

import android.os.Bundle

import androidx.core.app.NotificationCompat

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.EditNotificationActions
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.EditActionsHandler
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.p50res8en01ta5tion.FirebasePushReceiver
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.in0_8app25_5a7c2tivity.pres5ent3ati1o08n2.InAppTracker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.hand95le4r.TapsHost
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.reactHelpers.MagicPushPackage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.OneSignalCustom
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.NotificationSource
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.NotificationData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.dom8ain49.NotificationContent

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLog

/**
 * Taps, dismissals and the JS events (issue 6): the React Native host adds the library's package
 * and JS subscribes (FCM handed over a new token before); a magic push and a battery-low trigger
 * push are shown; the user taps both, taps a OneSignal notification, swipes away a legacy one, and
 * taps a NotificationData one.
 * Prints what each tap or dismissal produced.
 */
@RunWith(RobolectricTestRunner::class)
class TapsExample {

    @Test
    fun run() {
        println("== Taps: a magic push and a battery-low trigger push are shown (tap intents built by the edit-actions handler)")
        val host = TapsHost()
        try {
            with(host) {
                // The ids, title and body travel in additionalData. Request code 100 matches the
                // notification id used in `post`.
                val magicPushTap = EditActionsHandler.newInstance(
                    eventType = "EVENT_MAGIC_PUSH", pushFlow = "flow_big", configTag = "",
                    additionalData = mapOf(
                        "mailingId" to "11", "templateId" to "7", "sequenceId" to "3",
                        "collapseId" to "push-11", "title" to "Your phone is slow", "body" to "5 apps run in the background",
                    ),
                ).buildContentPendingIntent(context, 100)
                post(100, magicPushTap, title = "Your phone is slow")
                // Positional form of newInstance with a null third argument; its request code 101
                // matches its notification id.
                val batteryLowTap = EditActionsHandler.newInstance("BATTERY_LOW_EVENT", "flow_battery_low", null)
                    .buildContentPendingIntent(context, 101)
                post(101, batteryLowTap, title = "Battery is low")
                // Lists the notifications active so far, which at this point are the two just
                // posted.
                Shadows.shadowOf(notificationManager).activeNotifications.forEach {
                    println("notification shown: id=${it.id} title=\"${it.notification.extras.getCharSequence("android.title")}\"")
                }

                println("-- FCM hands the push service a new token (registered with the backend, queued for JS)")
                // The service is built and onNewToken is called directly, as FCM would call it.
                Robolectric.buildService(FirebasePushReceiver::class.java).create().get().onNewToken("fcm-token-2")
                // Requests are printed before awaitWork; the analytics are read after it.
                requests("pn").forEach { println("request on the replacement server: $it") }
                awaitWork()
                analyticsEvents("AN_sent_token").forEach { println("analytics: $it") }

                println("-- the React Native host adds MagicPushPackage; JS subscribes")
                // addPackage returns the native modules it created, printed by name.
                addPackage(MagicPushPackage()).forEach { println("native module created: ${it.name}") }
                callJs("MagicPushModule", "subscribeEvents")
                callJs("MSOneSignalCustomModule", "oneSignalCalled")
                jsEvents().forEach { println("JS event: ${it.name} ${it.data}") }

                println("-- the user taps the magic push")
                // clickRequest is true here, so the event requests this tap sent to the server are
                // printed too.
                step("MP_notification_opened", clickRequest = true) { tap(magicPushTap) }

                println("-- the user taps the battery-low push")
                step("AN_battery_low_click") { tap(batteryLowTap) }

                println("-- the user taps a OneSignal notification (legacy edit actions: tap activity)")
                // The builder goes through EditNotificationActions inside `also`, so the actions
                // are set on it before `build()`.
                val oneSignal = NotificationCompat.Builder(context, TapsHost.CHANNEL)
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle("Weekly report")
                    .also {
                        EditNotificationActions(
                            Bundle().apply { putString("onesignalData", """{"title":"Weekly report","screen":"report"}""") }
                        ).edit(context, it)
                    }
                    .build()
                // Posting under id 76 lets step's before/after comparison report whether the tap
                // cancels it.
                notificationManager.notify(76, oneSignal)
                step("notification_open") { tap(oneSignal.contentIntent) }

                println("-- the user swipes away a legacy battery-low notification")
                val legacy = NotificationCompat.Builder(context, TapsHost.CHANNEL)
                    .setSmallIcon(android.R.drawable.ic_dialog_info)
                    .setContentTitle("Battery is low")
                    .also { EditNotificationActions.newInstance("BATTERY_LOW_EVENT", "flow_legacy").edit(context, it) }
                    .build()
                notificationManager.notify(77, legacy)
                // Fires the delete intent, the one Android fires when the user swipes a
                // notification away.
                step("AN_battery_low_dismiss") { dismiss(legacy.deleteIntent) }

                println("-- the user taps a NotificationData notification")
                // The notification id is 42 and it is also posted under 42, which is why the tap
                // reads getNotification(42).
                val data = NotificationData(
                    source = NotificationSource.FIREBASE,
                    content = NotificationContent(mailingId = 31, templateId = "t7", sequenceId = 4, pushFlow = "flow_data"),
                    pushId = 42,
                )
                post(42, data.producePendingIntent(context), title = "NotificationData push")
                step("MP_notification_opened", clickRequest = true) {
                    tap(Shadows.shadowOf(notificationManager).getNotification(42).contentIntent)
                }
                // Mode 0 is MODE_PRIVATE; every entry in the InAppTracker preferences is printed.
                val stored = context.getSharedPreferences(InAppTracker.PREFERENCES_NAME, 0).all
                println("stored for the in-app visit: $stored")
            }
        } finally {
            // Clears the open callback on the instance returned by getInstance, so it does not
            // outlast this test.
            OneSignalCustom.getInstance().setNotificationOpenCallback(null)
            host.stop()
        }
    }

    /**
     * Runs one user action, then prints the notifications it cancelled, the click request, the
     * analytics events (waiting for [analytics]), the JS events and the activity started.
     */
    private fun TapsHost.step(analytics: String, clickRequest: Boolean = false, action: () -> Unit) {
        // Ids of the notifications active before the action, kept for the comparison afterwards.
        val before = Shadows.shadowOf(notificationManager).activeNotifications.map { it.id }.toSet()
        // Only events past this count are printed later, so each step shows just its own JS
        // events.
        val jsBefore = jsEvents().size
        // Clearing logs and server requests first means the analytics and requests read below come
        // from this action alone.
        ShadowLog.clear()
        server.clear()
        action()
        if (clickRequest) eventRequests().forEach { println("request on the replacement server: $it") }
        analyticsEvents(analytics).forEach { println("analytics: $it") }
        val after = Shadows.shadowOf(notificationManager).activeNotifications.map { it.id }.toSet()
        (before - after).forEach { println("notification cancelled: id=$it") }
        jsEvents().drop(jsBefore).forEach { println("JS event: ${it.name} ${it.data}") }
        // Nothing is printed if no activity was started. Flags are shown in hex and extras sorted
        // by key.
        startedActivity()?.let { started ->
            println("activity started: ${started.component?.className} flags=0x${Integer.toHexString(started.flags)}" +
                " extras=${started.extras?.keySet()?.sorted()?.associateWith { started.extras!!.get(it) }}")
        }
    }
}
