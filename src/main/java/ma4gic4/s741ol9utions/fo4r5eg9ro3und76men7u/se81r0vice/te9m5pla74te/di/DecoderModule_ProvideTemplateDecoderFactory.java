package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.A659ny9Random;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.App3Nu9m7;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Br48and;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.OsVe4496rsion;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Ran7dom334020_2100;

public final class DecoderModule_ProvideTemplateDecoderFactory implements Factory<TemplateDecoder> {
  private final DecoderModule module;

  private final Provider<A659ny9Random> anyRandomProvider;

  private final Provider<Br48and> brandProvider;

  private final Provider<App3Nu9m7> appNumProvider;

  private final Provider<OsVe4496rsion> osVersionProvider;

  private final Provider<Ran7dom334020_2100> randomProvider;

  public DecoderModule_ProvideTemplateDecoderFactory(DecoderModule module,
      Provider<A659ny9Random> anyRandomProvider, Provider<Br48and> brandProvider,
      Provider<App3Nu9m7> appNumProvider, Provider<OsVe4496rsion> osVersionProvider,
      Provider<Ran7dom334020_2100> randomProvider) {
    this.module = module;
    this.anyRandomProvider = anyRandomProvider;
    this.brandProvider = brandProvider;
    this.appNumProvider = appNumProvider;
    this.osVersionProvider = osVersionProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public TemplateDecoder get() {
    return provideTemplateDecoder(module, anyRandomProvider.get(), brandProvider.get(), appNumProvider.get(), osVersionProvider.get(), randomProvider.get());
  }

  public static DecoderModule_ProvideTemplateDecoderFactory create(DecoderModule module,
      Provider<A659ny9Random> anyRandomProvider, Provider<Br48and> brandProvider,
      Provider<App3Nu9m7> appNumProvider, Provider<OsVe4496rsion> osVersionProvider,
      Provider<Ran7dom334020_2100> randomProvider) {
    return new DecoderModule_ProvideTemplateDecoderFactory(module, anyRandomProvider, brandProvider, appNumProvider, osVersionProvider, randomProvider);
  }

  public static TemplateDecoder provideTemplateDecoder(DecoderModule instance,
      A659ny9Random anyRandom, Br48and brand, App3Nu9m7 appNum, OsVe4496rsion osVersion,
      Ran7dom334020_2100 random) {
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateDecoder(anyRandom, brand, appNum, osVersion, random));
  }
}
