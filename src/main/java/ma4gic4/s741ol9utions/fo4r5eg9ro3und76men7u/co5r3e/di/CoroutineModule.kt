/*
 * Provides a CoroutineScope on Dispatchers.IO with no scope annotation, so each injection tagged
 * CoroutineIOScope receives a new scope.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
class CoroutineModule {
    @Provides
    @CoroutineIOScope
    fun provideCoroutineIOScope() = CoroutineScope(Dispatchers.IO)
}
