/*
 * Qualifier that marks this feature's SharedPreferences binding. Injection sites must carry the
 * same annotation.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BigNotificationFromResourcesFeature
