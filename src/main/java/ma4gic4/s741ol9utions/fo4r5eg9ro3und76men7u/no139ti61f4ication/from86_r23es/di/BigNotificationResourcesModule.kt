/*
 * Supplies the feature's storage dependencies: a private SharedPreferences file under a fixed
 * name, tagged with the feature qualifier, and the runtime storage object.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.d66ata.s12to7rage.BigNotificationResourcesRuntimeStorage

@Module
internal class BigNotificationResourcesModule {

    @Provides
    @BigNotificationFromResourcesFeature
    fun provideBigNotificationResourcesSharedPreferences(context: Context): SharedPreferences {
        // The Context comes from elsewhere in the component. Using the same name returns the same
        // file across calls, and MODE_PRIVATE limits access to this app.
        return context.getSharedPreferences(NAME_SHARED_PREFS, Context.MODE_PRIVATE)
    }

    /**
     * Returns the single Kotlin object rather than a new instance, so every injection shares its
     * state even though no scope is declared.
     */
    @Provides
    fun provideRuntimeStorage(): BigNotificationResourcesRuntimeStorage =
        BigNotificationResourcesRuntimeStorage

    companion object {
        private const val NAME_SHARED_PREFS = "BigNotificationResourcesSharedPrefs"
    }
}
