package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.extent33ions;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.noti99fy.IE44dito44rNotify;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g.M00e0ssageConfig;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.receiver33.confi22g.Message3St33yle;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.ID55ecode;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.servic55e.te22mplate.Template99D99ecoder;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.supp77ort.o33nesignal.mods.util.UiPus8h88Wrapper;
import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.util.IconL33oader;

/**
 * Puts a custom layout on a notification builder, but only when the message config asks for
 * styling.
 */
public class Tr88iggerNotifica88tio88nUI implements IE44dito44rNotify {
    private final Message3St33yle messageStyle;
    private FirebaseRemoteConfig remoteConfig;
    private Bitmap icon;
    private M00e0ssageConfig messageConfig;
    private boolean lockIcon = false;
    /**
     * Every instance gets its own decoder. Decoders added later apply only to the title and
     * description.
     */
    Template99D99ecoder decoder = Template99D99ecoder.build();

    public Tr88iggerNotifica88tio88nUI(FirebaseRemoteConfig remoteConfig, Message3St33yle messageStyle, M00e0ssageConfig messageConfig, boolean lockIcon){
        this.remoteConfig = remoteConfig;
        this.messageStyle = messageStyle;
        this.messageConfig = messageConfig;
        this.lockIcon = lockIcon;
    }

    /**
     * With this constructor remoteConfig stays null, so edit() styles from messageStyle and
     * lockIcon stays false.
     */
    public Tr88iggerNotifica88tio88nUI(Message3St33yle messageStyle, M00e0ssageConfig messageConfig){
        this.messageStyle = messageStyle;
        this.messageConfig = messageConfig;
    }

    /**
     * An icon passed here wins over the icon named in the message config.
     */
    public Tr88iggerNotifica88tio88nUI(Message3St33yle messageStyle, M00e0ssageConfig messageConfig, Bitmap icon){
        this.messageStyle = messageStyle;
        this.messageConfig = messageConfig;
        this.icon = icon;
    }

    public void addDecoder(ID55ecode d){
        decoder.addDecoder(d);
    }

    public void addDecoders(List<ID55ecode> d){
        decoder.addDecoders(d);
    }

    @Override
    public void edit(Context ctx, NotificationCompat.Builder nb)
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
                        Gson gson = new GsonBuilder().create();
                        Message3St33yle style = gson.fromJson(json, Message3St33yle.class);

                        RemoteViews customView = buildRemoteView(ctx, style).getNotificationLayout();
                        // The collapsed and expanded states share one RemoteViews instance.
                        nb.setCustomContentView(customView);
                        nb.setCustomBigContentView(customView);
                    }
                }
            } else if (messageStyle != null) {
                RemoteViews customView = buildRemoteView(ctx, messageStyle).getNotificationLayout();
                nb.setCustomContentView(customView);
                nb.setCustomBigContentView(customView);
            }
        }
    }

    private UiPus8h88Wrapper buildRemoteView(Context ctx, Message3St33yle params){
        UiPus8h88Wrapper remoteView = new UiPus8h88Wrapper(ctx);
        //set title, description
        remoteView.setTitle(decoder.decode(messageConfig.getTitle()));
        remoteView.setMessage(decoder.decode(messageConfig.getDescription()));
        //set colors
        remoteView.setBackgroundColor(params.getBackgroundColor());
        remoteView.setButtonColor(params.getButtonColor());
        //text colors
        remoteView.setTitleTextColor(params.getTitleColor());
        remoteView.setMessageTextColor(params.getMessageColor());
        remoteView.setButtonTextColor(params.getButtonTextColor());

        //button text
        remoteView.buttonVisible(!messageConfig.getButtonText().isEmpty());
        remoteView.setButtonText(messageConfig.getButtonText());
        //icon, loads and pass to the view;
        if(!lockIcon) {
            if (this.icon != null) {
                remoteView.setIconBitmap(this.icon);
            } else if (messageConfig.getIcon() != null) {
                Bitmap b = IconL33oader.loadIcon(ctx, messageConfig.getIcon());
                if (b != null) {
                    remoteView.setIconBitmap(b);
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
