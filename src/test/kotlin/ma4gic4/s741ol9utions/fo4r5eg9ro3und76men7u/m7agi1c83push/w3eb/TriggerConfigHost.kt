/*
 * Builds one test fixture for the trigger configuration. Construction starts a replacement server,
 * points MagicApiService at it, sets up a default Firebase app and a synchronous test WorkManager,
 * and opens the trigger preferences. A test first serves a configuration with serveConfig, then
 * runs the update worker, which downloads it into storage, and only then builds use cases that
 * read the stored triggers. Triggers written by the worker and show counts written by the shown
 * use cases are seen by every later use case, however many instances the factories build. stop
 * must be called to shut the server down.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb

import android.content.Context
import android.os.Looper
import android.util.Log

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import java.io.File

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.DeviceHost
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.TrackerWrapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.e5nt4it2y.AnalyticsSender
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.re2p20o70sitory.AnalyticsSenderRepository
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.i73mpl.e951ntity.FirebaseAnalyticsSender
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.ConfigDownloadFailedUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.ConfigDownloadedUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95.GetAndroidIdUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationRequestFactory
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.re93po.TriggersRepository
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.TemplatesShowCountLocalStorage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.TriggersLocalStorage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k.GetPackTemplateUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k.GetPackTriggerUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k.PackTemplateShownUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3.GetTemplateUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3.GetTriggerUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.sim81ple3.TemplateShownUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r.UpdateTriggersWorker
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.tr0igg4e8r.di.TriggerNotificationModule
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.d30ata.ReferrerStorage

import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLog

import replacement.server.ReplacementServer

/**
 * Plays the backend's and the trigger workers' part for the trigger configuration: Firebase and
 * WorkManager set up, the configuration served by the replacement server from a JSON file, the
 * update worker run the way the trigger chains run it, and the rotation use cases called the way a
 * trigger worker calls them.
 */
class TriggerConfigHost : DeviceHost() {
    /**
     * Robolectric's application context; every Android-facing object below is built from it, so
     * they all see the same preferences and WorkManager.
     */
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started as the field is initialised, before the init block runs, so server.url() is ready
     * when MagicApiService is pointed at it.
     */
    val server = ReplacementServer().start()

    private val gson = Gson()
    /**
     * Taken from TriggerNotificationModule rather than opened by name, so the preferences are the
     * ones that module provides.
     */
    private val preferences = TriggerNotificationModule().provideTriggersSharedPreferences(context)
    val storage = TriggersLocalStorage(preferences, gson)
    /**
     * Shares the preferences and the Gson instance with storage, so show counts sit in the same
     * preferences as the triggers.
     */
    val showCounts = TemplatesShowCountLocalStorage(preferences, gson)

    init {
        // initializeApp throws if the default app already exists, so it runs only when no Firebase
        // app is registered yet.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("k").setProjectId("p").build()
            )
        }
        // Replaces the WorkManager singleton with a test one whose SynchronousExecutor runs work
        // on the calling thread instead of a background pool.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        // Every call through MagicApiService, the update worker's download included, now goes to
        // the replacement server.
        MagicApiService.endpoint = server.url()
        // Drops log lines left by earlier setup, so checks on logged analytics events see only
        // this test's lines.
        ShadowLog.clear()
    }

    /** The backend's configuration, from a JSON file of the test resources. */
    fun serveConfig(resource: String = "/trigger_config/triggers.json") {
        // The path is resolved from the classpath root. A missing resource makes getResource
        // return null, and the !! throws before anything is served. The file is served under the
        // name triggers, the same name tests use to count requests.
        server.serveFile("triggers", File(TriggerConfigHost::class.java.getResource(resource)!!.toURI()))
    }

    /**
     * Called in tearDown; a test can also call it early so that the download cannot connect.
     */
    fun stop() = server.stop()

    /** Runs the update worker as the trigger chains enqueue it and waits until it is done. */
    fun runUpdateWorker(): WorkInfo {
        // Built by the worker's own factory, so the request carries the same settings the trigger
        // chains give it.
        val request = UpdateTriggersWorker.buildOneTimeWorkRequest()
        val workManager = WorkManager.getInstance(context)
        // result.get() blocks until WorkManager has recorded the request; without it, awaitWork
        // could look before the work exists.
        workManager.enqueue(request).result.get()
        awaitWork()
        // Read after awaitWork, so the state is a finished one such as SUCCEEDED or FAILED; the !!
        // relies on the id just enqueued being known.
        return workManager.getWorkInfoById(request.id).get()!!
    }

    /** The repository with the dependencies the app's component gives it. */
    fun repository(): TriggersRepository {
        // Each call builds a new tracker and a new repository; nothing here is cached, and only
        // storage is shared between calls.
        val tracker = TrackerWrapper(FirebaseAnalytics.getInstance(context))
        // Analytics go to a single FirebaseAnalyticsSender over the same tracker, so the download
        // and failure events end up as Firebase analytics events.
        val analytics = SendAnalyticsDataUseCase(object : AnalyticsSenderRepository {
            override val senders: List<AnalyticsSender> = listOf(FirebaseAnalyticsSender(tracker))
        })
        return TriggersRepository(
            RegistrationRequestFactory(context, GetAndroidIdUseCase(context, ReferrerStorage(context))),
            storage,
            MagicApiService,
            ConfigDownloadedUseCase(analytics),
            ConfigDownloadFailedUseCase(analytics),
            tracker
        )
    }

    /**
     * Each factory call wires fresh use cases. State carries over only through storage and
     * showCounts, so a getTemplate and a templateShown built separately still agree on the counts.
     */
    fun getTrigger() = GetTriggerUseCase(repository())
    fun getTemplate() = GetTemplateUseCase(getTrigger(), showCounts)
    fun templateShown() = TemplateShownUseCase(showCounts)
    /**
     * The pack variant reads the same stored triggers, but its counts are kept per package, as
     * packTemplatesRotatePerPackage checks.
     */
    fun getPackTemplate() = GetPackTemplateUseCase(GetPackTriggerUseCase(repository()), showCounts)
    fun packTemplateShown() = PackTemplateShownUseCase(showCounts)

}
