package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.internet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.internet.domain.entity.TestFileDownloader;

/**
 * Builds the TestFileDownloader through the module, passing it a CoroutineScope from
 * scopeProvider.
 */
public final class IsNetworkSpeedOkayModule_ProvideTestFileDownloaderFactory implements Factory<TestFileDownloader> {
  private final IsNetworkSpeedOkayModule module;

  private final Provider<CoroutineScope> scopeProvider;

  public IsNetworkSpeedOkayModule_ProvideTestFileDownloaderFactory(IsNetworkSpeedOkayModule module,
      Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TestFileDownloader get() {
    // The scope is fetched on every get(), not in the constructor. So the provider only has to be
    // usable once a downloader is actually requested.
    return provideTestFileDownloader(module, scopeProvider.get());
  }

  public static IsNetworkSpeedOkayModule_ProvideTestFileDownloaderFactory create(
      IsNetworkSpeedOkayModule module, Provider<CoroutineScope> scopeProvider) {
    return new IsNetworkSpeedOkayModule_ProvideTestFileDownloaderFactory(module, scopeProvider);
  }

  public static TestFileDownloader provideTestFileDownloader(IsNetworkSpeedOkayModule instance,
      CoroutineScope scope) {
    // A null downloader from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTestFileDownloader(scope));
  }
}
