package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds;

import android.graphics.Color;

import com.onesignal.OSNotification;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Para27m9s;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.La3n0gua2ge9;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Display fields read once from a notification, with a fallback for every missing key.
 */
public class PushAdditional {
    private String title;
    private String message;
    private String buttonText = "";
    private String iconUrl;
    private String iconName;

    private String backgroundColor;
    private String buttonColor;

    private String titleColor;
    private String messageColor;
    private String buttonTextColor;

    public PushAdditional(OSNotification notification) {
        title = notification.getTitle();
        message = notification.getBody();

        // This assumes additional data is present, because a null object throws on the first
        // optString call.
        JSONObject data = notification.getAdditionalData();
        iconUrl = data.optString(Para27m9s.ICON_URL, "");
        iconName = data.optString("icon", "");

        // White defaults keep the getters parseable when a key is missing. A present but malformed
        // value only fails later, when Color.parseColor throws IllegalArgumentException.
        backgroundColor = data.optString(Para27m9s.COLOR_BACKGROUND, "#FFFFFF");
        buttonColor = data.optString(Para27m9s.COLOR_BUTTON, "#FFFFFF");

        titleColor = data.optString(Para27m9s.COLOR_TITLE, "#FFFFFF");
        messageColor = data.optString(Para27m9s.COLOR_MESSAGE, "#FFFFFF");
        buttonTextColor = data.optString(Para27m9s.COLOR_TEXT_BUTTON, "#FFFFFF");

        // Button text is a JSON object keyed by language code
        String textButtonData = data.optString(Para27m9s.TEXT_BUTTON, "");
        // Without this key, buttonText stays "" and isShowButton() returns false.
        if (textButtonData.isEmpty()) {
            return;
        }
        try {
            JSONObject localData = new JSONObject(textButtonData);
            if (localData.length() < 1) {
                return;
            }
            // Lookup order is the corrected device language, then "en", then "OK". For example,
            // {"en":"Open"} on a device without its own key gives "Open", while {"de":"Los"} on an
            // English device gives "OK".
            buttonText = localData.optString(La3n0gua2ge9.getCorrectedLanguage(), null);
            if (buttonText == null) {
                buttonText = localData.optString(Para27m9s.DEFAULT_LANGUAGE, Para27m9s.DEFAULT_TEXT_BUTTON);
            }
        } catch (JSONException e) {
            // Malformed JSON leaves buttonText as "", so the button stays hidden.
            Logify.INSTANCE.e(e);
        }
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getButtonText() {
        return buttonText;
    }

    public boolean isShowButton() {
        return !buttonText.isEmpty();
    }

    public String getIconName() {
        return iconName;
    }

    public int getBackgroundColor() {
        return Color.parseColor(backgroundColor);
    }

    public int getButtonColor() {
        // Only the button color has spaces stripped, so "# FF 00 00" becomes "#FF0000". The other
        // colors must already be compact.
        return Color.parseColor(buttonColor.replace(" ", ""));
    }

    public int getTitleColor() {
        return Color.parseColor(titleColor);
    }

    public int getMessageColor() {
        return Color.parseColor(messageColor);
    }

    public int getButtonTextColor() {
        return Color.parseColor(buttonTextColor);
    }
}
