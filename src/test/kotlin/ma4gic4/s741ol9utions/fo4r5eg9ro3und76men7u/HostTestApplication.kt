/*
 * Prepares the test process before the app's own onCreate. Firebase is initialized once with
 * placeholder options, WorkManager is replaced by a synchronous test instance, and a stored FCM
 * token is seeded. All of this happens before super.onCreate, so the app's startup finds them
 * ready.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.p0res28e60n8tation.andr3o4id7.MagicPushApplication
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.TokenStore

/**
 * The host's part before MagicPushApplication starts: on a device the merged manifest starts
 * FirebaseApp and WorkManager; under Robolectric (robolectric.properties) this does it.
 */
open class HostTestApplication : MagicPushApplication() {
    override fun onCreate() {
        // Initializes only when no FirebaseApp exists yet, because a second default initialization
        // would fail.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key")
                    .setProjectId("magic-push").setGcmSenderId("1").build()
            )
        }
        // SynchronousExecutor runs each worker on the calling thread. That is why the await
        // helpers can run work simply by marking its constraints as met.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            this, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        // FCM handed this install a token before (EventRequest waits on the main thread for one otherwise)
        TokenStore.setToken(this, "host-fcm-token")
        // Must come last, after Firebase, WorkManager and the token above are in place.
        super.onCreate()
    }
}
