package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies the CoroutineScope from CoroutineModule.provideCoroutineIOScope. No caching happens
 * here, so each get() calls the module again.
 */
public final class CoroutineModule_ProvideCoroutineIOScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineModule module;

  public CoroutineModule_ProvideCoroutineIOScopeFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineIOScope(module);
  }

  public static CoroutineModule_ProvideCoroutineIOScopeFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvideCoroutineIOScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineIOScope(CoroutineModule instance) {
    // A null from the module throws NullPointerException here instead of reaching whoever asked
    // for the scope.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineIOScope());
  }
}
