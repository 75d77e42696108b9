/*
 * Dagger qualifier, kept at runtime, that tells apart same-typed bindings marked with it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForegroundServiceFeature
