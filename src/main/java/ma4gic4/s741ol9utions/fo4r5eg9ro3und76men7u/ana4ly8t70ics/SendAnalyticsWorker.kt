package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule_ProvideLogEntriesApiFactory
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.DiHelper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.getAppComponent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.loge3n4r47ti2es.LogEntriesApi
import javax.inject.Inject

/** Posts one queued log-entries message; a failed post is retried by WorkManager. */
class SendAnalyticsWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    @Inject
    lateinit var gson: Gson

    override suspend fun doWork(): Result {
        applicationContext.getAppComponent().inject(this)
        val endpoint = LogEntriesApi.endpoint ?: return Result.success().also {
            Logify.log("log-entries endpoint not set: event dropped")
        }
        val json = inputData.getString(KEY_EVENT) ?: return Result.failure()
        val event: Map<String, Any?> = gson.fromJson(json, object : TypeToken<Map<String, Any?>>() {}.type)
        return try {
            AppModule_ProvideLogEntriesApiFactory.provideLogEntriesApi(DiHelper.appModule).send(endpoint, event)
            Result.success()
        } catch (e: Exception) {
            Logify.e(e)
            Result.retry()
        }
    }

    companion object {
        const val KEY_EVENT = "event"
    }
}
