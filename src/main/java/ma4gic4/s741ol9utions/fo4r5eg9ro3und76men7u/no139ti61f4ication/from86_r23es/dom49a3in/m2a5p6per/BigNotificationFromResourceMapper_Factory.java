/*
 * Constructs a BigNotificationFromResourceMapper from a Gson instance and an Android Context.
 * get() resolves both providers on every call and passes them to newInstance, which callers can
 * also use directly when they already hold the dependencies.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.m2a5p6per;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigNotificationFromResourceMapper_Factory implements Factory<BigNotificationFromResourceMapper> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public BigNotificationFromResourceMapper_Factory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BigNotificationFromResourceMapper get() {
    // The argument order, Gson then Context, must match the mapper constructor that newInstance
    // calls.
    return newInstance(gsonProvider.get(), contextProvider.get());
  }

  public static BigNotificationFromResourceMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new BigNotificationFromResourceMapper_Factory(gsonProvider, contextProvider);
  }

  public static BigNotificationFromResourceMapper newInstance(Gson gson, Context context) {
    return new BigNotificationFromResourceMapper(gson, context);
  }
}
