/*
 * Supplies an AnalyticsSenderRepository to Dagger by passing a Firebase sender and a Logentries
 * sender to SendAnalyticsModule.provideRepository. Each get() pulls both senders from their
 * providers first, and the static provideRepository lets callers pass senders directly.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.re2p20o70sitory.AnalyticsSenderRepository;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.FirebaseAnalyticsSender;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.LogentriesAnalyticsSender;

public final class SendAnalyticsModule_ProvideRepositoryFactory implements Factory<AnalyticsSenderRepository> {
  private final SendAnalyticsModule module;

  private final Provider<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider;

  private final Provider<LogentriesAnalyticsSender> logentriesAnalyticsSenderProvider;

  public SendAnalyticsModule_ProvideRepositoryFactory(SendAnalyticsModule module,
      Provider<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider,
      Provider<LogentriesAnalyticsSender> logentriesAnalyticsSenderProvider) {
    this.module = module;
    this.firebaseAnalyticsSenderProvider = firebaseAnalyticsSenderProvider;
    this.logentriesAnalyticsSenderProvider = logentriesAnalyticsSenderProvider;
  }

  @Override
  public AnalyticsSenderRepository get() {
    // Both providers are queried on every call, and nothing is cached here, so each get() asks the
    // module for a new repository.
    return provideRepository(module, firebaseAnalyticsSenderProvider.get(), logentriesAnalyticsSenderProvider.get());
  }

  public static SendAnalyticsModule_ProvideRepositoryFactory create(SendAnalyticsModule module,
      Provider<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider,
      Provider<LogentriesAnalyticsSender> logentriesAnalyticsSenderProvider) {
    // Only stores the providers without calling them, so no sender is built until get() runs.
    return new SendAnalyticsModule_ProvideRepositoryFactory(module, firebaseAnalyticsSenderProvider, logentriesAnalyticsSenderProvider);
  }

  public static AnalyticsSenderRepository provideRepository(
      SendAnalyticsModule instance,
      FirebaseAnalyticsSender firebaseAnalyticsSender,
      LogentriesAnalyticsSender logentriesAnalyticsSender) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(firebaseAnalyticsSender, logentriesAnalyticsSender));
  }
}
