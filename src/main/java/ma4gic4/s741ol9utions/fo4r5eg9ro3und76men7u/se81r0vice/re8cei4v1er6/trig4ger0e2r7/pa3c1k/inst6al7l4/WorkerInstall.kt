/*
 * Shows the notification for a newly added package as a BaseTriggerMessage worker. Every lookup is
 * keyed by the event type together with the package from the input data, so the trigger, the
 * template and the shown record are kept per package. buildOneTimeWorkRequest writes the push type
 * and the package under the keys this class reads back. The package also feeds an AppName decoder,
 * so {appName} in the text becomes that package's label.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.pa3c1k.inst6al7l4

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import javax.inject.Inject
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns.getAppComponent
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70.MessageConfigMapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70.MessageStyleMapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k.GetPackTemplateUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k.GetPackTriggerUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.pa1c4k.PackTemplateShownUseCase
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.NotificationChannelData
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageStyle
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.RemoteTags
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.trig4ger0e2r7.BaseTriggerMessage
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.IDecode
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.de8co1de4r.AppName
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.SerializedTriggerWorker

/**
 * Shows the "app installed" push for the package in its input; the counterpart of WorkerUninstall.
 */
class WorkerInstall(
    context: Context,
    parameters: WorkerParameters
) : BaseTriggerMessage(context, parameters) {

    @Inject
    protected lateinit var paramsMapper: MessageConfigMapper

    @Inject
    protected lateinit var getPackTemplateUseCase: GetPackTemplateUseCase

    @Inject
    protected lateinit var getPackTriggerUseCase: GetPackTriggerUseCase

    @Inject
    protected lateinit var messageStyleMapper: MessageStyleMapper

    @Inject
    protected lateinit var packTemplateShownUseCase: PackTemplateShownUseCase

    override fun onMessageShowed(pushFlow: String) {
        // This marks the template as shown for this package only, and pushFlow is ignored.
        packTemplateShownUseCase.invoke(EVENT_TYPE, getPackage())
    }

    override fun inject() {
        applicationContext.getAppComponent().inject(this)
    }

    override fun provideTextDecoders(): List<IDecode> {
        // {appName} is the only placeholder decoded here. It reads KEY_PACKAGE directly, so a
        // missing package reaches AppName as null, not as the empty string that getPackage gives.
        return arrayListOf(
            AppName(applicationContext, inputData.getString(KEY_PACKAGE))
        )
    }

    override fun isBigPushSupported() = true
    override fun isFeatureSupported() = true

    /**
     * The channel id here is its own string and is not the config tag, unlike the battery worker.
     */
    override fun provideChannelData(): NotificationChannelData =
        NotificationChannelData(
            "notification_install",
            "Installed app notification",
            "Installed app notification",
        )

    override fun provideConfigTag(): String = RemoteTags.MessageInstall

    override fun provideEventTag(): String = "INSTALL_APP_EVENT"

    override fun provideMagicPushParams(): MessageConfig? {
        // No trigger: null without looking up the template.
        val trigger = getPackTriggerUseCase.invoke(EVENT_TYPE, getPackage()) ?: return null
        // getPackage() is read again for each lookup. Worker input Data does not change during a
        // run, so both lookups use the same package.
        val template = getPackTemplateUseCase.invoke(EVENT_TYPE, getPackage()) ?: return null
        return paramsMapper.map(template, trigger)
    }

    override fun provideMagicPushMessageStyle(params: MessageConfig): MessageStyle? {
        // The template is read again and params are not used, so no style comes back if the
        // template has gone since the params were built.
        val template = getPackTemplateUseCase.invoke(EVENT_TYPE, getPackage()) ?: return null
        return messageStyleMapper.map(template)
    }

    override fun provideSerializationData(): SerializedTriggerWorker {
        return SerializedTriggerWorker.APP_INSTALL
    }

    private fun getPackage(): String {
        // A request built without KEY_PACKAGE gives the empty string, and that string then keys
        // every lookup.
        return inputData.getString(KEY_PACKAGE) ?: ""
    }

    companion object {
        private const val EVENT_TYPE = "app_install"
        const val VALUE_PUSH_TYPE = "AN_package_added"
        /**
         * "pack" is also the key WorkerPushTriggerDetect reads its package from, so both workers
         * in the install chain take the package from the same key.
         */
        const val KEY_PACKAGE = "pack"

        /**
         * For example, "com.example.app" gives the input {KEY_PUSH_TYPE: "AN_package_added", pack:
         * "com.example.app"}.
         */
        fun buildOneTimeWorkRequest(packageName: String): OneTimeWorkRequest {
            val inputData = Data.Builder()
                .putString("KEY_PUSH_TYPE", VALUE_PUSH_TYPE)
                .putString(KEY_PACKAGE, packageName)
                .build()
            return OneTimeWorkRequest.Builder(WorkerInstall::class.java)
                .setInputData(inputData)
                .build()
        }
    }
}
