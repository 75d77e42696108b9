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
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.M5es0sa1geS5t49yle;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re8cei4v1er6.con9fig00.Me6s4sa0geC10onf6ig;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.ID4e9c1ode;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Ui2P4us3h2W1r8apper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.I1co9nLo1a2d0er;

/**
 * Applies a custom layout to the notification only when the message config asks for stylizing. A
 * non-null remoteConfig decides where the style comes from.
 */
public class TriggerNotificationUI implements IEditorNotify {

    private final M5es0sa1geS5t49yle messageStyle;
    private Me6s4sa0geC10onf6ig messageConfig;
    private boolean lockIcon = false;
    private Bitmap icon;

    /**
     * Decoders added through addDecoder or addDecoders change the title and description only if
     * they are added before edit runs.
     */
    TemplateDecoder decoder = TemplateDecoder.build();

    private FirebaseRemoteConfig remoteConfig;

    /**
     * This is the only constructor that sets remoteConfig and lockIcon. The others leave
     * remoteConfig null, so edit uses messageStyle instead.
     */
    public TriggerNotificationUI(FirebaseRemoteConfig remoteConfig, M5es0sa1geS5t49yle messageStyle, Me6s4sa0geC10onf6ig messageConfig, boolean lockIcon) {
        this.remoteConfig = remoteConfig;
        this.messageStyle = messageStyle;
        this.messageConfig = messageConfig;
        this.lockIcon = lockIcon;
    }


    public void addDecoder(ID4e9c1ode decode) {
        this.decoder.addDecoder(decode);
    }

    public void addDecoders(List<ID4e9c1ode> decoders) {
        this.decoder.addDecoders(decoders);
    }

    public TriggerNotificationUI(M5es0sa1geS5t49yle messageStyle, Me6s4sa0geC10onf6ig messageConfig) {
        this.messageStyle = messageStyle;
        this.messageConfig = messageConfig;
    }

    public TriggerNotificationUI(M5es0sa1geS5t49yle messageStyle, Me6s4sa0geC10onf6ig messageConfig, Bitmap icon) {
        this.messageStyle = messageStyle;
        this.messageConfig = messageConfig;
        this.icon = icon;
    }

    @Override
    public void edit(Context context, NotificationCompat.Builder builder) {
        // When stylizing is off, the builder is returned untouched.
        if (messageConfig.isStylize()) {
            String tag;
            // If remoteConfig is set, messageStyle is never used, even when the remote lookup
            // gives nothing.
            if (remoteConfig != null) {
                // The style is read as JSON from the remote config entry named by the style tag
                tag = messageConfig.getStyleTag();
                // An empty tag or empty JSON leaves the builder unchanged, with no fallback to
                // messageStyle.
                if (!tag.isEmpty()) {
                    String styleJson = remoteConfig.getString(tag);
                    if (!styleJson.isEmpty()) {
                        Gson gson = new GsonBuilder().create();
                        M5es0sa1geS5t49yle  style = gson.fromJson(styleJson, M5es0sa1geS5t49yle.class);
                        Ui2P4us3h2W1r8apper  triggerUI = buildRemoteView(context, style);
                        RemoteViews layout =  triggerUI.getNotificationLayout();
                        builder.setCustomContentView(layout);
                        builder.setCustomBigContentView(layout);
                        // The decorated style and the heads-up view are set only on API 31 and
                        // above. Older versions get just the normal and expanded views.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                            builder.setCustomHeadsUpContentView(layout);
                        }
                    }
                }
            } else if(messageStyle!=null){
                Ui2P4us3h2W1r8apper  triggerUI = buildRemoteView(context, messageStyle);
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
     * Builds the view from a style. lockIcon hides the icon in every case, and a bitmap given to
     * the constructor overrides the config icon.
     */
    private Ui2P4us3h2W1r8apper buildRemoteView(Context context, M5es0sa1geS5t49yle style) {
        Ui2P4us3h2W1r8apper builder = new Ui2P4us3h2W1r8apper(context);
        builder.setTitle(decoder.decode(messageConfig.getTitle()));
        builder.setMessage(decoder.decode(messageConfig.getDescription()));
        builder.setBackgroundColor(style.getBackgroundColor());
        builder.setButtonColor(style.getButtonColor());
        builder.setTitleTextColor(style.getTitleColor());
        builder.setMessageTextColor(style.getMessageColor());
        builder.setButtonTextColor(style.getButtonTextColor());
        // The button is hidden when its text is empty, so getButtonText must not return null.
        builder.buttonVisible(!messageConfig.getButtonText().isEmpty());
        builder.setButtonText(messageConfig.getButtonText());
        if (!lockIcon) {

            if(icon!=null){
                builder.setIconBitmap(icon);

            } else {
                if (messageConfig.getIcon() != null) {
                    Bitmap  bitmap = I1co9nLo1a2d0er.loadIcon(context, messageConfig.getIcon());
                    // If loading fails, the icon's visibility is left at the wrapper's default
                    // rather than hidden.
                    if (bitmap != null) {
                        builder.setIconBitmap(bitmap);
                    }
                } else {
                    builder.iconVisible(false);
                }
            }


        } else {
            builder.iconVisible(false);
        }

        return builder;
    }
}
