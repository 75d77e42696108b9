/*
 * Builds a RegistrationRequest from the current device state: the id from GetAndroidIdUseCase, the
 * timezone offset in seconds, the stored FCM token, and the language and country from Language. It
 * is suspend because the id use case is called as a suspend function. The token comes only from
 * TokenStore, so it is sent as "" before one is stored.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty

import android.content.Context
import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetAndroidIdUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.TokenStore
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.u3til3s.getCurrentTimezoneOffset
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.Language

class RegistrationRequestFactory @Inject constructor(
    private val context: Context,
    private val getAndroidIdUseCase: GetAndroidIdUseCase
) {
    /**
     * Values are read at call time; build a fresh request after locale or timezone changes.
     * appVersion stays empty unless the caller sets it afterwards.
     */
    suspend fun createRequest(): RegistrationRequest =
        RegistrationRequest(
            deviceID = getAndroidIdUseCase.invoke(),
            timezone = getCurrentTimezoneOffset(),
            firebaseToken = TokenStore.getToken(context),
            language = Language.getCorrectedLanguage(),
            country = Language.getCountryCode()
        )
}
