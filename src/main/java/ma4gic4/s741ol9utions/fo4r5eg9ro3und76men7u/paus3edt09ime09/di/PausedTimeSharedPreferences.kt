package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.paus3edt09ime09.di

import javax.inject.Qualifier

/**
 * Denotes that the annotated SharedPreferences dependency should be injected as the
 * paused-time SharedPreferences.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PausedTimeSharedPreferences
