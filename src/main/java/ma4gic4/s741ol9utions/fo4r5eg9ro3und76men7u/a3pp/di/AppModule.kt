package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di

import android.app.KeyguardManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.LogEntriesApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.SecureRandom

@Module
class AppModule(private val context: Context) {
    @Provides
    fun provideContext(): Context = context

    @Provides
    fun provideGson(): Gson = Gson()

    @Provides
    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    /** Every call names its endpoint itself ([LogEntriesApi.endpoint]), so the base URL is never used. */
    @Provides
    fun provideLogEntriesApi(): LogEntriesApi = Retrofit.Builder()
        .baseUrl("https://logentries.invalid/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(LogEntriesApi::class.java)

    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    fun provideKeyguardManager(context: Context): KeyguardManager =
        context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

    @Provides
    fun provideSecureRandom(): SecureRandom = SecureRandom()
}
