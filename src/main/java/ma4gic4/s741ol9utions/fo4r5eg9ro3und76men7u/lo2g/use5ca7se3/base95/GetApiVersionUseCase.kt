package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95

import android.os.Build

import javax.inject.Inject

/** Возвращает уровень API Android. */
class GetApiVersionUseCase @Inject constructor() {
    /**
     * Numeric level, e.g. 34 for Android 14; compare with Build.VERSION_CODES.
     */
    operator fun invoke(): Int = Build.VERSION.SDK_INT
}
