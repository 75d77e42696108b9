package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.internet.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.internet.domain.entity.DownloadTimeoutGetter;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.internet.domain.entity.TestFileDownloader;

/**
 * Every get() resolves all three providers and builds a new IsNetworkSpeedOkay. Nothing is cached
 * here.
 */
public final class IsNetworkSpeedOkay_Factory implements Factory<IsNetworkSpeedOkay> {
  private final Provider<DownloadTimeoutGetter> downloadTimeoutGetterProvider;

  private final Provider<TestFileDownloader> testFileDownloaderProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public IsNetworkSpeedOkay_Factory(Provider<DownloadTimeoutGetter> downloadTimeoutGetterProvider,
      Provider<TestFileDownloader> testFileDownloaderProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.downloadTimeoutGetterProvider = downloadTimeoutGetterProvider;
    this.testFileDownloaderProvider = testFileDownloaderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public IsNetworkSpeedOkay get() {
    // The providers are called in constructor order: timeout getter, then downloader, then scope.
    // The scope passed here is a separate provider call from any scope the downloader received.
    return newInstance(downloadTimeoutGetterProvider.get(), testFileDownloaderProvider.get(), coroutineScopeProvider.get());
  }

  public static IsNetworkSpeedOkay_Factory create(
      Provider<DownloadTimeoutGetter> downloadTimeoutGetterProvider,
      Provider<TestFileDownloader> testFileDownloaderProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new IsNetworkSpeedOkay_Factory(downloadTimeoutGetterProvider, testFileDownloaderProvider, coroutineScopeProvider);
  }

  /**
   * This lets callers construct the use case directly, skipping providers. No null checks are done
   * on these arguments.
   */
  public static IsNetworkSpeedOkay newInstance(DownloadTimeoutGetter downloadTimeoutGetter,
      TestFileDownloader testFileDownloader, CoroutineScope coroutineScope) {
    return new IsNetworkSpeedOkay(downloadTimeoutGetter, testFileDownloader, coroutineScope);
  }
}
