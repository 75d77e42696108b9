/*
 * Dagger factory for DecoderModule.provideTemplateDecoder. It keeps the module and one Provider
 * per decoder. Each get() pulls the decoders from those providers and then calls the module method
 * through the static helper. The constructor and create take the same arguments in the same order,
 * so callers may use either one.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.AnyRandom;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.AppNum;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Brand;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.OsVersion;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Random20_100;

/**
 * As a Factory, get() builds a new TemplateDecoder on every call, and nothing is cached here.
 */
public final class DecoderModule_ProvideTemplateDecoderFactory implements Factory<TemplateDecoder> {
  private final DecoderModule module;

  private final Provider<AnyRandom> anyRandomProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<AppNum> appNumProvider;

  private final Provider<OsVersion> osVersionProvider;

  private final Provider<Random20_100> randomProvider;

  public DecoderModule_ProvideTemplateDecoderFactory(DecoderModule module,
      Provider<AnyRandom> anyRandomProvider, Provider<Brand> brandProvider,
      Provider<AppNum> appNumProvider, Provider<OsVersion> osVersionProvider,
      Provider<Random20_100> randomProvider) {
    this.module = module;
    this.anyRandomProvider = anyRandomProvider;
    this.brandProvider = brandProvider;
    this.appNumProvider = appNumProvider;
    this.osVersionProvider = osVersionProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public TemplateDecoder get() {
    // The providers are called in parameter order, so the decoders reach the module in the order
    // it adds them.
    return provideTemplateDecoder(module, anyRandomProvider.get(), brandProvider.get(), appNumProvider.get(), osVersionProvider.get(), randomProvider.get());
  }

  public static DecoderModule_ProvideTemplateDecoderFactory create(DecoderModule module,
      Provider<AnyRandom> anyRandomProvider, Provider<Brand> brandProvider,
      Provider<AppNum> appNumProvider, Provider<OsVersion> osVersionProvider,
      Provider<Random20_100> randomProvider) {
    return new DecoderModule_ProvideTemplateDecoderFactory(module, anyRandomProvider, brandProvider, appNumProvider, osVersionProvider, randomProvider);
  }

  /**
   * This is static so that code holding ready decoders can build a TemplateDecoder without a
   * factory instance.
   */
  public static TemplateDecoder provideTemplateDecoder(DecoderModule instance,
      AnyRandom anyRandom, Brand brand, AppNum appNum, OsVersion osVersion,
      Random20_100 random) {
    // checkNotNullFromProvides throws if the module returns null, so a caller of get() never
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateDecoder(anyRandom, brand, appNum, osVersion, random));
  }
}
