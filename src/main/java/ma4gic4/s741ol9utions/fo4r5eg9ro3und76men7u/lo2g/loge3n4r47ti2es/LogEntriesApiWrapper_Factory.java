/*
 * Dagger factory for LogEntriesApiWrapper. create wraps the two providers, and get takes one value
 * from each provider and passes both to newInstance, which calls the constructor.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that holds no cached wrapper. Every get call builds a new one from fresh provider
 * values.
 */
public final class LogEntriesApiWrapper_Factory implements Factory<LogEntriesApiWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LogEntriesApiWrapper_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogEntriesApiWrapper get() {
    // Whether the context and Gson are shared depends on how each provider is scoped, not on this
    // factory.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LogEntriesApiWrapper_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LogEntriesApiWrapper_Factory(contextProvider, gsonProvider);
  }

  /**
   * Builds a wrapper directly from a context and a Gson, bypassing the providers.
   */
  public static LogEntriesApiWrapper newInstance(Context context, Gson gson) {
    return new LogEntriesApiWrapper(context, gson);
  }
}
