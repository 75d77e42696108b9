package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re1st518arter.KeepAliveManager

@Module
class ForegroundServiceModule {
    /**
     * The preferences where the service saves the menu's action and extras.
     */
    @Provides
    @ForegroundServiceFeature
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(KeepAliveManager.ALIVE_PREFERENCES, Context.MODE_PRIVATE)
}
