package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.doma9i20n.use5ca95se

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage
import javax.inject.Inject

/**
 * Reads the install referrer from the Play Store once and keeps it in [ReferrerStorage].
 */
class CheckReferrer @Inject constructor(
    private val context: Context,
    private val storage: ReferrerStorage,
) {
    operator fun invoke() {
        if (storage.referrer != null) return
        val client = InstallReferrerClient.newBuilder(context).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    storage.referrer = client.installReferrer.installReferrer.orEmpty()
                    Logify.log("referrer stored: ${storage.referrer}")
                } else {
                    Logify.log("referrer not available, response $responseCode")
                }
                client.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {}
        })
    }
}
