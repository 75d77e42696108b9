/*
 * Turns a OneSignal notification into the values a custom push layout needs: title and body, icon
 * URL and name, five colors and a localized button text. The constructor reads everything once.
 * The color getters parse the stored strings with Color.parseColor on every call, so an invalid
 * color throws IllegalArgumentException when it is read, not when the object is built.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds;

import android.graphics.Color;

import com.onesignal.OSNotification;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.Logify;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0.Params;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.util98.Language;

import org.json.JSONException;
import org.json.JSONObject;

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

        // The additional data must not be null here, because it is read without a check.
        JSONObject data = notification.getAdditionalData();
        iconUrl = data.optString(Params.ICON_URL, "");
        iconName = data.optString("icon", "");

        backgroundColor = data.optString(Params.COLOR_BACKGROUND, "#FFFFFF");
        buttonColor = data.optString(Params.COLOR_BUTTON, "#FFFFFF");

        titleColor = data.optString(Params.COLOR_TITLE, "#FFFFFF");
        messageColor = data.optString(Params.COLOR_MESSAGE, "#FFFFFF");
        buttonTextColor = data.optString(Params.COLOR_TEXT_BUTTON, "#FFFFFF");

        // Button text is a JSON object keyed by language code
        String buttonTextJson = data.optString(Params.TEXT_BUTTON, "");
        if (buttonTextJson.isEmpty()) {
            return;
        }
        try {
            JSONObject buttonTexts = new JSONObject(buttonTextJson);
            if (buttonTexts.length() < 1) {
                return;
            }
            // The lookup order is the current language, then "en", then "OK". For example, with
            // {"de":"Ja"} and language "fr", neither "fr" nor "en" exists, so the button reads
            // "OK".
            buttonText = buttonTexts.optString(Language.getCorrectedLanguage(), null);
            if (buttonText == null) {
                buttonText = buttonTexts.optString(Params.DEFAULT_LANGUAGE, Params.DEFAULT_TEXT_BUTTON);
            }
        } catch (JSONException e) {
            // Malformed JSON leaves buttonText empty, so the button is hidden.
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
        // False when the tag is missing, its object is empty, the JSON is malformed, or the chosen
        // text is itself an empty string.
        return !buttonText.isEmpty();
    }

    public String getIconName() {
        return iconName;
    }

    public int getBackgroundColor() {
        return Color.parseColor(backgroundColor);
    }

    public int getButtonColor() {
        // Only the button color has its spaces removed before parsing, so "#FF 0000" works here
        // but would throw in the other color getters.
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
