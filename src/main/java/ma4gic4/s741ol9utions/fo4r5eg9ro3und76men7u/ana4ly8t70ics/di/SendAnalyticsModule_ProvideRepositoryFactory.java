package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.re2p20o70sitory.Ana4l94y2ti36cs3Sen67der434Repository;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.Fire5b3as6e1Ana1l76yti8c2sSe7nd9er;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.Log9e10nt9rie54s5A1na6l9yt3i5csSender;

/**
 * Delegates to the module's provideRepository and gives it both the Firebase sender and the
 * Logentries sender.
 */
public final class SendAnalyticsModule_ProvideRepositoryFactory implements Factory<Ana4l94y2ti36cs3Sen67der434Repository> {
  private final SendAnalyticsModule module;

  private final Provider<Fire5b3as6e1Ana1l76yti8c2sSe7nd9er> firebaseAnalyticsSenderProvider;

  private final Provider<Log9e10nt9rie54s5A1na6l9yt3i5csSender> logentriesAnalyticsSenderProvider;

  public SendAnalyticsModule_ProvideRepositoryFactory(SendAnalyticsModule module,
      Provider<Fire5b3as6e1Ana1l76yti8c2sSe7nd9er> firebaseAnalyticsSenderProvider,
      Provider<Log9e10nt9rie54s5A1na6l9yt3i5csSender> logentriesAnalyticsSenderProvider) {
    this.module = module;
    this.firebaseAnalyticsSenderProvider = firebaseAnalyticsSenderProvider;
    this.logentriesAnalyticsSenderProvider = logentriesAnalyticsSenderProvider;
  }

  @Override
  public Ana4l94y2ti36cs3Sen67der434Repository get() {
    // Both senders are fetched, and the module is called again, on every get().
    return provideRepository(module, firebaseAnalyticsSenderProvider.get(), logentriesAnalyticsSenderProvider.get());
  }

  public static SendAnalyticsModule_ProvideRepositoryFactory create(SendAnalyticsModule module,
      Provider<Fire5b3as6e1Ana1l76yti8c2sSe7nd9er> firebaseAnalyticsSenderProvider,
      Provider<Log9e10nt9rie54s5A1na6l9yt3i5csSender> logentriesAnalyticsSenderProvider) {
    return new SendAnalyticsModule_ProvideRepositoryFactory(module, firebaseAnalyticsSenderProvider, logentriesAnalyticsSenderProvider);
  }

  public static Ana4l94y2ti36cs3Sen67der434Repository provideRepository(
      SendAnalyticsModule instance,
      Fire5b3as6e1Ana1l76yti8c2sSe7nd9er firebaseAnalyticsSender,
      Log9e10nt9rie54s5A1na6l9yt3i5csSender logentriesAnalyticsSender) {
    // A null from the module throws a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(firebaseAnalyticsSender, logentriesAnalyticsSender));
  }
}
