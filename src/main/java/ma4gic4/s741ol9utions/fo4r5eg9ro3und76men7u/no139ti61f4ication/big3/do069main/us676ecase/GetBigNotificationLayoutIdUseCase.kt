/*
 * Chooses which notification layout resource to inflate, based on the device check in
 * IsBigNotificationSupportedUseCase.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.us676ecase

import androidx.annotation.LayoutRes

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.R

class GetBigNotificationLayoutIdUseCase @Inject constructor(
    private val isBigNotificationSupported: IsBigNotificationSupportedUseCase,
) {

    /**
     * Returns the simple charging window layout when the big-notification check passes, and the
     * charging improver layout otherwise.
     */
    @LayoutRes
    operator fun invoke(): Int = if (isBigNotificationSupported.invoke()) {
        // The check is not cached, so each call repeats its package lookup whenever the
        // manufacturer test fails.
        R.layout.notification_charging_window_simple
    } else {
        R.layout.notification_charging_improver
    }

}
