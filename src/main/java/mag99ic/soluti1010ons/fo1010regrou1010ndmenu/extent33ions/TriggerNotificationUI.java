/*
 * Supplies a notification editor. When the message config enables styling, it builds a custom
 * layout from the config's text and a colour style, and sets that layout as both the collapsed and
 * the expanded content. The style comes either from a Remote Config JSON value named by the
 * config's style tag, or from a MessageStyle given directly. buildRemoteView fills a fresh
 * UiPushWrapper: the title and description go through this instance's TemplateDecoder, the colours
 * come from the style, and the icon is the passed bitmap, a loaded URL, or hidden. Decoders must
 * be added before edit runs to affect the text.
 */
package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.extent33ions;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.noti99fy.IEditorNotify;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g.MessageConfig;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g.MessageStyle;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.IDecode;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.TemplateDecoder;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.supp77ort.o33nesignal.mods.util.UiPushWrapper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.util.IconLoader;

/**
 * Puts a custom layout on a notification builder, but only when the message config asks for
 * styling.
 */
public class TriggerNotificationUI implements IEditorNotify {
    /**
     * Used only when remoteConfig is null.
     */
    private final MessageStyle messageStyle;
    /**
     * Set only by the four-argument constructor. When present, it takes precedence over
     * messageStyle.
     */
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Only the three-argument constructor sets this. Otherwise it stays null, and the icon comes
     * from the config URL.
     */
    private Bitmap icon;
    private MessageConfig messageConfig;
    /**
     * When true, the icon is hidden even if a bitmap or URL is available.
     */
    private boolean lockIcon = false;
    /**
     * Every instance gets its own decoder. Decoders added later apply only to the title and
     * description.
     */
    TemplateDecoder decoder = TemplateDecoder.build();

    public TriggerNotificationUI(FirebaseRemoteConfig remoteConfig, MessageStyle messageStyle, MessageConfig messageConfig, boolean lockIcon){
        this.remoteConfig = remoteConfig;
        this.messageStyle = messageStyle;
        this.messageConfig = messageConfig;
        this.lockIcon = lockIcon;
    }

    /**
     * With this constructor remoteConfig stays null, so edit() styles from messageStyle and
     * lockIcon stays false.
     */
    public TriggerNotificationUI(MessageStyle messageStyle, MessageConfig messageConfig){
        this.messageStyle = messageStyle;
        this.messageConfig = messageConfig;
    }

    /**
     * An icon passed here wins over the icon named in the message config.
     */
    public TriggerNotificationUI(MessageStyle messageStyle, MessageConfig messageConfig, Bitmap icon){
        this.messageStyle = messageStyle;
        this.messageConfig = messageConfig;
        this.icon = icon;
    }

    public void addDecoder(IDecode decode){
        decoder.addDecoder(decode);
    }

    public void addDecoders(List<IDecode> decoders){
        decoder.addDecoders(decoders);
    }

    @Override
    public void edit(Context context, NotificationCompat.Builder builder)
    {
        // If isStylize() is false, the builder is left untouched.
        if(messageConfig.isStylize()) {
            // When remoteConfig is set, messageStyle is ignored even if non-null. An empty style
            // tag or an empty remote value adds no custom view at all.
            if (remoteConfig != null) {
                String styleTag = messageConfig.getStyleTag();
                if (!styleTag.isEmpty()) {
                    String json = remoteConfig.getString(styleTag);
                    if (!json.isEmpty()) {
                        // A new Gson is made on every call, and a malformed JSON value makes
                        // fromJson throw out of edit.
                        Gson gson = new GsonBuilder().create();
                        MessageStyle style = gson.fromJson(json, MessageStyle.class);

                        // For example, a style tag whose remote value holds the colours builds a
                        // wrapper from those colours, while the title and text still come from
                        // messageConfig.
                        RemoteViews customView = buildRemoteView(context, style).getNotificationLayout();
                        // The collapsed and expanded states share one RemoteViews instance.
                        builder.setCustomContentView(customView);
                        builder.setCustomBigContentView(customView);
                    }
                }
            } else if (messageStyle != null) {
                RemoteViews customView = buildRemoteView(context, messageStyle).getNotificationLayout();
                builder.setCustomContentView(customView);
                builder.setCustomBigContentView(customView);
            }
        }
    }

    /**
     * Called once per styled edit, so each call decodes the text again and may load the icon
     * again.
     */
    private UiPushWrapper buildRemoteView(Context context, MessageStyle style){
        UiPushWrapper remoteView = new UiPushWrapper(context);
        //set title, description
        remoteView.setTitle(decoder.decode(messageConfig.getTitle()));
        remoteView.setMessage(decoder.decode(messageConfig.getDescription()));
        //set colors
        remoteView.setBackgroundColor(style.getBackgroundColor());
        remoteView.setButtonColor(style.getButtonColor());
        //text colors
        remoteView.setTitleTextColor(style.getTitleColor());
        remoteView.setMessageTextColor(style.getMessageColor());
        remoteView.setButtonTextColor(style.getButtonTextColor());

        //button text
        remoteView.buttonVisible(!messageConfig.getButtonText().isEmpty());
        // The button shows only when its text is non-empty, but the same text is set even when the
        // button is hidden.
        remoteView.setButtonText(messageConfig.getButtonText());
        //icon, loads and pass to the view;
        if(!lockIcon) {
            // A given bitmap is used as is, with no network load.
            if (this.icon != null) {
                remoteView.setIconBitmap(this.icon);
            } else if (messageConfig.getIcon() != null) {
                // If a URL fails to load, the icon keeps whatever state the fresh wrapper starts
                // with, whereas the no-URL case hides it.
                Bitmap iconBitmap = IconLoader.loadIcon(context, messageConfig.getIcon());
                if (iconBitmap != null) {
                    remoteView.setIconBitmap(iconBitmap);
                }
            } else {
                remoteView.iconVisible(false);
            }
        } else {
            remoteView.iconVisible(false);
        }

        return remoteView;
    }
}
