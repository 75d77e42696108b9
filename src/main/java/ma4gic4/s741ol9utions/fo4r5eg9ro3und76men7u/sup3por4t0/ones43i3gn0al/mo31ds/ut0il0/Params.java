/*
 * Key names used in a push's additional data, plus the fallback button text and language used when
 * no localized text matches. The fields are public, static and not final, so any code can reassign
 * them.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.sup3por4t0.ones43i3gn0al.mo31ds.ut0il0;

public class Params {

    public static String TEXT_TITLE = "title";
    public static String TEXT_MESSAGE = "message";

    public static String TEXT_BUTTON = "buttonText";
    public static String DEFAULT_TEXT_BUTTON = "OK";
    public static String DEFAULT_LANGUAGE = "en";

    public static String COLOR_BACKGROUND = "backgroundColor";
    public static String COLOR_BUTTON = "buttonColor";
    public static String COLOR_TEXT_BUTTON = "buttonTextColor";
    public static String COLOR_TITLE = "titleColor";
    public static String COLOR_MESSAGE = "messageColor";

    public static String ICON_URL = "iconUrl";

    public static String BUTTON_SHOW = "button_show";

    public static String ONE_SIGNAL_PAYLOAD_DATA = "onesignalData";

    public static String ANALYTICS_TAG = "ANALYTICS_TAG";
}
