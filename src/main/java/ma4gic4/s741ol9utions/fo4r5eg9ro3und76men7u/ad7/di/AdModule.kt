/*
 * Binds IAdRepository to AdRepository and gives it a SharedPreferences opened through the factory
 * from the Context the graph provides. Neither method is scoped, so each request opens the
 * preferences again and builds a new repository.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8.AdRepository
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8.AdSharedPreferencesFactory
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8.IAdRepository

@Module
class AdModule {
    @Provides
    fun provideSharedPreferences(
        context: Context,
        adSharedPreferencesFactory: AdSharedPreferencesFactory
    ): SharedPreferences = adSharedPreferencesFactory.create(context)

    @Provides
    fun provideAdRepository(repository: AdRepository): IAdRepository = repository
}
