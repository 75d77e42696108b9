package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.re2p20o70sitory.Ana4l94y2ti36cs3Sen67der434Repository;

/**
 * Each get() pulls a repository from its provider and wraps it in a new use case. Whether the
 * repository is shared depends on that provider.
 */
public final class Se89ndA6n94a7l7yti0cs4D0a0taU3seCase_Factory implements Factory<Se89ndA6n94a7l7yti0cs4D0a0taU3seCase> {
  private final Provider<Ana4l94y2ti36cs3Sen67der434Repository> repoProvider;

  public Se89ndA6n94a7l7yti0cs4D0a0taU3seCase_Factory(
      Provider<Ana4l94y2ti36cs3Sen67der434Repository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public Se89ndA6n94a7l7yti0cs4D0a0taU3seCase get() {
    return newInstance(repoProvider.get());
  }

  public static Se89ndA6n94a7l7yti0cs4D0a0taU3seCase_Factory create(
      Provider<Ana4l94y2ti36cs3Sen67der434Repository> repoProvider) {
    return new Se89ndA6n94a7l7yti0cs4D0a0taU3seCase_Factory(repoProvider);
  }

  /**
   * Usable directly when a repository is already at hand.
   */
  public static Se89ndA6n94a7l7yti0cs4D0a0taU3seCase newInstance(
      Ana4l94y2ti36cs3Sen67der434Repository repo) {
    return new Se89ndA6n94a7l7yti0cs4D0a0taU3seCase(repo);
  }
}
