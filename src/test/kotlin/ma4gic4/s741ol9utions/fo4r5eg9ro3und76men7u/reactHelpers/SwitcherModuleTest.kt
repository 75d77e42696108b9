/*
 * Tests the React Native module and StatPermission, which ask for usage access. The usage-stats
 * app-op mode, set through the shadow AppOpsManager, decides granted or denied, and a
 * RecordingPromise records how the module settles. When access is denied, a request opens the
 * usage access settings for result with code 148. It later starts SettingPromptActivity with the
 * given title and text, and settles only when the activity result comes back through the React
 * context. StatPermission keeps a polling executor that shuts down when access is granted or when
 * a repeated request replaces it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.reactHelpers

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider

import com.facebook.react.bridge.ReactApplicationContext
import com.mirinix.MainActivity
import com.mirinix.RecordingPromise

import java.time.Duration

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.awaitUntil
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.per4m9i6s0s6ion.StatPermission
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sw420it8cher.SettingPromptActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class SwitcherModuleTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val reactContext = ReactApplicationContext(context)
    /**
     * The module shares reactContext, which gets the host activity's resume and the activity
     * results in the tests below.
     */
    private val module = SwitcherModule(reactContext)

    /**
     * Sets the usage-stats op for this app's uid and package: MODE_ALLOWED means granted and
     * MODE_IGNORED means denied.
     */
    private fun usageAccess(mode: Int) {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        Shadows.shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, mode)
    }

    /**
     * onHostResume makes the built activity the React context's current activity, which the
     * request starts settings from.
     */
    private fun hostActivity(): Activity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { reactContext.onHostResume(it) }

    @Test
    fun checkStatPermissionRejectsWhileDeniedAndResolvesTrueOnceGranted() {
        usageAccess(AppOpsManager.MODE_IGNORED)
        // Each check settles its promise at once: rejected while the op is ignored, and true once
        // it is allowed.
        val denied = RecordingPromise().also { module.checkStatPermission(it) }
        usageAccess(AppOpsManager.MODE_ALLOWED)
        val granted = RecordingPromise().also { module.checkStatPermission(it) }

        assertEquals("Permission was denied", denied.error!!.message)
        assertEquals(true, granted.value)
    }

    @Test
    fun requestPermissionOpensUsageAccessWithThePromptAndResolvesOnTheResult() {
        usageAccess(AppOpsManager.MODE_IGNORED)
        val activity = hostActivity()
        val promise = RecordingPromise()

        module.requestPermission("Usage access", "Switch on Magic Push", promise)

        val settings = Shadows.shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.action)
        // The activity result delivered later in this test uses the same code, 148.
        assertEquals(148, settings.requestCode)
        // The prompt does not start with the settings; advancing the clock 800 ms lets it start.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        // Drains every started intent. Implicit ones, such as the settings intent, have no
        // component, so the first one with a component is the prompt.
        val started = generateSequence { Shadows.shadowOf(activity).nextStartedActivity }.toList()
        val prompt = started.first { it.component != null }
        assertEquals(SettingPromptActivity::class.java.name, prompt.component!!.className)
        val shown = Robolectric.buildActivity(SettingPromptActivity::class.java, prompt).setup().get()
        assertEquals("Usage access", shown.findViewById<TextView>(R.id.promptTitle)!!.text.toString())
        assertEquals("Switch on Magic Push", shown.findViewById<TextView>(R.id.promptText)!!.text.toString())
        // Showing the prompt does not settle the promise.
        assertFalse(promise.isSettled)

        usageAccess(AppOpsManager.MODE_ALLOWED)
        // The result is CANCELED, yet the promise resolves true because the op is now allowed: the
        // outcome follows the mode, not the result code.
        reactContext.onActivityResult(activity, 148, Activity.RESULT_CANCELED, null)
        assertEquals(true, promise.value)
    }

    @Test
    fun permissionPollStopsOnceGrantedAndARepeatedRequestReplacesIt() {
        usageAccess(AppOpsManager.MODE_IGNORED)
        val permission = StatPermission("Usage access", "Switch on Magic Push", hostActivity())
        permission.requestPermission()
        // service is the polling executor belonging to the first request.
        val firstPoll = permission.service

        // A second request while still denied; the test name ties the first poll's shutdown to
        // this replacement.
        permission.requestPermission()
        usageAccess(AppOpsManager.MODE_ALLOWED)

        assertTrue(firstPoll.isShutdown)
        // The current poll sees the grant on its own schedule, so the wait allows up to 5 s.
        assertTrue(awaitUntil(5) { permission.service.isShutdown })
    }

    @Test
    fun requestPermissionResolvesAtOnceWhenGranted() {
        usageAccess(AppOpsManager.MODE_ALLOWED)
        val activity = hostActivity()
        val promise = RecordingPromise()

        module.requestPermission("Usage access", "Switch on Magic Push", promise)

        // Already allowed, so the promise resolves true and no settings or prompt activity is
        // started.
        assertEquals(true, promise.value)
        assertNull(Shadows.shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun requestPermissionRejectsWhenStillDeniedOnTheResult() {
        usageAccess(AppOpsManager.MODE_IGNORED)
        val activity = hostActivity()
        val promise = RecordingPromise()

        module.requestPermission("Usage access", "Switch on Magic Push", promise)
        // A result while the op is still ignored rejects with the same message checkStatPermission
        // uses.
        reactContext.onActivityResult(activity, 148, Activity.RESULT_CANCELED, null)

        assertTrue(promise.isSettled)
        assertEquals("Permission was denied", promise.error!!.message)
    }
}
