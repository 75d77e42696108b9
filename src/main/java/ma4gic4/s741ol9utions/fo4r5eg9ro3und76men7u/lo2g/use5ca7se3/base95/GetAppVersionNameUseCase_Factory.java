/*
 * Supplies GetAppVersionNameUseCase objects for injection. It stores a Context provider at create
 * time and resolves it on each get to build a new use case through newInstance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppVersionNameUseCase_Factory implements Factory<GetAppVersionNameUseCase> {
  private final Provider<Context> contextProvider;

  public GetAppVersionNameUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAppVersionNameUseCase get() {
    // The Context is looked up on each call rather than kept, so every new instance gets whatever
    // the provider returns at that time.
    return newInstance(contextProvider.get());
  }

  public static GetAppVersionNameUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetAppVersionNameUseCase_Factory(contextProvider);
  }

  public static GetAppVersionNameUseCase newInstance(Context context) {
    return new GetAppVersionNameUseCase(context);
  }
}
