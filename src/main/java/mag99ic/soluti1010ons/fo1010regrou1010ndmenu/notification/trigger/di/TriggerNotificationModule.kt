/*
 * Provides, under the TriggersSharedPreferences qualifier, an app-private SharedPreferences file,
 * so injection points can request it apart from other SharedPreferences bindings.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.trigger.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

@Module
class TriggerNotificationModule {

    @Provides
    @TriggersSharedPreferences
    fun provideTriggersSharedPreferences(
        context: Context
    ): SharedPreferences  =
        context.getSharedPreferences(TRIGGERS_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val TRIGGERS_SHARED_PREFERENCES_NAME = "triggersSharedPreferences"
    }
}
