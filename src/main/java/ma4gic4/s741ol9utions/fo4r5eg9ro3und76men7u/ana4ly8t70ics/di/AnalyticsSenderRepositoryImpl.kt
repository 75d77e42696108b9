/*
 * Marker annotation, kept at runtime, that tags the analytics repository provider.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticsSenderRepositoryImpl
