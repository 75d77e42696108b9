/*
 * Supplies GetAndroidIdUseCase objects for injection. On each get it resolves an Android Context
 * and a ReferrerStorage from the stored providers and passes them to the constructor through
 * newInstance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage;

public final class GetAndroidIdUseCase_Factory implements Factory<GetAndroidIdUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ReferrerStorage> storageProvider;

  public GetAndroidIdUseCase_Factory(Provider<Context> contextProvider,
      Provider<ReferrerStorage> storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetAndroidIdUseCase get() {
    // The context is resolved before the storage, and a fresh use case is built on every call.
    // Whether the context and storage are shared is left to their own providers.
    return newInstance(contextProvider.get(), storageProvider.get());
  }

  public static GetAndroidIdUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ReferrerStorage> storageProvider) {
    return new GetAndroidIdUseCase_Factory(contextProvider, storageProvider);
  }

  public static GetAndroidIdUseCase newInstance(Context context, ReferrerStorage storage) {
    return new GetAndroidIdUseCase(context, storage);
  }
}
