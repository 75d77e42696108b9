/*
 * Supplies a LogEntriesApi to Dagger by calling AppModule.provideLogEntriesApi on every get, with
 * no caching in this class. Preconditions.checkNotNullFromProvides rejects a null result by
 * throwing, so dependents never receive null from this binding.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.LogEntriesApi;

public final class AppModule_ProvideLogEntriesApiFactory implements Factory<LogEntriesApi> {
  private final AppModule module;

  public AppModule_ProvideLogEntriesApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LogEntriesApi get() {
    return provideLogEntriesApi(module);
  }

  public static AppModule_ProvideLogEntriesApiFactory create(AppModule module) {
    return new AppModule_ProvideLogEntriesApiFactory(module);
  }

  public static LogEntriesApi provideLogEntriesApi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogEntriesApi());
  }
}
