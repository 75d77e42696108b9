package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.internet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.internet.domain.entity.DownloadTimeoutGetter;

/**
 * Hands out the DownloadTimeoutGetter from IsNetworkSpeedOkayModule. Each get() asks the module
 * again, with no caching here.
 */
public final class IsNetworkSpeedOkayModule_ProvideDownloadTimeoutGetterFactory implements Factory<DownloadTimeoutGetter> {
  private final IsNetworkSpeedOkayModule module;

  public IsNetworkSpeedOkayModule_ProvideDownloadTimeoutGetterFactory(
      IsNetworkSpeedOkayModule module) {
    this.module = module;
  }

  @Override
  public DownloadTimeoutGetter get() {
    return provideDownloadTimeoutGetter(module);
  }

  public static IsNetworkSpeedOkayModule_ProvideDownloadTimeoutGetterFactory create(
      IsNetworkSpeedOkayModule module) {
    return new IsNetworkSpeedOkayModule_ProvideDownloadTimeoutGetterFactory(module);
  }

  public static DownloadTimeoutGetter provideDownloadTimeoutGetter(
      IsNetworkSpeedOkayModule instance) {
    // A null return from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadTimeoutGetter());
  }
}
