/*
 * Opens the app-private preferences file for ad data, kept apart from other preferences by its own
 * file name.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class AdSharedPreferencesFactory @Inject constructor() {
    fun create(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES_NAME = "ad_preferences"
    }
}
