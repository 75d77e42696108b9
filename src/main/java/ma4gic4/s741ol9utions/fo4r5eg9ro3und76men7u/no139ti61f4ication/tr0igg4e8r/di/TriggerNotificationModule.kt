/*
 * Gives Dagger a private SharedPreferences file for trigger data, exposed only under the
 * TriggersSharedPreferences qualifier.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

@Module
class TriggerNotificationModule {

    @Provides
    @TriggersSharedPreferences
    fun provideTriggersSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(
            TRIGGERS_SHARED_PREFERENCES_NAME,
            Context.MODE_PRIVATE
        )

    companion object {
        // Renaming this points to a new, empty preferences file, and previously saved trigger data
        // is no longer read.
        private const val TRIGGERS_SHARED_PREFERENCES_NAME = "triggersSharedPreferences"
    }
}
