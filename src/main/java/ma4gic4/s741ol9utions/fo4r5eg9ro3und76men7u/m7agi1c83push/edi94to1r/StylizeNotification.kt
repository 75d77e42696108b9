/*
 * Applies a custom layout to a notification when its context asks for styling. edit parses the
 * style JSON, builds a UiPushWrapper view and sets its layout as the content, big content and, on
 * Android 12 and later, heads-up view. Title and message pass through the TemplateDecoder, which
 * callers extend with addDecoder or addDecoders before edit runs. The icon comes from a bitmap
 * given to the constructor or from IconLoader, or it is hidden when lockIcon is set.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.edi94to1r

import android.content.Context
import android.graphics.Bitmap
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.gson.GsonBuilder

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.en45ti1ty.MagicPushNotificationContext
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.IEditorNotify
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageStyle
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.IDecode
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.UiPushWrapper
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.IconLoader

//样式化
class StylizeNotification(notifyContext: MagicPushNotificationContext) :
    IEditorNotify {

    /**
     * A public var, so a caller can replace the decoder. Any decoders added to the old one do not
     * carry over to the new one.
     */
    var decoder: TemplateDecoder = TemplateDecoder.build()

    private var notifyContext: MagicPushNotificationContext = notifyContext

    private var icon: Bitmap? = null

    private var lockIcon: Boolean = false

    init {
        this.notifyContext = notifyContext
    }

    /**
     * Each secondary constructor sets only one of icon or lockIcon, so both cannot be supplied
     * together.
     */
    constructor(notifyContext: MagicPushNotificationContext, icon: Bitmap?) : this(
        notifyContext
    ) {
        this.icon = icon
    }

    constructor(
        notifyContext: MagicPushNotificationContext,
        lockIcon: Boolean,
    ) : this(notifyContext) {
        this.lockIcon = lockIcon
    }

    /**
     * Decoders only take effect if they are added before edit, because decoding happens while the
     * view is built.
     */
    fun addDecoder(decode: IDecode) {
        decoder.addDecoder(decode)
    }

    fun addDecoders(decoders: List<IDecode>) {
        decoder.addDecoders(decoders)
    }

    /**
     * Each call parses styleTag again with a new Gson and builds a new view, so repeated edits on
     * a rebuilt notification do the full work each time.
     */
    override fun edit(context: Context, builder: NotificationCompat.Builder) {
        // Styling applies only when stylize is set and styleTag holds text; otherwise the builder
        // is left untouched.
        if (notifyContext.stylize && notifyContext.styleTag.isNullOrEmpty().not()) {
            // styleTag must be JSON for MessageStyle; malformed JSON makes Gson throw out of
            // edit.
            val style =
                GsonBuilder().create()
                    .fromJson(notifyContext.styleTag, MessageStyle::class.java)
            // getNotificationLayout is called once, and that same object is passed to every setter
            // below.
            val notificationLayout = buildRemoteView(context, style).getNotificationLayout()
            // The same layout serves as the collapsed, expanded and, on API 31+, heads-up view.
            builder.setCustomContentView(notificationLayout)
            builder.setCustomBigContentView(notificationLayout)
            // From Android 12 (S) the custom view is wrapped in the system decoration through
            // DecoratedCustomViewStyle.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                builder.setCustomHeadsUpContentView(notificationLayout)
            }
        }
    }

    private fun buildRemoteView(
        context: Context,
        style: MessageStyle,
    ): UiPushWrapper {
        val pushView = UiPushWrapper(context)

        // Title and message pass through every IDecode added with addDecoder before display.
        pushView.setTitle(decoder.decode(notifyContext.title))
        pushView.setMessage(decoder.decode(notifyContext.message))

        pushView.setBackgroundColor(style.backgroundColor)
        pushView.setButtonColor(style.buttonColor)
        pushView.setTitleTextColor(style.titleColor)
        pushView.setMessageTextColor(style.messageColor)
        pushView.setButtonTextColor(style.buttonTextColor)

        //设置按钮
        pushView.buttonVisible(!notifyContext.buttonText.isNullOrEmpty())
        pushView.setButtonText(notifyContext.buttonText)


        // lockIcon hides the icon entirely. Otherwise a bitmap from the constructor wins over
        // loading notifyContext.icon, and a failed load leaves the icon unset.
        if (!lockIcon) {
            if (icon != null) {
                // icon is a var property, so Kotlin does not narrow its type after the null check,
                // and the !! asserts it is non-null.
                pushView.setIconBitmap(icon!!)
            } else {
                val iconBitmap = IconLoader.loadIcon(context, notifyContext.icon)
                iconBitmap?.let { pushView.setIconBitmap(it) }
            }
        } else {
            pushView.iconVisible(false)
        }

        // The whole wrapper is returned, and edit uses only its layout.
        return pushView
    }
}
