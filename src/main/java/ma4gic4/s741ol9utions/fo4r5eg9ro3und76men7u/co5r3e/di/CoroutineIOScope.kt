/*
 * Dagger qualifier that tags the CoroutineScope running on the IO dispatcher.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineIOScope
