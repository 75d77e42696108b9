/*
 * Dagger module that builds the analytics repository from a Firebase sender and a Logentries
 * sender, both supplied by the Dagger graph, and hands it out as the AnalyticsSenderRepository
 * interface.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di

import dagger.Module
import dagger.Provides

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.re2p20o70sitory.AnalyticsSenderRepository
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.FirebaseAnalyticsSender
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.LogentriesAnalyticsSender

@Module
class SendAnalyticsModule {

    /**
     * The implementation class is named in full because its simple name matches the annotation
     * declared in this package.
     */
    @Provides
    @AnalyticsSenderRepositoryImpl
    fun provideRepository(
        firebaseAnalyticsSender: FirebaseAnalyticsSender,
        logentriesAnalyticsSender: LogentriesAnalyticsSender,
    ): AnalyticsSenderRepository = ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.r5ep5os8ito4ry8.AnalyticsSenderRepositoryImpl(firebaseAnalyticsSender, logentriesAnalyticsSender)
}
