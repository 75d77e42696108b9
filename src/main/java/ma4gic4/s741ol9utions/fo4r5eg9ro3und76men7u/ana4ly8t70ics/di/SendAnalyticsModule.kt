package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di

import dagger.Module
import dagger.Provides

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.re2p20o70sitory.Ana4l94y2ti36cs3Sen67der434Repository
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.Fire5b3as6e1Ana1l76yti8c2sSe7nd9er
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.Log9e10nt9rie54s5A1na6l9yt3i5csSender

@Module
class SendAnalyticsModule {

    /**
     * Builds the repository from the Firebase and Logentries senders. The implementation class is
     * fully qualified because its simple name matches the annotation declared in this package.
     */
    @Provides
    @AnalyticsSenderRepositoryImpl
    fun provideRepository(
        firebaseAnalyticsSender: Fire5b3as6e1Ana1l76yti8c2sSe7nd9er,
        logentriesAnalyticsSender: Log9e10nt9rie54s5A1na6l9yt3i5csSender,
    ): Ana4l94y2ti36cs3Sen67der434Repository = ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.r5ep5os8ito4ry8.AnalyticsSenderRepositoryImpl(firebaseAnalyticsSender, logentriesAnalyticsSender)
}
