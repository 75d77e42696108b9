package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re1st518arter

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.di.DaggerRestartTaskComponent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.pre0sen0t2ati5on37.ForegroundNotificationRelauncher

/**
 * The keep-alive's periodic work: relaunches the menu from the saved parameters.
 */
class RestartTask(context: Context, params: WorkerParameters) : Worker(context, params) {

    interface IRestartExecutor {
        fun restart()
    }

    override fun doWork(): Result {
        DaggerRestartTaskComponent.create().inject(this)
        val preferences = applicationContext.getSharedPreferences(
            KeepAliveManager.ALIVE_PREFERENCES,
            Context.MODE_PRIVATE
        )
        ForegroundNotificationRelauncher(applicationContext, preferences).relaunch(false)
        return Result.success()
    }
}
