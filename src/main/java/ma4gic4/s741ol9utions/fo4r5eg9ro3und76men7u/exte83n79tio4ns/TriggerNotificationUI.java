/*
 * Builds a custom RemoteViews layout for a notification when its MessageConfig asks for styling.
 * edit receives the NotificationCompat.Builder and picks a MessageStyle. If a FirebaseRemoteConfig
 * is held, it parses the style from JSON stored there; otherwise it uses the style passed to the
 * constructor. buildRemoteView then fills a UiPushWrapper with decoded title and description,
 * colours, button and icon. Its layout becomes the notification's collapsed and expanded content.
 * Decoders registered through addDecoder or addDecoders go into the shared TemplateDecoder, so
 * they shape the text only if added before edit runs.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.exte83n79tio4ns;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no1t3i0fy.IEditorNotify;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageStyle;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.MessageConfig;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.IDecode;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.UiPushWrapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.IconLoader;

public class TriggerNotificationUI implements IEditorNotify {

    private final MessageStyle messageStyle;
    private MessageConfig messageConfig;
    private boolean lockIcon = false;
    private Bitmap icon;

    /**
     * One decoder per instance; every title and description passes through it in buildRemoteView.
     */
    TemplateDecoder decoder = TemplateDecoder.build();

    private FirebaseRemoteConfig remoteConfig;

    /**
     * Only this constructor sets remoteConfig, which makes edit take the JSON path. icon stays
     * null, so unless lockIcon is set the icon comes from messageConfig.
     */
    public TriggerNotificationUI(FirebaseRemoteConfig remoteConfig, MessageStyle messageStyle, MessageConfig messageConfig, boolean lockIcon) {
        this.remoteConfig = remoteConfig;
        this.messageStyle = messageStyle;
        this.messageConfig = messageConfig;
        this.lockIcon = lockIcon;
    }


    public void addDecoder(IDecode decode) {
        this.decoder.addDecoder(decode);
    }

    public void addDecoders(List<IDecode> decoders) {
        this.decoder.addDecoders(decoders);
    }

    /**
     * With remoteConfig null and lockIcon false, edit styles with messageStyle and loads the icon
     * from messageConfig.
     */
    public TriggerNotificationUI(MessageStyle messageStyle, MessageConfig messageConfig) {
        this.messageStyle = messageStyle;
        this.messageConfig = messageConfig;
    }

    /**
     * A non-null bitmap here takes precedence over messageConfig's icon in buildRemoteView.
     */
    public TriggerNotificationUI(MessageStyle messageStyle, MessageConfig messageConfig, Bitmap icon) {
        this.messageStyle = messageStyle;
        this.messageConfig = messageConfig;
        this.icon = icon;
    }

    @Override
    public void edit(Context context, NotificationCompat.Builder builder) {
        // When stylize is false the builder is left untouched.
        if (messageConfig.isStylize()) {
            String tag;
            // Once remoteConfig is set, the constructor's messageStyle is never consulted, even
            // when the lookup yields nothing. An empty tag or empty JSON leaves the builder
            // unchanged.
            if (remoteConfig != null) {
                // The style is read as JSON from the remote config entry named by the style tag
                tag = messageConfig.getStyleTag();
                if (!tag.isEmpty()) {
                    String styleJson = remoteConfig.getString(tag);
                    if (!styleJson.isEmpty()) {
                        Gson gson = new GsonBuilder().create();
                        MessageStyle  style = gson.fromJson(styleJson, MessageStyle.class);
                        UiPushWrapper  triggerUI = buildRemoteView(context, style);
                        RemoteViews layout =  triggerUI.getNotificationLayout();
                        // The same RemoteViews serves as both collapsed and expanded content.
                        builder.setCustomContentView(layout);
                        builder.setCustomBigContentView(layout);
                        // On API 31 (Android 12) and above the custom view gets the system
                        // decoration, and the same layout is also used for heads-up display.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                            builder.setCustomHeadsUpContentView(layout);
                        }
                    }
                }
            } else if(messageStyle!=null){
                UiPushWrapper  triggerUI = buildRemoteView(context, messageStyle);
                RemoteViews layout =  triggerUI.getNotificationLayout();
                builder.setCustomContentView(layout);
                builder.setCustomBigContentView(layout);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                    builder.setCustomHeadsUpContentView(layout);
                }
            }
        }



    }

    /**
     * Text comes from messageConfig and colours from the style argument. That argument is either
     * the parsed remote style or the constructor's messageStyle.
     */
    private UiPushWrapper buildRemoteView(Context context, MessageStyle style) {
        UiPushWrapper uiPushWrapper = new UiPushWrapper(context);
        uiPushWrapper.setTitle(decoder.decode(messageConfig.getTitle()));
        uiPushWrapper.setMessage(decoder.decode(messageConfig.getDescription()));
        uiPushWrapper.setBackgroundColor(style.getBackgroundColor());
        uiPushWrapper.setButtonColor(style.getButtonColor());
        uiPushWrapper.setTitleTextColor(style.getTitleColor());
        uiPushWrapper.setMessageTextColor(style.getMessageColor());
        uiPushWrapper.setButtonTextColor(style.getButtonTextColor());
        // An empty button text hides the button, though the text is still set.
        uiPushWrapper.buttonVisible(!messageConfig.getButtonText().isEmpty());
        uiPushWrapper.setButtonText(messageConfig.getButtonText());
        // Icon precedence: lockIcon hides it. Otherwise a constructor bitmap is used, else one
        // loaded from messageConfig's icon, and a null config icon hides it. If loading returns
        // null, visibility is not changed here.
        if (!lockIcon) {

            if(icon!=null){
                uiPushWrapper.setIconBitmap(icon);

            } else {
                if (messageConfig.getIcon() != null) {
                    Bitmap  bitmap = IconLoader.loadIcon(context, messageConfig.getIcon());
                    if (bitmap != null) {
                        uiPushWrapper.setIconBitmap(bitmap);
                    }
                } else {
                    uiPushWrapper.iconVisible(false);
                }
            }


        } else {
            uiPushWrapper.iconVisible(false);
        }

        return uiPushWrapper;
    }
}
