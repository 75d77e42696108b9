/*
 * Checks that app startup fetches the install referrer from the Play Store and stores it.
 * WithPlayStore installs the fake store before the host application's onCreate. The test reads
 * ReferrerStorage only after the main looper has run.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartTest.WithPlayStore::class)
class StartTest {
    class WithPlayStore : HostTestApplication() {
        override fun onCreate() {
            // Must come before super.onCreate, which starts the app and, with it, the referrer
            // lookup.
            PlayStore.install(this, REFERRER)
            super.onCreate()
        }
    }

    @Test
    fun startStoresTheInstallReferrerFromThePlayStore() {
        // Lets the binding and the storing of the referrer finish on the main thread before the
        // value is read.
        shadowOf(Looper.getMainLooper()).idle()
        val context = ApplicationProvider.getApplicationContext<WithPlayStore>()
        assertEquals(REFERRER, ReferrerStorage(context).referrer)
    }

    private companion object {
        const val REFERRER = "utm_source=google-play&utm_medium=organic"
    }
}
