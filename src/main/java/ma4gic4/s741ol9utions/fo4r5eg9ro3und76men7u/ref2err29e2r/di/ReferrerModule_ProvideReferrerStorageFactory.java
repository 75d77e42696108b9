package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage;

public final class ReferrerModule_ProvideReferrerStorageFactory implements Factory<ReferrerStorage> {
  private final ReferrerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ReferrerModule_ProvideReferrerStorageFactory(ReferrerModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReferrerStorage get() {
    return provideReferrerStorage(module, contextProvider.get(), gsonProvider.get());
  }

  public static ReferrerModule_ProvideReferrerStorageFactory create(ReferrerModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new ReferrerModule_ProvideReferrerStorageFactory(module, contextProvider, gsonProvider);
  }

  public static ReferrerStorage provideReferrerStorage(ReferrerModule instance, Context context,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferrerStorage(context, gson));
  }
}
