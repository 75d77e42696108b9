/*
 * Dagger module that supplies the SharedPreferences qualified as paused-time, built by
 * PausedTimeSharedPreferencesFactory from the injected Context.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a.PausedTimeSharedPreferencesFactory

@Module
class PausedTimeModule {

  @Provides
  @PausedTimeSharedPreferences
  fun provideSharedPreferences(context: Context): SharedPreferences {
    return PausedTimeSharedPreferencesFactory.create(context)
  }
}
