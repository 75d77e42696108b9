package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.dat25a.Pa1u2sed4T3im3eS2h1a949red3Pr16e6f118erencesFactory

@Module
class PausedTimeModule {

  /**
   * The qualifier keeps this paused-time store apart from any other SharedPreferences binding in
   * the graph.
   */
  @Provides
  @PausedTimeSharedPreferences
  fun provideSharedPreferences(context: Context): SharedPreferences {
    return Pa1u2sed4T3im3eS2h1a949red3Pr16e6f118erencesFactory.create(context)
  }
}
