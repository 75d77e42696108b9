package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95

import android.os.Build

import javax.inject.Inject

/** Возвращает версию Android ОС. */
class GetOsNameUseCase @Inject constructor() {
    /**
     * The release string, such as "14", not the numeric API level.
     */
    operator fun invoke(): String = Build.VERSION.RELEASE
}
