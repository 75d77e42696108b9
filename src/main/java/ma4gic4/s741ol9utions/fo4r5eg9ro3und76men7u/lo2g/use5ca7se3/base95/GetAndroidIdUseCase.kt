/*
 * Must be called from a coroutine, because invoke suspends while IDFA.getIDFA runs on the IO
 * dispatcher. GetBaseAnalyticsMessageUseCase calls it for the androidId entry, so building each
 * analytics message also refreshes the value kept in ReferrerStorage.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95

import android.content.Context

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.IDFA
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage

/** Получает рекламный идентификатор (IDFA) в фоновом потоке и сохраняет его. */
class GetAndroidIdUseCase @Inject constructor(
    private val context: Context,
    private val storage: ReferrerStorage
) {
    suspend operator fun invoke(): String {
        // The lookup runs on the IO dispatcher, so the calling coroutine's thread is never used
        // for it.
        val idfa = withContext(Dispatchers.IO) { IDFA.getIDFA(context) }
        // Stored before returning, so the storage always holds the value from the latest call.
        storage.idfa = idfa
        return idfa
    }
}
