/*
 * Reports whether the keyguard is currently locked, through an injected KeyguardManager.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase

import android.app.KeyguardManager

import javax.inject.Inject

/**
 * Takes the KeyguardManager from the injector rather than from a context.
 */
class IsScreenLocked @Inject constructor(
    private val keyguardManager: KeyguardManager,
) {

    /**
     * Reads the keyguard state fresh on every call; nothing is cached.
     */
    operator fun invoke(): Boolean = keyguardManager.isKeyguardLocked

}
