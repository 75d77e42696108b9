/*
 * Qualifier that lets Dagger tell the trigger SharedPreferences binding apart from other
 * SharedPreferences injections.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TriggersSharedPreferences
