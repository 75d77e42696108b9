package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage

@Module
class ReferrerModule {
    @Provides
    fun provideReferrerStorage(context: Context, gson: Gson): ReferrerStorage = ReferrerStorage(context)
}
