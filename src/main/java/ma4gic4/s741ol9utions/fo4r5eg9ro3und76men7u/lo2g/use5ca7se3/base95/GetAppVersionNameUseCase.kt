package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95

import android.content.Context

import javax.inject.Inject

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.buildVersionName

/** Возвращает строку версии приложения. */
class GetAppVersionNameUseCase @Inject constructor(
    private val context: Context
) {
    /**
     * Read on every call, with nothing cached here.
     */
    operator fun invoke(): String = context.buildVersionName()
}
