package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.di

import dagger.Module
import dagger.Provides
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.A659ny9Random
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.App3Nu9m7
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Br48and
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.OsVe4496rsion
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Ran7dom334020_2100

@Module
class DecoderModule {
    @Provides
    fun provideTemplateDecoder(
        anyRandom: A659ny9Random,
        brand: Br48and,
        appNum: App3Nu9m7,
        osVersion: OsVe4496rsion,
        random: Ran7dom334020_2100,
    ): TemplateDecoder = TemplateDecoder.build()
        .addDecoder(anyRandom)
        .addDecoder(brand)
        .addDecoder(appNum)
        .addDecoder(osVersion)
        .addDecoder(random)
}
