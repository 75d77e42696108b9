/*
 * Builds a PausedTimeRepository backed by the pause preferences file.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a

import android.content.Context

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.do507main.re34po.PausedTimeRepository

object PausedTimeRepositoryFactory {

    /**
     * Each call returns a new instance; instances share state only through that one preferences
     * file.
     */
    fun create(context: Context): PausedTimeRepository {
        // Builds the repository by hand over the shared preferences file, without dependency
        // injection.
        return PausedTimeRepositoryImpl(
            PausedTimeSharedPreferencesFactory.create(context)
        )
    }
}
