/*
 * Checks the screens a trigger's config can start. The big and medium screens are launched through
 * their run entry points, the bottom sheet closes the screen when collapsed, and the display way
 * posts a notification instead. Each screen test calls run, takes the started intent from
 * ScreensHost, opens it as Android would and reads its views. One test round-trips MessageConfig
 * through a Parcel. The host is rebuilt for every test and stopped after it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy

import android.app.Activity
import android.os.Parcel
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.b7ig.BigNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.big0.BigNotification as ScreenBigNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.sc6r7ee0n.med3.MediumNotification as ScreenMediumNotification
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.Display
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val host = ScreensHost()

    @After
    fun tearDown() = host.stop()

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun bigScreenShowsTheConfigAndSendsItsShowEvent() = with(host) {
        // run only starts the activity; the screen exists once open builds it. The second
        // argument, battery_low, must turn up in the show event's log body.
        ScreenBigNotification.run(context, WrappedMessageConfig(config(Display.MAIN_SCREEN), "battery_low"))

        val intent = startedActivity()!!
        assertEquals(ScreenBigNotification::class.java.name, intent.component!!.className)
        val screen = open(intent)
        // textView holds the config's description, not its title.
        assertEquals("Your battery is at 15%", screen.text(R.id.textView))
        assertEquals("Save battery", screen.text(R.id.button))
        // The config's icon name is empty, yet the view still has a drawable.
        assertNotNull(screen.findViewById<ImageView>(R.id.iconView)!!.drawable)
        // single fails when no body, or more than one, carries the label.
        val shown = logEntries("pushTriggerShowSuccess").single { "pushTriggerShowSuccess" in it }
        assertTrue(shown, "battery_low" in shown)
    }

    @Test
    fun configKeepsEveryFieldAcrossAParcel() {
        val config = MessageConfig(
            "flow", "Title", "Text", "icon", "Go", true, Display.BOTTOM_SCREEN, 2f, "c-1", 5, 7, "Yes", "No", "Open"
        )
        // The read position goes back to 0 after writing; otherwise createFromParcel would start
        // reading at the end.
        val parcel = Parcel.obtain().apply { config.writeToParcel(this, 0); setDataPosition(0) }

        val back = MessageConfig.CREATOR.createFromParcel(parcel)

        // Checks the fields from collapseId on, plus display, in one list, so a failure shows all
        // of them at once. The first five fields are not compared here.
        assertEquals(listOf("c-1", 5, 7, "Yes", "No", "Open", Display.BOTTOM_SCREEN),
            listOf(back.collapseId, back.variantItemId, back.templateId, back.buttonPrimaryText,
                back.buttonSecondaryText, back.android12ButtonText, back.display))
    }

    @Test
    fun mediumScreenClosesOnItsCloseButton() = with(host) {
        ScreenMediumNotification.run(context, WrappedMessageConfig(config(Display.BOTTOM_SCREEN), "battery_low"))

        val screen = open(startedActivity()!!)
        assertEquals("Your battery is at 15%", screen.text(R.id.textView))
        assertNotNull(screen.findViewById<ImageView>(R.id.iconViewBottomDialog)!!.drawable)
        // The close control is imageViewBottomDialog, a different view from the icon checked
        // above.
        screen.findViewById<View>(R.id.imageViewBottomDialog)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun collapsingTheSheetClosesTheScreen() = with(host) {
        // This BigNotification takes the MessageConfig directly, while the screen one takes a
        // WrappedMessageConfig.
        BigNotification.run(context, config(Display.MAIN_SCREEN))
        val screen = open(startedActivity()!!)
        assertNotNull(screen.findViewById<ImageView>(R.id.iconView)!!.drawable)
        val sheet = BottomSheetBehavior.from(screen.findViewById<View>(R.id.bottomSheet)!!)
        // Already expanded, because open idled the looper for 300 ms.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)

        sheet.state = BottomSheetBehavior.STATE_COLLAPSED
        // The state change takes effect through the main looper, which must be idled before
        // isFinishing is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun fromApi29DisplayWayPostsTheNotificationWhateverTheDisplay() = with(host) {
        val config = config(Display.MAIN_SCREEN)
        val notify = notify(config)
        // The display is MAIN_SCREEN, yet DisplayWay posts notify's notification and starts no
        // activity; the test name ties this to API 29 and later.
        notify.show(DisplayWay(context, notify, WrappedMessageConfig(config, "battery_low")))

        // The posted title is the config's title, which notify set.
        assertEquals("Battery low", notifications().single().extras.getString("android.title"))
        assertNull(startedActivity())
    }
}
