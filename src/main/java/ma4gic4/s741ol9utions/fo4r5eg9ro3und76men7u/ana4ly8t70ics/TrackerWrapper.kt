package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify

/** Firebase Analytics: events, and the test group of this install as user properties. */
class TrackerWrapper(private val analytics: FirebaseAnalytics) {
    fun trackEvent(name: String, bundle: Bundle) {
        Logify.log("analytics event $name $bundle")
        analytics.logEvent(name, bundle)
    }

    fun setTestId(id: String) = analytics.setUserProperty(TEST_ID, id)

    fun setVariantId(id: String) = analytics.setUserProperty(VARIANT_ID, id)

    fun setVariantName(name: String?) = analytics.setUserProperty(VARIANT_NAME, name)

    private companion object {
        const val TEST_ID = "test_id"
        const val VARIANT_ID = "variant_id"
        const val VARIANT_NAME = "variant_name"
    }
}
