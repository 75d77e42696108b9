package magic.solutions.foregroundmenu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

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

  /**
   * Throws if the module method returns null. Each call asks the module again, so any reuse of one
   * scope depends on the module.
   */
  public static CoroutineScope provideCoroutineIOScope(CoroutineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineIOScope());
  }
}
