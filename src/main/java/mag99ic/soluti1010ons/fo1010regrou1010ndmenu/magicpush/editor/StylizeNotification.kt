/*
 * Restyles a notification builder with a custom layout when the push context asks for styling.
 * edit parses the context's JSON style tag into a MessageStyle. buildRemoteView then fills a
 * UiPushWrapper with the decoded title and message, the colours, the button and an icon. The
 * constructor used decides the icon: a given bitmap, one loaded from the context's icon value, or
 * a hidden icon when locked. Decoders must be added before edit runs to affect the text.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.editor

import android.content.Context
import android.graphics.Bitmap

import androidx.core.app.NotificationCompat

import com.google.gson.GsonBuilder

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.entity.MagicPushNotificationContext
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.noti99fy.IEditorNotify
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g.MessageStyle
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.IDecode
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.TemplateDecoder
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.supp77ort.o33nesignal.mods.util.UiPushWrapper
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.util.IconLoader

class StylizeNotification : IEditorNotify {
    private lateinit var notifyContext: MagicPushNotificationContext
    /**
     * Public and mutable, so callers can replace it or extend it through addDecoder and
     * addDecoders.
     */
    var decoder: TemplateDecoder = TemplateDecoder.build()
    private var icon: Bitmap? = null
    /**
     * When true, the icon is hidden.
     */
    private var lockIcon: Boolean = false

    constructor(notifyContext: MagicPushNotificationContext) {
        this.notifyContext = notifyContext
    }

    constructor(notifyContext: MagicPushNotificationContext, icon: Bitmap?) {
        this.notifyContext = notifyContext
        this.icon = icon
    }

    constructor(notifyContext: MagicPushNotificationContext, lockIcon: Boolean) {
        this.notifyContext = notifyContext
        this.lockIcon = lockIcon
    }

    fun addDecoder(decode: IDecode) {
        this.decoder.addDecoder(decode)
    }

    fun addDecoders(decoders: List<IDecode>) {
        this.decoder.addDecoders(decoders)
    }

    override fun edit(context: Context, builder: NotificationCompat.Builder) {
        // In this case and when the style tag is empty, the builder is left untouched.
        if (!notifyContext.stylize) {
            return
        }

        val styleJsonTag = notifyContext.styleTag

        if (styleJsonTag.isEmpty()) {
            return
        }

        // Gson throws here on malformed JSON, and edit does not catch the exception.
        val styles = GsonBuilder().create().fromJson(styleJsonTag, MessageStyle::class.java)
        val localView = buildRemoteView(context, styles).notificationLayout
        // The same layout serves both the collapsed and the expanded view, so expanding shows
        // nothing extra.
        builder.setCustomContentView(localView)
        builder.setCustomBigContentView(localView)
    }

    private fun buildRemoteView(context: Context, styles: MessageStyle): UiPushWrapper {
        val layout = UiPushWrapper(context)
        layout.setTitle(decoder.decode(notifyContext.title))
        layout.setMessage(decoder.decode(notifyContext.message))
        layout.setBackgroundColor(styles.backgroundColor)
        layout.setButtonColor(styles.buttonColor)
        layout.setTitleTextColor(styles.titleColor)
        layout.setMessageTextColor(styles.messageColor)
        layout.setButtonTextColor(styles.buttonTextColor)
        // The button shows only for non-empty text, but the text is still set either way.
        layout.buttonVisible(notifyContext.buttonText.isNotEmpty())
        layout.setButtonText(notifyContext.buttonText)
        if (!lockIcon) {
            // A constructor-supplied bitmap is used before any loading. If IconLoader returns
            // null, the layout keeps its default icon.
            if (icon != null) {
                layout.setIconBitmap(icon!!)
            } else {
                val iconBitmap = IconLoader.loadIcon(context, notifyContext.icon)
                if (iconBitmap != null) {
                    layout.setIconBitmap(iconBitmap)
                }
            }
        } else {
            layout.iconVisible(false)
        }

        return layout
    }
}
