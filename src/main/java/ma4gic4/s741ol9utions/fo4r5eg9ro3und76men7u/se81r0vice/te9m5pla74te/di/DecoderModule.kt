/*
 * Dagger module that builds one TemplateDecoder from five injected decoders. AppName is not among
 * them, and WorkerInstall supplies it per package instead.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.di

import dagger.Module
import dagger.Provides
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.AnyRandom
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.AppNum
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Brand
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.OsVersion
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.Random20_100

@Module
class DecoderModule {
    /**
     * The method has no scope annotation, so each injection gets a new decoder. {random} runs
     * before {random_20_100}, and the two never clash, because "{random}" with its closing brace
     * is not part of "{random_20_100}".
     */
    @Provides
    fun provideTemplateDecoder(
        anyRandom: AnyRandom,
        brand: Brand,
        appNum: AppNum,
        osVersion: OsVersion,
        random: Random20_100,
    ): TemplateDecoder = TemplateDecoder.build()
        .addDecoder(anyRandom)
        .addDecoder(brand)
        .addDecoder(appNum)
        .addDecoder(osVersion)
        .addDecoder(random)
}
